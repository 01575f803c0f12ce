/*
 * Lays out one page of a quiz: an optional progress bar, the caller's question content, a divider
 * and a bottom bar of navigation and action buttons. The public entry point turns page position
 * and the feedback, read-only and lock flags into show/hide booleans and a submit label. Those
 * values then pass unchanged through a themed surface and a column down to the bottom bar. The
 * right side of the bar shows at most one of submit, done or next, and the left side shows
 * previous on every page after the first. Loading disables only the submit button.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.ArrowForward
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.view.QuestionContainerPreviewData
import org.dalsabex.android.content_quiz.view.QuestionContainerPreviewProvider as QuestionContainerPreviewParameterProvider
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.Typography
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.NavigationFilledButton
import org.dalsabex.android.infrastructure_ui.compose.view.NavigationOutlinedButton
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.assessments.v3.Prompt
import org.dalsabex.proto.mobilebff.assessments.v3.Question
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

/**
 * Derives which buttons appear from page position. For example, with currentPage 4 and totalPages
 * 5 the page is last, so next is hidden and submit shows unless the page is opened for feedback.
 * With currentPage 0 and totalPages 0 only next shows, because no page counts as last.
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
fun QuestionContainerScreen(
    isLoading: Boolean,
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
    // Any zero or negative index counts as the first page, so previous is hidden for out-of-range
    // low values.
    val isFirstPage = currentPage <= 0
    // The totalPages > 0 guard stops an empty quiz from treating page 0 as last. Without it,
    // totalPages - 1 would be -1 and submit or done would show on a quiz with no pages.
    val isLastPage = totalPages > 0 && currentPage >= totalPages - 1

    val showPrevious = !isFirstPage
    val showNext = !isLastPage
    // Submit and done split on openedForFeedback, so they never show together, and both need the
    // last page, so neither shows beside next.
    val showSubmit = !openedForFeedback && isLastPage
    val showDone = openedForFeedback && isLastPage
    // A locked item that is not read-only shows the upsell label instead of submit
    val submitLabel = if (readOnly || !itemLockedForSubmission) R.string.submit else R.string.audit_upsell_title

    // isLoading becomes actionsLocked further down, and the progress bar is dropped while
    // reviewing feedback.
    CourseraTheme(content = {
        QuestionContainerScreenSurface(
            showProgress = !openedForFeedback,
            answeredQuestionCount = answeredQuestionCount,
            totalPages = totalPages,
            actionsLocked = isLoading,
            showPrevious = showPrevious,
            showNext = showNext,
            showSubmit = showSubmit,
            showDone = showDone,
            submitLabel = submitLabel,
            onPrevious = onPrevious,
            onNext = onNext,
            onSubmit = onSubmit,
            onDone = onDone,
            content = content
        )
    })
}

/**
 * Fills the screen with a Material surface and forwards every argument unchanged to the column.
 */
@Composable
@Suppress("LongParameterList", "LongMethod")
private fun QuestionContainerScreenSurface(
    showProgress: Boolean,
    answeredQuestionCount: Int,
    totalPages: Int,
    actionsLocked: Boolean,
    showPrevious: Boolean,
    showNext: Boolean,
    showSubmit: Boolean,
    showDone: Boolean,
    submitLabel: Int,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onSubmit: () -> Unit,
    onDone: () -> Unit,
    content: @Composable () -> Unit
) {
    // fillMaxSize lets the column below stretch to full height, so the bottom bar can sit at the
    // bottom edge.
    Surface(modifier = Modifier.fillMaxSize()) {
        QuestionContainerScreenColumn(
            showProgress = showProgress,
            answeredQuestionCount = answeredQuestionCount,
            totalPages = totalPages,
            actionsLocked = actionsLocked,
            showPrevious = showPrevious,
            showNext = showNext,
            showSubmit = showSubmit,
            showDone = showDone,
            submitLabel = submitLabel,
            onPrevious = onPrevious,
            onNext = onNext,
            onSubmit = onSubmit,
            onDone = onDone,
            content = content
        )
    }
}

