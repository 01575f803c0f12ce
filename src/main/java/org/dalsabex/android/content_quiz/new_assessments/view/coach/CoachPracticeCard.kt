/*
 * Shows a flat, full-width card with an icon, a heading, a muted message and one outlined button,
 * all taken from app resources. CoachPracticeCard applies the app theme and stacks the content top
 * to bottom. CoachBox draws the button and passes each click straight to the caller's onClick, so
 * the card holds no state of its own. The preview renders the card with a callback that does
 * nothing.
 */
package org.dalsabex.android.content_quiz.new_assessments.view.coach

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedButtonWithIcon
import org.dalsabex.android.infrastructure_ui.compose.view.H3SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

@Composable
fun CoachBox(
    text: UiString,
    onClick: () -> Unit
) {
    // The button has no icon and is always enabled. Its colors come from the theme's toast and
    // coach palettes, and the "button" test tag lets UI tests find it.
    CommonOutlinedButtonWithIcon(
        onClick = { onClick() },
        icon = null,
        text = text,
        contentPadding = PaddingValues(dimensionResource(R.dimen.space_small)),
        backgroundColor = CourseraTheme.colors.toastColors.toastBackground,
        borderColor = CourseraTheme.colors.toastColors.toastButtonBorder,
        textColor = CourseraTheme.colors.coachColors.coachBoxText,
        enabled = true,
        modifier = Modifier.testTag("button")
    )
}

@Composable
fun CoachPracticeCard(onClick: () -> Unit) {
    // The theme wraps the card so that every colors lookup below, including the ones in CoachBox,
    // reads this theme's values.
    CourseraTheme {
        // The card takes the same toast background as the button, and zero elevation so it casts
        // no shadow.
        CommonCard(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(dimensionResource(R.dimen.size_large)),
            backgroundColor = CourseraTheme.colors.toastColors.toastBackground,
            elevation = dimensionResource(R.dimen.elevation_no)
        ) {
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.space_large))
            ) {
                // With spacedBy, only the gap between icon and heading is set. Top alignment keeps
                // the heading level with the top of the icon even when the heading wraps.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(space = dimensionResource(R.dimen.space_medium)),
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The small bottom padding makes the icon taller, which can push the message
                    // down when the icon is taller than the heading.
                    Image(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_ai_branded),
                        contentDescription = stringResource(R.string.coursera_ai_quiz_practice_image),
                        modifier = Modifier
                            .padding(
                                bottom = dimensionResource(R.dimen.space_small)
                            ),
                    )
                    H3SemiBoldText(
                        text = StringResource(R.string.feature_coursera_ai_prep_for_a_quiz)
                    )
                }
                // The large bottom padding is the only gap between the message and the button,
                // because the Column sets no spacing.
                H5SemiBoldText(
                    text = StringResource(R.string.coursera_ai_quiz_practice_message),
                    color = CourseraTheme.colors.quaternaryText,
                    modifier = Modifier
                        .padding(
                            bottom = dimensionResource(R.dimen.space_large)
                        ),
                )
                // The card's onClick is wrapped in a new lambda, so the button runs whichever
                // callback this composition received.
                CoachBox(
                    text = StringResource(R.string.coursera_ai_quiz_practice_button),
                    onClick = { onClick() }
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun CommonToast_Preview() {
    CourseraTheme {
        CoachPracticeCard(onClick = {})
    }
}
