/*
 * Draws the filled and outlined action buttons for assessment screens, each choosing its look from
 * a timed flag. When timed is false the call goes straight to the shared CommonButton or
 * CommonOutlinedBorderedButton. When it is true, a local Material 3 button puts a timer icon and a
 * spacer before the label. The two timed variants use the same modifier chain, shape and icon
 * size, but differ in container, border and text weight. The previews draw each public function in
 * both modes under the light theme.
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
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedBorderedButton
import org.dalsabex.android.infrastructure_ui.compose.view.H6BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H6SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Filled variant: timed = true gives the timer-icon layout, and timed = false passes the label
 * unchanged to CommonButton.
 */
@Composable
fun AssessmentActionButton(
    onClick: () -> Unit,
    label: UiString,
    timed: Boolean
) {
    if (timed) {
        TimedActionButton(onClick = onClick, label = label)
        // The early return stops CommonButton from also being emitted, which would put two buttons
        // into the same composition.
        return
    }
    CommonButton(
        onClick = onClick,
        text = label
    )
}

/**
 * Outlined counterpart with the same branching: timed chooses the local icon layout, and otherwise
 * CommonOutlinedBorderedButton draws the label.
 */
@Composable
fun AssessmentOutlinedActionButton(
    onClick: () -> Unit,
    label: UiString,
    timed: Boolean
) {
    if (timed) {
        TimedOutlinedActionButton(onClick = onClick, label = label)
        return
    }
    CommonOutlinedBorderedButton(
        onClick = onClick,
        text = label
    )
}

/**
 * Every preview fixes darkTheme to false, so none of them shows the dark colour scheme.
 */
@Preview
@Composable
private fun AssessmentActionButtonNonTimedPreview() {
    CourseraTheme(darkTheme = false) {
        AssessmentActionButton(
            onClick = { },
            label = UiString.StringResource(R.string.next_question_btn),
            timed = false
        )
    }
}

@Preview
@Composable
private fun AssessmentActionButtonTimedPreview() {
    CourseraTheme(darkTheme = false) {
        AssessmentActionButton(
            onClick = { },
            label = UiString.StringResource(R.string.next_question_btn),
            timed = true
        )
    }
}

@Preview
@Composable
private fun AssessmentOutlinedActionButtonNonTimedPreview() {
    CourseraTheme(darkTheme = false) {
        AssessmentOutlinedActionButton(
            onClick = { },
            label = UiString.StringResource(R.string.quiz_retry),
            timed = false
        )
    }
}

@Preview
@Composable
private fun AssessmentOutlinedActionButtonTimedPreview() {
    CourseraTheme(darkTheme = false) {
        AssessmentOutlinedActionButton(
            onClick = { },
            label = UiString.StringResource(R.string.quiz_retry),
            timed = true
        )
    }
}

/**
 * Filled timed button that puts a timer icon before the bold label, using primary container and
 * onPrimary content colours.
 */
@Composable
private fun TimedActionButton(
    onClick: () -> Unit,
    label: UiString,
) {
    // Vertical padding comes first in the chain, so it sits outside the button surface. heightIn
    // keeps a 48dp floor, and height(IntrinsicSize.Min) then sizes the button to its content
    // within that floor, so a label that wraps to two lines grows the button past 48dp.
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
        elevation = ButtonDefaults.buttonElevation()
    ) {
        // A null contentDescription gives the icon no spoken description, so screen readers
        // announce only the label.
        Icon(
            painter = painterResource(id = R.drawable.ic_timer),
            contentDescription = null,
            modifier = Modifier.size(18.dp)
        )
        // Uses the same small spacing dimension as the outer vertical padding.
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.space_small)))
        H6BoldText(
            text = label,
            color = MaterialTheme.colorScheme.onPrimary,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Outlined timed button: a border with the divider thickness in the primary colour, a
 * background-coloured container, and a semibold label in primary.
 */
@Composable
private fun TimedOutlinedActionButton(
    onClick: () -> Unit,
    label: UiString
) {
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier
            .padding(vertical = dimensionResource(R.dimen.space_small))
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .height(IntrinsicSize.Min),
        shape = MaterialTheme.shapes.small,
        border = BorderStroke(
            dimensionResource(R.dimen.divider_thickness), MaterialTheme.colorScheme.primary
        ),
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = MaterialTheme.colorScheme.primary,
            containerColor = MaterialTheme.colorScheme.background
        )
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_timer),
            contentDescription = null,
            modifier = Modifier.size(18.dp)
        )
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.space_small)))
        // The text colour is set to primary to match the button's contentColor, which the icon
        // also takes.
        H6SemiBoldText(
            text = label,
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Center
        )
    }
}
