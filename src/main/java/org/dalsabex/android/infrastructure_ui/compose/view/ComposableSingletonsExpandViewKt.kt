/*
 * Two ColumnScope composables give fixed English sample text: a bold heading for a question and
 * plain text for its answer.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import org.dalsabex.android.infrastructure_ui.resources.UiString

object ComposableSingletonsExpandViewKt {
  /**
   * The ColumnScope receiver means these can only be invoked inside a column's content.
   */
  internal lateinit var lambda1: @Composable ColumnScope.() -> Unit

  internal lateinit var lambda2: @Composable ColumnScope.() -> Unit

  init {
    lambda1 = @Composable {
      H4BoldText(UiString.StringLiteral("Frequently asked question"))
    }
    lambda2 = @Composable {
      H4Text(UiString.StringLiteral("The answer to the question goes here."))
    }
  }
}
