/*
 * Draws the flashcard screen's top bar: a close button at the start and an info button at the end,
 * which pass their taps to the caller's onBack and showHint lambdas. It holds no state of its own,
 * and a preview renders it with no-op callbacks.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.flashcard.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.dalsabex.android.module.course_content_v2_kotlin.R

@Composable
fun FlashcardTopBar(
    showHint: () -> Unit,
    onBack: () -> Unit,
) {
    // A transparent background and zero elevation let the bar sit over the screen behind it with
    // no shadow, and the content takes the theme's background color; the 48dp top padding moves
    // the buttons down from the top edge.
    TopAppBar(
        backgroundColor = Color.Transparent,
        contentColor = MaterialTheme.colors.background,
        elevation = 0.dp,
        contentPadding = PaddingValues(top = 48.dp),
    ) {
        // With exactly two children, SpaceBetween pushes the close button to the start edge and
        // the info button to the end edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.space_xlarge)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Zero content padding leaves the button's inner space to the 24dp icon.
                OutlinedButton(
                    onClick = onBack,
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    // A null description gives the close icon no spoken label for accessibility
                    // services.
                    Icon(
                        imageVector = Icons.Outlined.Close,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )
                }
            }
            // The string is resolved here because stringResource needs a composable scope, which
            // the semantics lambda below does not have; the lambda captures the result.
            val infoDescription = stringResource(R.string.info_button)
            FlashCardButton(
                iconImageVector = Icons.Outlined.Info,
                text = null,
                onClick = showHint,
                modifier = Modifier.semantics { contentDescription = infoDescription },
            )
        }
    }
}

@Preview
@Composable
private fun FlashcardTopBarPreview() {
    // Empty lambdas are enough because the preview only draws the layout.
    FlashcardTopBar(showHint = {}, onBack = {})
}
