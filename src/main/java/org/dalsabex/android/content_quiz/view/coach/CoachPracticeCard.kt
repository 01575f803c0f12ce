/*
 * Renders a flat, full-width promotional card for quiz practice: an icon beside a title, a muted
 * message, and a full-width outlined button. CoachPracticeCard builds the layout inside the app
 * theme and places CoachBox at the bottom as its only interactive element, so the caller's onClick
 * runs only when that button is pressed. A preview function draws the card in light and dark modes
 * with a no-op handler.
 */
package org.dalsabex.android.content_quiz.view.coach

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
import androidx.compose.ui.tooling.preview.PreviewLightDark
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedButtonWithIcon
import org.dalsabex.android.infrastructure_ui.compose.view.H3SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Full-width outlined text button without an icon; each click forwards to onClick.
 */
@Composable
fun CoachBox(
    uiString: UiString,
    onClick: () -> Unit,
) {
    // Border and fill use the toast palette, the same background the card uses, so the button
    // blends into the card; the "button" test tag lets UI tests find it.
    CommonOutlinedButtonWithIcon(
        onClick = { onClick() },
        icon = null,
        text = uiString,
        borderColor = CourseraTheme.colors.toastColors.toastButtonBorder,
        containerColor = CourseraTheme.colors.toastColors.toastBackground,
        modifier = Modifier.testTag("button").fillMaxWidth(),
        contentPadding = PaddingValues(
            all = dimensionResource(R.dimen.space_small)
        ),
    )
}

/**
 * Stateless; the only event it reports is the button press, passed through to CoachBox.
 */
@Composable
fun CoachPracticeCard(
    onClick: () -> Unit,
) {
    // Applies the theme here, so the colors read below come from it whatever the caller wraps the
    // card in.
    CourseraTheme {
        // Zero elevation leaves the card flat, set apart only by its background color and large
        // rounded corners.
        CommonCard(
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = CourseraTheme.colors.toastColors.toastBackground,
            shape = RoundedCornerShape(dimensionResource(R.dimen.size_large)),
            elevation = dimensionResource(R.dimen.elevation_no),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.space_large)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // spacedBy puts a medium gap between the icon and the title; top alignment keeps a
                // wrapped title level with the icon's top edge.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_medium)),
                ) {
                    Image(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_ai_branded),
                        contentDescription = stringResource(R.string.coursera_ai_quiz_practice_image),
                        modifier = Modifier
                            .padding(bottom = dimensionResource(R.dimen.space_small)),
                    )
                    H3SemiBoldText(
                        text = UiString.StringResource(R.string.feature_coursera_ai_prep_for_a_quiz),
                    )
                }
                // The bottom padding separates the message from the button below it.
                H5SemiBoldText(
                    text = UiString.StringResource(R.string.coursera_ai_quiz_practice_message),
                    color = CourseraTheme.colors.interactiveSecondaryInactive,
                    modifier = Modifier
                        .padding(bottom = dimensionResource(R.dimen.space_large)),
                )
                CoachBox(
                    uiString = UiString.StringResource(R.string.coursera_ai_quiz_practice_button),
                    onClick = { onClick() },
                )
            }
        }
    }
}

/**
 * Produces light and dark previews plus a 480dp-wide preview with a background, each calling the
 * card with an empty click handler.
 */
@PreviewLightDark
@Preview(
    showBackground = true,
    name = "CommonCard",
    widthDp = 480,
)
@Composable
private fun CommonToast_Preview() {
    CourseraTheme {
        Column {
            CoachPracticeCard(
                onClick = {},
            )
        }
    }
}
