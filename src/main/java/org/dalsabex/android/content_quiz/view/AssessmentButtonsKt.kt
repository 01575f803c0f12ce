/*
 * Renders a full-width assessment action button in a filled or an outlined style, with an optional
 * timed look. The two public functions take a click callback, a label and an isTimed flag. When
 * the flag is false they pass the callback and label straight to the shared common buttons. When
 * it is true they draw a private Material3 button that puts a timer icon and a small gap before
 * the label. The previews show all four combinations inside the app theme, using a stub label and
 * a no-op click.
 */
package org.dalsabex.android.content_quiz.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Timer
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedBorderedButton
import org.dalsabex.android.infrastructure_ui.compose.view.H6BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H6SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.StubUiString
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Filled variant: branches on isTimed each time it recomposes and holds no state of its own, so
 * toggling the flag swaps the whole button.
 */
@Composable
fun AssessmentActionButton(onClick: (() -> Unit), text: UiString, isTimed: Boolean) {
    if (isTimed) TimedActionButton(onClick, text) else CommonButton(onClick, text = text)
}

/**
 * Wraps the button in the app theme so that MaterialTheme colors, shapes and dimension resources
 * resolve in the preview.
 */
@Preview
@Composable
private fun AssessmentActionButtonTimedPreview() {
    CourseraTheme {
        AssessmentActionButton(text = StubUiString(AnnotatedString("test")), isTimed = true, onClick = { })
    }
}

@Preview
@Composable
private fun AssessmentActionButtonNonTimedPreview() {
    CourseraTheme {
        AssessmentActionButton(text = StubUiString(AnnotatedString("test")), isTimed = false, onClick = { })
    }
}

/**
 * Outlined counterpart of the filled variant, with the same branching on isTimed.
 */
@Composable
fun AssessmentOutlinedActionButton(onClick: (() -> Unit), text: UiString, isTimed: Boolean) {
    if (isTimed) TimedOutlinedActionButton(onClick, text) else CommonOutlinedBorderedButton(onClick, text = text)
}

/**
 * Padding comes first in the modifier chain, so the vertical space_small margin sits outside the
 * clickable surface. heightIn(min = 48.dp) followed by height(IntrinsicSize.Min) sizes the button
 * to its content but never below 48dp: content that measures 30dp gives a 48dp button, and content
 * that measures 60dp gives a 60dp button.
 */
@Composable
private fun TimedActionButton(onClick: () -> Unit, text: UiString) {
    // The icon has a null contentDescription, so it is treated as decorative and accessibility
    // services read only the label text. The spacer keeps space_small between the icon and the
    // label.
    Button(
        onClick = onClick,
        modifier = Modifier
            .padding(vertical = dimensionResource(R.dimen.space_small))
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .height(IntrinsicSize.Min),
        shape = MaterialTheme.shapes.small,
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onPrimary
        ),
        elevation = ButtonDefaults.buttonElevation(),
        content = {
            Icon(
                modifier = Modifier.size(18.dp),
                imageVector = Icons.Outlined.Timer,
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.space_small)))
            H6BoldText(text = text, color = MaterialTheme.colorScheme.onPrimary, textAlign = TextAlign.Center)
        }
    )
}

/**
 * Uses the same sizing chain as the filled timed button. The container takes the background color,
 * and both the content and the border take primary, with the border width read from
 * divider_thickness.
 */
@Composable
private fun TimedOutlinedActionButton(onClick: () -> Unit, text: UiString) {
    // The label is semi-bold here and bold in the filled button, which keeps the two timed styles
    // apart beyond their color.
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier
            .padding(vertical = dimensionResource(R.dimen.space_small))
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .height(IntrinsicSize.Min),
        shape = MaterialTheme.shapes.small,
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = MaterialTheme.colorScheme.background,
            contentColor = MaterialTheme.colorScheme.primary
        ),
        border = BorderStroke(dimensionResource(R.dimen.divider_thickness), MaterialTheme.colorScheme.primary),
        content = {
            Icon(
                modifier = Modifier.size(18.dp),
                imageVector = Icons.Outlined.Timer,
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.space_small)))
            H6SemiBoldText(text = text, color = MaterialTheme.colorScheme.primary, textAlign = TextAlign.Center)
        }
    )
}

/**
 * Shows the non-timed outlined path, which delegates to CommonOutlinedBorderedButton.
 */
@Preview
@Composable
private fun AssessmentOutlinedActionButtonNonTimedPreview() {
    CourseraTheme {
        AssessmentOutlinedActionButton(text = StubUiString(AnnotatedString("test")), isTimed = false, onClick = { })
    }
}

/**
 * Shows the timed outlined path, with the timer icon and the primary border.
 */
@Preview
@Composable
private fun AssessmentOutlinedActionButtonTimedPreview() {
    CourseraTheme {
        AssessmentOutlinedActionButton(text = StubUiString(AnnotatedString("test")), isTimed = true, onClick = { })
    }
}
