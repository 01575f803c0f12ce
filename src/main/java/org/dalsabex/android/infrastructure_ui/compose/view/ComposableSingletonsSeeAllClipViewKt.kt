/*
 * Holds four composable lambdas in two pairs, where each Surface lambda shows one content lambda:
 * one pair shows a ClipItemImage and the other a VideoFromText with a fixed text.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

object `ComposableSingletons$SeeAllClipViewKt` {
  /**
   * The lambda it passes is declared further down, which works because the field is read only when
   * this lambda runs.
   */
  internal val `lambda$-891802790`: @Composable () -> Unit = {
    Surface(content = `ComposableSingletons$SeeAllClipViewKt`.`lambda$-1222549409`)
  }

  internal val `lambda$1747191385`: @Composable () -> Unit = {
    VideoFromText("Stanford University")
  }

  internal val `lambda$2077938004`: @Composable () -> Unit = {
    Surface(content = `ComposableSingletons$SeeAllClipViewKt`.`lambda$1747191385`)
  }

  internal val `lambda$-1222549409`: @Composable () -> Unit = {
    ClipItemImage("")
  }
}
