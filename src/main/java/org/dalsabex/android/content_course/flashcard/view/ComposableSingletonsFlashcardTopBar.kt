/*
 * Holds two composable values: one renders FlashcardTopBar with two empty callbacks, and the other
 * wraps that value in a Surface.
 */
package org.dalsabex.android.content_course.flashcard.view

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

object `ComposableSingletons$FlashcardTopBarKt` {

  internal val `lambda$_1075499059`: @Composable () -> Unit = {
    FlashcardTopBar({}, {})
  }

  internal val `lambda$_1055578104`: @Composable () -> Unit = {
    Surface(content = `lambda$_1075499059`)
  }
}
