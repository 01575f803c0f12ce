/*
 * Holds a composable content lambda and a no-argument dismiss callback as one value.
 */
package org.dalsabex.android.infrastructure_ui.compose

import androidx.compose.runtime.Composable

data class BottomSheetBuilder(
  val content: @Composable () -> Unit,
  val onDismiss: () -> Unit,
)
