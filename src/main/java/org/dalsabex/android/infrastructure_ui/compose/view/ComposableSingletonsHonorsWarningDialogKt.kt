/*
 * Shows HonorsWarningDialog with callbacks that do nothing, and remember keeps the same callback
 * instances across recompositions.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object ComposableSingletonsHonorsWarningDialogKt {
  internal lateinit var lambda1: @Composable () -> Unit

  init {
    lambda1 = @Composable {
      HonorsWarningDialog(onDismiss = remember { { _: Boolean ->
        Unit
      } }, onConfirm = remember { { Unit } })
    }
  }
}