/**
 * Stacks the progress bar, content, divider and bottom bar from top to bottom, in that order.
 */
@Composable
@Suppress("LongParameterList", "LongMethod")
private fun QuestionContainerScreenColumn(
    showProgress: Boolean,
    answeredQuestionCount: Int,
    totalPages: Int,
    actionsLocked: Boolean,
    showPrevious: Boolean,
    showNext: Boolean,
    showSubmit: Boolean,
    showDone: Boolean,
    submitLabel: Int,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onSubmit: () -> Unit,
    onDone: () -> Unit,
    content: @Composable () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(CourseraTheme.colors.backgroundContrast),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When the bar is hidden the content moves up to the top edge; no placeholder keeps its
        // space.
        if (showProgress) {
            QuestionProgressBar(
                answeredQuestionCount = answeredQuestionCount,
                totalPages = totalPages
            )
        }
        // weight(1f) gives the content all height left after the bar, divider and bottom bar are
        // measured. Without it, the divider and buttons would sit right under short content
        // instead of at the bottom.
        Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.TopStart) {
            content()
        }
        HorizontalDivider(
            color = colorResource(id = R.color.divider_normal),
            modifier = Modifier.fillMaxWidth().height(2.dp)
        )
        QuestionContainerBottomBar(
            actionsLocked = actionsLocked,
            showPrevious = showPrevious,
            showNext = showNext,
            showSubmit = showSubmit,
            showDone = showDone,
            submitLabel = submitLabel,
            onPrevious = onPrevious,
            onNext = onNext,
            onSubmit = onSubmit,
            onDone = onDone
        )
    }
}

/**
 * Shows answered questions as a fraction of totalPages. For example, 3 answered of 5 pages gives
 * 0.6. The bar is drawn with no gap and an empty stop indicator, so it renders as one plain filled
 * track.
 */
@Composable
private fun QuestionProgressBar(answeredQuestionCount: Int, totalPages: Int) {
    // A zero page count yields 0f instead of dividing by zero.
    val progress = if (totalPages > 0) answeredQuestionCount.toFloat() / totalPages.toFloat() else 0f
    // The description gets the count, a plural word chosen by that same count, and the total. For
    // example, with 1 answered the singular form is picked, and with 0 or 3 the resource's other
    // quantity forms are picked.
    val progressDescription = stringResource(
        R.string.questions_progressbar_description,
        answeredQuestionCount,
        pluralStringResource(
            R.plurals.questions,
            answeredQuestionCount,
            answeredQuestionCount
        ),
        totalPages
    )
    LinearProgressIndicator(
        progress = { progress },
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(id = R.dimen.size_small))
            .semantics(mergeDescendants = false) {
                // Gives screen readers the spoken progress text in place of a bare fraction.
                contentDescription = progressDescription
            },
        color = colorResource(id = R.color.button_coursera_blue),
        trackColor = colorResource(id = R.color.background_secondary),
        gapSize = 0.dp,
        drawStopIndicator = {}
    )
}

/**
 * Splits the bar into two equal-weight halves. Previous aligns to the start of the left half, and
 * the single right-hand action aligns to the end of the right half.
 */
