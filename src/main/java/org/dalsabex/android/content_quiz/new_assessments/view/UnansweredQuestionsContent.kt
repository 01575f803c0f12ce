/*
 * Draws a vertically scrollable confirmation panel with a close icon, a fixed title, a banner
 * showing caller-supplied status text, a fixed description, and a primary and a cancel button. The
 * only state it keeps is its scroll position. Every click is passed straight to one of three
 * caller callbacks, so the caller must dismiss the panel or act on the choice. The status text
 * arrives already built as a UiString, so its wording and counts come from the caller. Two
 * previews render it in night and day modes.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedBorderedButton
import org.dalsabex.android.infrastructure_ui.compose.view.H1BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5Text
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * The modifier parameter reaches only the outer column, and each child builds its own Modifier
 * from scratch. Padding or sizing passed by a caller therefore wraps the whole panel and cannot
 * alter an individual child.
 */
@Composable
fun UnansweredQuestionsContent(
    unansweredQuestionsStatus: UiString,
    onPositiveClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes before fillMaxWidth and verticalScroll, so any padding it
    // carries sits outside the scrolling area. Scrolling keeps the buttons reachable when the
    // content is taller than the space given. rememberScrollState keeps the scroll offset across
    // recompositions.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The close button sits outside the padded inner column, so it gets only a small start and
        // top inset and stays near the corner. Its minimum height keeps the touch target at the
        // shared touchable size.
        CommonIconButton(
            icon = Icons.Filled.Close,
            onClick = onCloseClick,
            contentDescription = UiString.StringResource(R.string.close),
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.space_small),
                    top = dimensionResource(id = R.dimen.space_small)
                )
                .heightIn(
                    min = dimensionResource(id = R.dimen.minimum_touchable_area_dimension)
                )
        )

        // The inner column pads the start, end and bottom but not the top, because each child sets
        // its own top spacing.
        Column(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.space_xlarge),
                    end = dimensionResource(id = R.dimen.space_xlarge),
                    bottom = dimensionResource(id = R.dimen.space_xlarge)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            H1BoldText(
                text = UiString.StringResource(R.string.submit_title),
                modifier = Modifier
                    .padding(
                        top = dimensionResource(id = R.dimen.space_large)
                    )
                    .heading()
            )

            // Only this banner depends on input. The panel always shows the icon and uses the
            // theme's error colour as the accent, whatever the status text says.
            StatusBannerCard(
                string = unansweredQuestionsStatus,
                showIcon = true,
                backgroundColor = CourseraTheme.colors.incompleteState,
                accentColor = MaterialTheme.colorScheme.error,
                textColor = MaterialTheme.colorScheme.onBackground,
                modifier = Modifier
                    .padding(
                        top = dimensionResource(id = R.dimen.space_large)
                    ),
                iconRes = R.drawable.ic_assessment_wrong_sign
            )

            // fillMaxWidth makes the description wrap at the column's padded width rather than at
            // its own text length.
            H5Text(
                text = UiString.StringResource(R.string.submit_description),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = dimensionResource(id = R.dimen.space_xlarge)
                    )
            )

            // fillMaxWidth(fraction = 1f) behaves like plain fillMaxWidth. The button gets xlarge
            // top spacing while the cancel button below gets only small spacing, which visually
            // pairs the two buttons.
            CommonButton(
                onClick = onPositiveClick,
                text = UiString.StringResource(R.string.submit_positive),
                modifier = Modifier
                    .padding(
                        top = dimensionResource(id = R.dimen.space_xlarge)
                    )
                    .fillMaxWidth(fraction = 1f)
                    .heightIn(
                        min = dimensionResource(id = R.dimen.minimum_touchable_area_dimension)
                    )
            )

            // The cancel label belongs to onSecondaryClick, not onPositiveClick; swapping the
            // callbacks changes what this label triggers.
            CommonOutlinedBorderedButton(
                onClick = onSecondaryClick,
                text = UiString.StringResource(android.R.string.cancel),
                modifier = Modifier
                    .padding(
                        top = dimensionResource(id = R.dimen.space_small)
                    )
                    .fillMaxWidth(fraction = 1f)
                    .heightIn(
                        min = dimensionResource(id = R.dimen.minimum_touchable_area_dimension)
                    )
            )

        }
    }
}

/**
 * Both Preview annotations render the same function, once with the night UI mode flag and once
 * with the day flag, each with a background.
 */
@Preview(name = "Clean Dark", uiMode = UI_MODE_NIGHT_YES, showBackground = true)
@Preview(name = "Light Mode", uiMode = UI_MODE_NIGHT_NO, showBackground = true)
@Composable
private fun UnansweredQuestionsContentPreview() {
    // The banner reads colours from this theme, so wrapping the preview here makes them resolve as
    // they would in the app.
    CourseraTheme {
        // The preview passes a literal status string instead of a resource and empty callbacks, so
        // none of the buttons does anything here.
        UnansweredQuestionsContent(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    dimensionResource(
                        id = R.dimen.large_dialog_padding
                    )
                ),
            unansweredQuestionsStatus = UiString.StringLiteral("2 of 5 questions unanswered"),
            onPositiveClick = {},
            onSecondaryClick = {},
            onCloseClick = {}
        )
    }
}
