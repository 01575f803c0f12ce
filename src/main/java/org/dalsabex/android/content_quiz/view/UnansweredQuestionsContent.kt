/*
 * Renders a scrollable, full-width confirmation layout for submitting while some questions are
 * still unanswered. The caller supplies the warning message and three callbacks. The composable
 * keeps no state of its own beyond the scroll position, and each button simply forwards its click
 * to the matching callback. A close icon sits above a padded inner column that stacks a title, a
 * warning banner, a description and the submit and cancel buttons from top to bottom. A private
 * preview shows the layout inside the app theme with a literal message and no-op callbacks.
 */
package org.dalsabex.android.content_quiz.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedBorderedButton
import org.dalsabex.android.infrastructure_ui.compose.view.H1BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5Text
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun UnansweredQuestionsContent(
    message: UiString,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
    onCloseDialog: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val closeIcon = Icons.Filled.Close
    // verticalScroll keeps every element reachable on short screens or at large font sizes, and
    // rememberScrollState keeps the scroll offset across recompositions. The caller's modifier
    // comes first in the chain, ahead of fillMaxWidth.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The close button sits outside the padded inner column, so it gets only small start and
        // top padding. heightIn keeps it at least the minimum touchable height.
        CommonIconButton(
            icon = closeIcon,
            contentDescription = UiString.StringResource(R.string.close),
            onClick = onCloseDialog,
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.space_small), top = dimensionResource(R.dimen.space_small))
                .heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension)),
        )
        // Extra-large padding is set only on start, end and bottom, because the gap above comes
        // from the title's own top padding.
        Column(
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.space_xlarge),
                end = dimensionResource(R.dimen.space_xlarge),
                bottom = dimensionResource(R.dimen.space_xlarge),
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title and description are fixed resources, so only the banner text changes with
            // the caller's message.
            H1BoldText(
                text = UiString.StringResource(R.string.submit_title),
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.space_large))
                    .heading(),
            )
            // The banner always shows its icon. It uses the theme's error color as the accent on
            // the incomplete-state background, with on-background text.
            StatusBannerCard(
                text = message,
                showIcon = true,
                backgroundColor = CourseraTheme.colors.incompleteState,
                accentColor = MaterialTheme.colorScheme.error,
                textColor = MaterialTheme.colorScheme.onBackground,
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.space_large)),
            )
            H5Text(
                text = UiString.StringResource(R.string.submit_description),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(R.dimen.space_xlarge)),
            )

            // Submit is the filled button. Both buttons fill the width and keep the minimum
            // touchable height, and Cancel follows after only a small gap.
            CommonButton(
                text = UiString.StringResource(R.string.submit_positive),
                onClick = onSubmit,
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.space_xlarge))
                    .fillMaxWidth()
                    .heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension)),
            )

            // Cancel uses the platform's built-in cancel string and calls onCancel, which is a
            // separate callback from onCloseDialog on the close icon.
            CommonOutlinedBorderedButton(
                text = UiString.StringResource(android.R.string.cancel),
                onClick = onCancel,
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.space_small))
                    .fillMaxWidth()
                    .heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension)),
            )
        }
    }
}

@Preview
@Composable
private fun UnansweredQuestionsContentPreview() {
    // The theme wrapper supplies the theme colors that the banner reads.
    CourseraTheme {
        UnansweredQuestionsContent(
            message = UiString.StringLiteral("2 multiple choice and 1 multiple selection question is not completed"),
            onSubmit = {},
            onCancel = {},
            onCloseDialog = {},
        )
    }
}
