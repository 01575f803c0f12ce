/*
 * Switches the launcher icon by toggling enabled states of components named by the app package and
 * each icon's alias name, through PackageManager.
 */
package org.dalsabex.android.feature_app_icon

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

class AppIconSwitcher(
  private val context: Context,
  private val icons: List<AppIcon>
) {
  @Inject constructor(@ApplicationContext context: Context) : this(context, AppIcon.all)

  private fun component(icon: AppIcon): ComponentName {
    return ComponentName(context.packageName, icon.aliasName)
  }

  private fun isEnabled(icon: AppIcon): Boolean {
    val setting = context.packageManager.getComponentEnabledSetting(component(icon))
    return when (setting) {
      // DEFAULT means the manifest's own state, which counts as enabled only for the default icon.
      PackageManager.COMPONENT_ENABLED_STATE_DEFAULT -> icon.isDefault
      PackageManager.COMPONENT_ENABLED_STATE_ENABLED -> true
      else -> false
    }
  }

  private fun setEnabled(icon: AppIcon, enabled: Boolean) {
    context.packageManager.setComponentEnabledSetting(
      component(icon),
      if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
      PackageManager.DONT_KILL_APP
    )
  }

  /**
   * The first enabled icon in list order wins; with none enabled it falls back to the default
   * icon, and throws if the list has no default.
   */
  internal fun getActiveIcon(): AppIcon = icons.firstOrNull { icon -> isEnabled(icon) } ?: icons.first { it.isDefault }

  fun setActiveIcon(icon: AppIcon) {
    // Enabling the chosen icon before disabling the others keeps at least one component enabled at
    // every step.
    if (!isEnabled(icon)) setEnabled(icon, true)
    icons.filter { it != icon && isEnabled(it) }.forEach { setEnabled(it, false) }
  }
}
