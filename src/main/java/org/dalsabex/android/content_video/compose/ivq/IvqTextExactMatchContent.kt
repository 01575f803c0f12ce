/*
 * Shows the shared text field for a typed answer, where the caller owns the text and gets each
 * edit through onValueChange. A preview key handler sees Tab before the field does and consumes
 * it. Every Tab event therefore moves focus through the LocalFocusManager and is never handled by
 * the field itself. All other keys pass through unchanged.
 */
package org.dalsabex.android.content_video.compose.ivq

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.content_video.R
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextField
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Text field for typed answers. Hooks Tab/Shift+Tab to move focus
 * forward/backward.
 */
@Composable
fun IvqTextExactMatchContent(
    value: String,
    isEnable: Boolean,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The focus manager is read during composition and captured by the key lambda below.
    val focusManager = LocalFocusManager.current
    CommonTextField(
        value = UiString.StringLiteral(value),
        onValueChange = onValueChange,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.space_large))
            .onPreviewKeyEvent { event ->
                if (event.key != Key.Tab) return@onPreviewKeyEvent false
                // Focus moves only on KeyDown, so one press of Tab moves focus exactly one step
                // even though the KeyUp event also arrives.
                if (event.type == KeyEventType.KeyDown) {
                    val direction = if (event.isShiftPressed) {
                        FocusDirection.Previous
                    } else {
                        FocusDirection.Next
                    }
                    focusManager.moveFocus(direction)
                }
                // Returning true for both the down and up events of Tab stops either one from
                // reaching the text field.
                true
            },
        placeholder = UiString.StringResource(R.string.ivq_text_exact_match_hint),
        enabled = isEnable,
        maxLines = 3,
    )
}
