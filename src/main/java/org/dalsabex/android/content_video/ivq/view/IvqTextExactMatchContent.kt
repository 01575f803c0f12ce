/*
 * Renders a free-text answer field of up to three lines, padded horizontally and showing a hint.
 * The caller owns the text: value is displayed as given and each edit goes to onValueChange. A
 * preview key handler turns Tab and Shift+Tab into focus moves.
 */
package org.dalsabex.android.content_video.ivq.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.content_video.R
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextField
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Free-response question content. The learner types a short answer into [CommonTextField].
 */
@Composable
internal fun IvqTextExactMatchContent(
    value: String,
    enabled: Boolean,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The focus manager is read during composition so that the key callback, which runs outside
    // composition, can use it.
    val focusManager = LocalFocusManager.current
    CommonTextField(
        inputText = UiString.StringLiteral(value),
        onValueChange = onValueChange,
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.space_large))
                // Tab / Shift+Tab move focus to the next / previous element instead of being typed into the field.
                .onPreviewKeyEvent { event ->
                    if (event.key == Key.Tab) {
                        // Focus moves only on key down, so each Tab press moves it once.
                        if (event.type == KeyEventType.KeyDown) {
                            focusManager.moveFocus(if (event.isShiftPressed) FocusDirection.Previous else FocusDirection.Next)
                        }
                        // Both the down and up events of Tab are consumed, so no tab character
                        // ever reaches the field.
                        true
                    } else {
                        // All other keys pass through to the text field unchanged.
                        false
                    }
                },
        hint = UiString.StringResource(R.string.ivq_text_exact_match_hint),
        enabled = enabled,
        maxLines = 3,
    )
}
