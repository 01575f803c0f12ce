/*
 * Holds one shared composable lambda whose body draws nothing.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.runtime.Composable

object `ComposableSingletons$ItemChipKt` {
  internal val `lambda$-1950189753`: @Composable () -> Unit = {
  }
}
