/*
 * Holds two reusable composable lambdas: the first shows a FlashCardButtonView whose click does
 * nothing, and the second places that first lambda inside a Surface.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object `ComposableSingletons$NextStepItemViewKt` {
  internal val `lambda$554201002`: @Composable () -> Unit = {
    FlashCardButtonView(
      onClick = {},
      modifier = Modifier
    )
  }

  internal val `lambda$2104364965`: @Composable () -> Unit = {
    Surface(content = `ComposableSingletons$NextStepItemViewKt`.`lambda$554201002`)
  }
}
