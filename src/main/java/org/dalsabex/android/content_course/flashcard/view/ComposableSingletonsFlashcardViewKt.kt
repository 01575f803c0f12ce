/*
 * Stores composable lambdas that render FlashCardBottomBar and FlashCards with fixed sample values
 * and no-op callbacks, each paired with a lambda that places it inside a Surface. The bottom bar
 * receives a "2 / 8" counter built as a two-colour annotated string, and FlashCards receives three
 * sample cards starting on the front face.
 */
package org.dalsabex.android.content_course.flashcard.view

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import org.dalsabex.android.infrastructure_data.model.Flashcard
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.typography

internal object `ComposableSingletons$FlashcardViewKt` {
    /**
     * The true and false flags and the trailing empty string are fixed sample arguments; their
     * effect depends on FlashCardBottomBar's parameters.
     */
    val `lambda$_1246941988`: @Composable () -> Unit = {
        FlashCardBottomBar(
            {},
            true,
            {},
            false,
            buildAnnotatedString {
                // Each span sets only colour and fontStyle. Only the font style is taken from
                // typography.h2.bold(), so weight and size come from the text style the bar
                // applies.
                withStyle(
                    SpanStyle(
                        color = MaterialTheme.colorScheme.onSecondary,
                        fontStyle = typography.h2.bold().fontStyle
                    )
                ) {
                    // The number before the slash is drawn in onSecondary, and the " / 8" part in
                    // onBackground.
                    append("2")
                }
                withStyle(
                    SpanStyle(
                        color = MaterialTheme.colorScheme.onBackground,
                        fontStyle = typography.h2.bold().fontStyle
                    )
                ) {
                    append(" / 8")
                }
            },
            ""
        )
    }

    val `lambda$_629392383`: @Composable () -> Unit = {
        Surface(
            content = `lambda$_1246941988`
        )
    }

    /**
     * Three sample Flashcard values, each built from three strings. The lambdas that take two or
     * one arguments ignore them, so no interaction changes any state.
     */
    val `lambda$_1843470937`: @Composable () -> Unit = {
        FlashCards(
            listOf(
                Flashcard(
                    "1",
                    "What is the capital of France?",
                    "Paris"
                ),
                Flashcard(
                    "2",
                    "What is 2 + 2?",
                    "4"
                ),
                Flashcard(
                    "3",
                    "What is the largest planet?",
                    "Jupiter"
                )
            ),
            true,
            {},
            { _, _ -> },
            {},
            {},
            {},
            CardFace.Front,
            {},
            { _, _ -> },
            { _ -> }
        )
    }

    /**
     * Places the FlashCards call inside a Surface.
     */
    val `lambda$_699538996`: @Composable () -> Unit = {
        Surface(
            content = `lambda$_1843470937`
        )
    }
}
