/*
 * Shows a long snackbar only when connectivity differs from the last recorded state. For example,
 * wasConnected true and isConnected true shows nothing, while isConnected false shows the lost
 * message.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.resources.UiString

suspend fun showConnectivityMessage(
  isConnected: Boolean,
  snackBarHostState: SnackbarHostState,
  context: Context,
  wasConnected: MutableState<Boolean>,
) {
  if (isConnected != wasConnected.value) {
    // The state is recorded before the suspending showSnackbar call, so a repeat call with the
    // same status finds no change.
    wasConnected.value = isConnected
    val resource =
      if (isConnected) {
        UiString.StringResource(R.string.connectivity_restored)
      } else {
        UiString.StringResource(R.string.connectivity_lost)
      }
    snackBarHostState.showSnackbar(
      message = resource.get(context),
      duration = SnackbarDuration.Long,
    )
  }
}
