/*
 * Three outcomes of app icon input: an applied icon, a clear, or an unknown name with available
 * icons.
 */
package org.dalsabex.android.feature_app_icon

sealed interface AppIconInputResult {
  data class Applied(
    val icon: AppIcon
  ) : AppIconInputResult

  data object Cleared : AppIconInputResult

  data class Unknown(
    val name: String,
    val available: List<AppIcon>
  ) : AppIconInputResult
}
