/*
 * Draws the filled and outlined action buttons for assessment screens. A timed flag picks between
 * a shared common button and a local variant that puts a timer icon before the label. The two
 * internal entry points only make that choice. The private Timed composables carry their own
 * Material 3 colours, shape and sizing. The preview functions render each entry point with each
 * flag value inside the theme wrapper.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.IntrinsicSize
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
import androidx.compose.ui.unit.dp
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedBorderedButton
import org.dalsabex.android.infrastructure_ui.compose.view.H6BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H6SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * When timed is true this draws the timer-icon filled button. Otherwise it passes the same click
 * handler and text to CommonButton, so a caller changes style by flipping one flag.
 */
@Composable
internal fun AssessmentActionButton(
    onClick: () -> Unit,
    text: UiString,
    timed: Boolean
) {
    if (timed) {
        TimedActionButton(onClick, text)
    } else {
        CommonButton(onClick = onClick, text = text)
    }
}

/**
 * Renders the non-timed branch with a no-op click and a literal label, so it shows only the shared
 * button's look.
 */
@Composable
private fun AssessmentActionButtonNonTimedPreview() {
    CourseraTheme {
        AssessmentActionButton(
            {},
            UiString.StringLiteral("Proceed"),
            timed = false
        )
    }
}

@Composable
private fun AssessmentActionButtonTimedPreview() {
    CourseraTheme {
        AssessmentActionButton(
            {},
            UiString.StringLiteral("Proceed"),
            timed = true
        )
    }
}


/**
 * Outlined counterpart of AssessmentActionButton. The timed branch draws the local bordered
 * variant, and the other branch uses CommonOutlinedBorderedButton.
 */
@Composable
internal fun AssessmentOutlinedActionButton(
    onClick: () -> Unit,
    text: UiString,
    timed: Boolean
) {
    if (timed) {
        TimedOutlinedActionButton(onClick, text)
    } else {
        CommonOutlinedBorderedButton(onClick = onClick, text = text)
    }
}

@Composable
private fun AssessmentOutlinedActionButtonNonTimedPreview() {
    CourseraTheme {
        AssessmentOutlinedActionButton(
            {},
            UiString.StringLiteral("Go to Course"),
            timed = false
        )
    }
}

@Composable
private fun AssessmentOutlinedActionButtonTimedPreview() {
    CourseraTheme {
        AssessmentOutlinedActionButton(
            {},
            UiString.StringLiteral("Go to Course"),
            timed = true
        )
    }
}

/**
 * Filled timed button. Its colours come from the theme's primary and onPrimary, and the label is
 * coloured onPrimary explicitly as well as through contentColor.
 */
@Composable
private fun TimedActionButton(
    onClick: () -> Unit,
    text: UiString
) {
    // In the modifier chain, heightIn sets a 48dp floor before height(IntrinsicSize.Min) sizes the
    // button to its content. A row whose intrinsic height is 30dp therefore still measures 48dp,
    // while taller wrapped text grows past it.
    Button(
        onClick = onClick,
        shape = MaterialTheme.shapes.small,
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onPrimary
        ),
        elevation = ButtonDefaults.buttonElevation(),
        modifier = Modifier
            .padding(
                horizontal = 0.dp,
                vertical = dimensionResource(id = R.dimen.space_small)
            )
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .height(IntrinsicSize.Min)
    ) {

        // The icon has no content description, so accessibility services read only the text label.
        Icon(
            painter = painterResource(id = R.drawable.ic_timer),
            contentDescription = null,
            modifier = Modifier.size(18.dp)
        )

        // The gap between icon and label reuses space_small, the same dimension as the button's
        // vertical padding.
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.space_small)))

        H6BoldText(
            text = text,
            color = MaterialTheme.colorScheme.onPrimary,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Outlined timed button. A primary-coloured border of divider_thickness sits on a
 * background-coloured container, and the label is semibold rather than bold.
 */
@Composable
private fun TimedOutlinedActionButton(
    onClick: () -> Unit,
    text: UiString
) {
    OutlinedButton(
        onClick = onClick,
        shape = MaterialTheme.shapes.small,
        border = BorderStroke(
            dimensionResource(id = R.dimen.divider_thickness),
            MaterialTheme.colorScheme.primary
        ),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = MaterialTheme.colorScheme.background,
            contentColor = MaterialTheme.colorScheme.primary
        ),
        modifier = Modifier
            .padding(
                horizontal = 0.dp,
                vertical = dimensionResource(id = R.dimen.space_small)
            )
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .height(IntrinsicSize.Min)
    ) {

        // The same 18dp timer icon as the filled variant, tinted primary here through the outlined
        // content colour.
        Icon(
            painter = painterResource(id = R.drawable.ic_timer),
            contentDescription = null,
            modifier = Modifier.size(18.dp)
        )

        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.space_small)))

        H6SemiBoldText(
            text = text,
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Center
        )
    }
}
