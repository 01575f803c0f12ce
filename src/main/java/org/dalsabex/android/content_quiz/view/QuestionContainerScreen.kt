/*
 * Lays out a quiz question screen in Jetpack Compose: an optional progress bar, caller-supplied
 * question content that fills the leftover height, a divider and a bottom bar of buttons.
 * QuestionContainerScreen turns the page position and mode flags into show/hide booleans and a
 * submit label. It passes them, with the callbacks, to QuestionContainerBottomBar, which holds no
 * state of its own. The screen never changes pages itself, so the caller must update currentPage
 * and recompose after onPrevious or onNext. The progress bar measures answered questions against
 * the page total, not the current page.
 */
package org.dalsabex.android.content_quiz.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.ArrowForward
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.NavigationFilledButton
import org.dalsabex.android.infrastructure_ui.compose.view.NavigationOutlinedButton
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

/**
 * Filled button used for submit and done. Its minimum height uses the same dimension as the
 * navigation button bar height, so both sides of the bottom bar line up.
 */
@Composable
private fun FilledActionButton(
    title: UiString,
    onClick: () -> Unit,
    enabled: Boolean = true
) {
    val backgroundColor = MaterialTheme.colorScheme.primary
    // The content color is also passed to CommonText below as an explicit color, so the label
    // matches the button's foreground instead of relying on inheritance.
    val contentColor = MaterialTheme.colorScheme.background
    Button(
        onClick = onClick,
        modifier = Modifier
            .heightIn(min = dimensionResource(R.dimen.navigation_button_height)),
        enabled = enabled,
        shape = MaterialTheme.shapes.small,
        colors = ButtonDefaults
            .buttonColors(
                containerColor = backgroundColor,
                contentColor = contentColor
            ),
        contentPadding = PaddingValues(
            horizontal = dimensionResource(R.dimen.space_small),
            vertical = dimensionResource(R.dimen.space_xsmall)
        )
    ) {
        CommonText(
            text = title,
            color = contentColor,
            style = typography.body2.bold()
        )
    }
}

/**
 * Splits the bar into two equal-weight halves: previous on the start side, and one of submit, done
 * or next on the end side. An empty half still takes its weight, so the end-side button stays at
 * the end even on the first page.
 */
@Composable
private fun QuestionContainerBottomBar(
    loading: Boolean,
    showPreviousButton: Boolean,
    showNextButton: Boolean,
    showSubmitButton: Boolean,
    showDoneButton: Boolean,
    submitButtonText: Int,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onSubmit: () -> Unit,
    onDone: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .heightIn(min = dimensionResource(R.dimen.section_large))
            .padding(
                horizontal = dimensionResource(R.dimen.space_large),
                vertical = dimensionResource(R.dimen.space_medium)
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
            if (showPreviousButton) {
                NavigationOutlinedButton(
                    onClick = onPrevious,
                    text = StringResource(id = R.string.previous_question),
                    icon = Icons.AutoMirrored.Outlined.ArrowBack,
                    iconAtStart = true,
                )
            }
        }
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) {
            // At most one end-side button is drawn, and the order gives submit priority, then
            // done, then next. With the flags computed by QuestionContainerScreen, submit and done
            // are never both true, and next is false whenever either of them is true.
            when {
                // Only submit is disabled while loading, so it cannot be pressed again while
                // loading is true; done and next stay clickable.
                showSubmitButton -> FilledActionButton(
                    title = StringResource(id = submitButtonText),
                    onClick = onSubmit,
                    enabled = !loading
                )
                showDoneButton -> FilledActionButton(
                    title = StringResource(id = R.string.done_button_text),
                    onClick = onDone
                )
                showNextButton -> NavigationFilledButton(
                    onClick = onNext,
                    text = StringResource(id = R.string.next_question),
                    icon = Icons.AutoMirrored.Outlined.ArrowForward,
                )
            }
        }
    }
}