@Suppress("LongMethod", "LongParameterList")
@Composable
private fun QuestionContainerBottomBar(
    actionsLocked: Boolean,
    showPrevious: Boolean,
    showNext: Boolean,
    showSubmit: Boolean,
    showDone: Boolean,
    submitLabel: Int,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onSubmit: () -> Unit,
    onDone: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = dimensionResource(id = R.dimen.section_large))
            .padding(
                horizontal = dimensionResource(id = R.dimen.space_large),
                vertical = dimensionResource(id = R.dimen.space_medium)
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The left box is kept even when previous is hidden, so the right button stays at the end
        // instead of shifting.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.CenterStart
        ) {
            if (showPrevious) {
                NavigationOutlinedButton(
                    onClick = onPrevious,
                    text = UiString.StringResource(R.string.previous_question),
                    icon = Icons.AutoMirrored.Outlined.ArrowBack,
                    enabled = true,
                    iconAtStart = true
                )
            }
        }
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.CenterEnd
        ) {
            // The branches are checked in order: submit, then done, then next. This order decides
            // what shows if more than one flag were true.
            if (showSubmit) {
                // Only this button honours actionsLocked, so previous, done and next stay tappable
                // while loading.
                FilledActionButton(
                    label = UiString.StringResource(submitLabel),
                    onClick = onSubmit,
                    enabled = !actionsLocked
                )
            } else if (showDone) {
                FilledActionButton(
                    label = UiString.StringResource(R.string.done_button_text),
                    onClick = onDone
                )
            } else if (showNext) {
                NavigationFilledButton(
                    onClick = onNext,
                    text = UiString.StringResource(R.string.next_question),
                    icon = Icons.AutoMirrored.Outlined.ArrowForward
                )
            }
        }
    }
}

/**
 * Builds a filled Material 3 button in the theme's primary colour, with a minimum height from the
 * navigation button dimension and small padding.
 */
@Suppress("FunctionNaming")
@Composable
private fun FilledActionButton(
    label: UiString,
    onClick: () -> Unit,
    enabled: Boolean = true
) {
    Button(
        onClick = onClick,
        modifier = Modifier.heightIn(min = dimensionResource(id = R.dimen.navigation_button_height)),
        enabled = enabled,
        shape = MaterialTheme.shapes.small,
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.background,
        ),
        contentPadding = PaddingValues(
            horizontal = dimensionResource(id = R.dimen.space_small),
            vertical = dimensionResource(id = R.dimen.space_xsmall)
        )
    ) {
        // The text colour is passed explicitly to match the button's content colour, so CommonText
        // does not fall back to its own colour.
        FilledActionButtonText(label, MaterialTheme.colorScheme.background)
    }
}

/**
 * The RowScope receiver means this text can only be placed inside a row scope, such as the Button
 * content lambda above.
 */
@Composable
private fun RowScope.FilledActionButtonText(label: UiString, textColor: Color) {
    CommonText(
        text = label,
        style = Typography.body2.bold(),
        color = textColor
    )
}

/**
 * Renders the container once for each data set from the preview parameter provider, with no-op
 * callbacks.
 */
@Preview(showBackground = true)
@Composable
private fun QuestionContainerScreenPreview(
    @PreviewParameter(QuestionContainerPreviewParameterProvider::class)
    data: QuestionContainerPreviewData
) {
    QuestionContainerScreen(
        isLoading = data.isLoading,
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
        content = {
            CourseraTheme {
                // The content is wrapped in its own theme, inside the theme the container already
                // applies.
                QuestionContainerPreviewContent()
            }
        }
    )
}

/**
 * The question shown inside the container preview: the first of the preview's questions, with a
 * plain-text prompt and no submission.
 */
@Composable
private fun QuestionContainerPreviewContent() {
    // The question is built by hand from the proto builders, using a one-point question with a
    // plain-text prompt.
    val question = Question.newBuilder()
        .setId("q-preview")
        .setMaxPoints(1f)
        .setPrompt(Prompt.newBuilder().setValue(RenderableHtml.newBuilder().setHtml("What is 2 + 2?").setIsPlainText(true).build()).build())
        .build()
    // No submission and closed feedback show the question unanswered. The index and count are
    // fixed values, independent of the preview data's page numbers.
    QuestionScreen(
        question = question,
        submittedQuestion = null,
        isFeedbackOpened = false,
        isPartialFeedback = false,
        questionIndex = 1,
        questionCount = 5,
    )
}
