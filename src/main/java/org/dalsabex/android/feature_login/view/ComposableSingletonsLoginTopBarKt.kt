/*
 * Holds one stored composable lambda that draws nothing and is reused wherever empty content is
 * needed.
 */
package org.dalsabex.android.feature_login.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl

object `ComposableSingletons$LoginTopBarKt` {
  internal val `lambda$1497885590`: Function2<Composer, Int, Any?> =
    ComposableLambdaImpl(::emptyContent, false, 1497885590)

  // Renders nothing; only skips its group when no parameter changed.
  private fun emptyContent(composer: Composer, changed: Int) {
    val gapComposer = composer as GapComposer
    // For example, changed = 2 passes 0 and false, which allows the skip; changed = 0 passes 0 and
    // true.
    if (!gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
      gapComposer.skipToGroupEnd()
    }
  }
}
