/*
 * Renders FlashcardTopBar with two no-op callbacks, and a second stored lambda places that call
 * inside a Surface.
 */
package org.dalsabex.android.content_course.flashcard.view

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$FlashcardTopBarKt` {
    val `lambda$_1075499059`: @Composable () -> Unit = {
        FlashcardTopBar(
            {},
            {}
        )
    }

    val `lambda$_1055578104`: @Composable () -> Unit = {
        Surface(
            content = `lambda$_1075499059`
        )
    }
}