@Composable
fun QuestionContainerScreen(
    loading: Boolean,
    openedForFeedback: Boolean,
    readOnly: Boolean,
    itemLockedForSubmission: Boolean,
    answeredQuestionCount: Int,
    currentPage: Int,
    totalPages: Int,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onSubmit: () -> Unit,
    onDone: () -> Unit,
    content: @Composable () -> Unit
) {
    // Any page at or below zero counts as the first page. Example: currentPage=0 and totalPages=3
    // give first=true and last=false, so only the next button shows.
    val isFirstPage = currentPage <= 0
    // The totalPages > 0 guard means an empty quiz is never on its last page. With totalPages=0
    // and currentPage=0, only next appears, with no previous, submit or done. Example:
    // currentPage=2 and totalPages=3 make this the last page.
    val isLastPage = totalPages > 0 && currentPage >= totalPages - 1

    val showProgressBar = !openedForFeedback
    val showPreviousButton = !isFirstPage
    val showNextButton = !isLastPage
    // On the last page exactly one of done or submit shows: done in feedback mode, submit
    // otherwise. Feedback mode also hides the progress bar.
    val showDoneButton = isLastPage && openedForFeedback
    val showSubmitButton = isLastPage && !openedForFeedback
    // A locked item that isn't read-only shows the upsell title on its submit button
    val submitButtonText = if (readOnly || !itemLockedForSubmission) {
        R.string.submit
    } else {
        R.string.audit_upsell_title
    }

    CourseraTheme {
        Surface(
            modifier = Modifier.fillMaxSize()
        ) {
            // The content Box uses weight(1f), so it takes whatever height the progress bar,
            // divider and bottom bar leave, which keeps the bottom bar pinned to the bottom of the
            // screen.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = CourseraTheme.colors.backgroundContrast,
                        shape = RectangleShape
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                if (showProgressBar) {
                    // Progress is driven by answeredQuestionCount rather than currentPage, so
                    // paging back and forth without answering does not move the bar.
                    QuestionProgressBar(
                        currentPosition = answeredQuestionCount,
                        submissionCount = totalPages
                    )
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    content()
                }
                HorizontalDivider(
                    color = CourseraTheme.colors.neutralStrokePrimaryWeak,
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .height(dimensionResource(R.dimen.size_tiny))
                )
                QuestionContainerBottomBar(
                    loading = loading,
                    showPreviousButton = showPreviousButton,
                    showNextButton = showNextButton,
                    showSubmitButton = showSubmitButton,
                    showDoneButton = showDoneButton,
                    submitButtonText = submitButtonText,
                    onPrevious = onPrevious,
                    onNext = onNext,
                    onSubmit = onSubmit,
                    onDone = onDone
                )
            }
        }
    }
}

/**
 * Renders one preview per QuestionContainerPreviewData case, with no-op callbacks and empty
 * content, so only the surrounding layout and button states are visible.
 */
@Preview(showSystemUi = true)
@Composable
private fun QuestionContainerScreenPreview(
    @PreviewParameter(QuestionContainerPreviewProvider::class) data: QuestionContainerPreviewData
) {
    QuestionContainerScreen(
        loading = data.isLoading,
        openedForFeedback = data.openedForFeedback,
        readOnly = data.readOnly,
        itemLockedForSubmission = data.isItemLockedForSubmission,
        answeredQuestionCount = data.answeredQuestionCount,
        currentPage = data.currentPage,
        totalPages = data.totalPages,
        onPrevious = {},
        onNext = {},
        onSubmit = {},
        onDone = {},
        content = {}
    )
}

@Composable
private fun QuestionProgressBar(currentPosition: Int, submissionCount: Int) {
    // Guards against division by zero when there are no pages. Example: 3 answered out of 4 gives
    // 0.75, and a total of 0 gives 0.
    val progress = if (submissionCount > 0) {
        currentPosition.toFloat() / submissionCount.toFloat()
    } else {
        0f
    }
    // Builds the screen-reader description from the answered count, a plural noun chosen by that
    // same count, and the total, because the bar itself carries no readable text.
    val accessibilityText = stringResource(
        R.string.questions_progressbar_description,
        currentPosition,
        pluralStringResource(R.plurals.questions, currentPosition, currentPosition),
        submissionCount
    )
    // Progress is passed as a lambda that reads the precomputed value. A zero gap and an empty
    // stop indicator draw one continuous track with no end marker.
    LinearProgressIndicator(
        progress = { progress },
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(dimensionResource(R.dimen.size_small))
            .semantics { contentDescription = accessibilityText },
        color = MaterialTheme.colorScheme.primary,
        trackColor = CourseraTheme.colors.neutralBackgroundPrimaryWeak,
        gapSize = 0.dp,
        drawStopIndicator = {}
    )
}
