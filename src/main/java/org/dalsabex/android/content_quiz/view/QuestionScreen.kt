/*
 * Renders one quiz question as a vertically scrolling column: an optional feedback banner, a
 * focusable question counter, a points or score caption, the HTML prompt, and then either a
 * limited-feedback notice or the caller's answer content. QuestionScreen owns the layout and
 * passes each piece to a private composable. HTML for both the prompt and the banner goes to
 * HtmlContent, with a text size read from dimension resources. Whenever the question index
 * changes, focus can be moved to the counter after a short delay. A preview builds proto Question
 * and SubmittedQuestion values to show the screen with and without feedback.
 */
package org.dalsabex.android.content_quiz.view

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionSemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H3Text
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.formatPercentageValue
import org.dalsabex.proto.mobilebff.assessments.v3.Prompt
import org.dalsabex.proto.mobilebff.assessments.v3.Question
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionFeedback
import org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

/**
 * currentIndex is zero-based and is also the key that retriggers the focus move. submittedQuestion
 * may be null even when feedback is shown; the points caption then scores it as 0. When
 * shouldShowLimitedFeedback is true, answerContent is never invoked.
 */
@Composable
internal fun QuestionScreen(
    question: Question,
    submittedQuestion: SubmittedQuestion?,
    shouldShowFeedback: Boolean,
    shouldShowLimitedFeedback: Boolean,
    currentIndex: Int,
    totalQuestionCount: Int,
    modifier: Modifier = Modifier,
    moveFocusToTitleOnAppear: Boolean = false,
    transformUrl: (String) -> String = { it },
    answerContent: @Composable () -> Unit = {},
) {
    // Remembered so the effect below and the counter's modifier share the same requester across
    // recompositions.
    val titleFocusRequester = remember { FocusRequester() }

    // Keyed on currentIndex only, so the effect restarts whenever the question changes. A change
    // in moveFocusToTitleOnAppear alone does not rerun it; the flag is read only when the effect
    // launches.
    LaunchedEffect(currentIndex) {
        if (moveFocusToTitleOnAppear) {
            // If the index changes before the delay ends, this coroutine is cancelled and a new
            // one starts, so only the latest question requests focus.
            delay(FOCUS_REQUEST_DELAY)
            // Failures to request focus are ignored
            runCatching { titleFocusRequester.requestFocus() }
        }
    }

    // The dp dimension is converted to sp through the current Density, and only the raw Float is
    // passed on to HtmlContent.
    val questionScreenTextSize = with(LocalDensity.current) {
        dimensionResource(R.dimen.h3).toSp().value
    }

    // The same conversion, using the h5 dimension, for HTML inside the feedback banner.
    val feedbackScreenTextSize = with(LocalDensity.current) {
        dimensionResource(R.dimen.h5).toSp().value
    }

    // fillMaxSize comes before verticalScroll, so the column takes the available space and its
    // content scrolls inside it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(CourseraTheme.colors.backgroundContrast, shape = RectangleShape)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // submittedQuestion is passed through even when it is null; the banner receives the
        // question type separately.
        if (shouldShowFeedback) {
            QuestionFeedbackBanner(
                question = submittedQuestion,
                type = question.questionType,
            ) { feedbackHtml ->
                HtmlContent(
                    htmlContent = feedbackHtml,
                    textSize = feedbackScreenTextSize,
                    transformUrl = transformUrl
                )
            }
        }
        // focusRequester is placed before focusable so that requestFocus targets this counter
        // node. The top padding separates the counter from the banner or the screen edge.
        QuestionCounter(
            currentIndex = currentIndex,
            totalQuestionCount = totalQuestionCount,
            modifier = Modifier
                .focusRequester(titleFocusRequester)
                .focusable()
                .padding(
                    start = dimensionResource(R.dimen.space_large),
                    top = dimensionResource(R.dimen.space_xhuge),
                    end = dimensionResource(R.dimen.space_large)
                )
        )
        QuestionPoints(
            question = question,
            submittedQuestion = submittedQuestion,
            showFeedback = shouldShowFeedback,
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.space_large))
        )

        // The prompt is skipped when it is missing or when its html is empty.
        question.prompt?.value?.takeIf { it.html.isNotEmpty() }?.let { prompt ->
            QuestionPrompt(
                html = prompt,
                textSize = questionScreenTextSize,
                transformUrl = transformUrl,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(R.dimen.space_large))
            )
        }

        // The limited-feedback notice takes the place of the answer area and both of its spacers.
        if (shouldShowLimitedFeedback) {
            LimitedFeedbackMessage(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = dimensionResource(R.dimen.space_large),
                        vertical = dimensionResource(R.dimen.space_xhuge)
                    ),
            )
        } else {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_xhuge)))
            answerContent()
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_large)))
        }
    }
}

/**
 * Background comes before padding, so the surface colour also fills the padded area around the
 * text.
 */
@Composable
private fun LimitedFeedbackMessage(
    modifier: Modifier = Modifier,
) {
    H3Text(
        text = UiString.StringLiteral(stringResource(R.string.question_limited_feedback_message)),
        modifier = modifier
            .background(color = MaterialTheme.colorScheme.surface, shape = RectangleShape)
            .padding(dimensionResource(R.dimen.space_medium)),
        color = MaterialTheme.colorScheme.onBackground
    )
}

@Composable
private fun QuestionCounter(
    currentIndex: Int,
    totalQuestionCount: Int,
    modifier: Modifier = Modifier
) {
    // Converts the zero-based index to a one-based number, so index 1 of 5 is shown as question 2
    // of 5.
    val questionNumber = currentIndex + 1
    // The spoken description is a separate string resource. mergeDescendants makes the text and
    // this description one accessibility node.
    val contentDescription =
        stringResource(R.string.question_bar_description, questionNumber, totalQuestionCount)
    val text = stringResource(R.string.question_bar_title, questionNumber, totalQuestionCount)

    Body2SemiBoldText(
        text = UiString.StringLiteral(text),
        modifier = modifier.semantics(mergeDescendants = true) {
            this.contentDescription = contentDescription
        },
        color = CourseraTheme.colors.assessmentColors.questionCounterText
    )
}

@Composable
private fun QuestionPoints(
    question: Question,
    submittedQuestion: SubmittedQuestion?,
    showFeedback: Boolean,
    modifier: Modifier = Modifier
) {
    // With feedback, the score is formatted next to the points phrase, and the score falls back to
    // 0f when there is no submitted question. The plural quantity comes from maxPoints truncated
    // to Int, while the Float is the value shown. For example, 2.5 selects the form for 2 but
    // displays 2.5.
    val text =
        if (showFeedback) {
            stringResource(
                R.string.score_placeholder,
                formatPercentageValue(submittedQuestion?.question?.score ?: 0f),
                pluralStringResource(
                    R.plurals.number_of_points,
                    question.maxPoints.toInt(),
                    question.maxPoints
                )
            )
        } else {
            pluralStringResource(
                R.plurals.number_of_points,
                question.maxPoints.toInt(),
                question.maxPoints
            )
        }
    CaptionSemiBoldText(
        text = UiString.StringLiteral(text),
        modifier = modifier,
        color = CourseraTheme.colors.assessmentColors.questionCounterText
    )
}

/**
 * A thin wrapper that gives the prompt HTML the caller's size, URL transform and modifier.
 */
@Composable
private fun QuestionPrompt(
    html: RenderableHtml,
    textSize: Float,
    transformUrl: (String) -> String,
    modifier: Modifier = Modifier
) {
    HtmlContent(
        htmlContent = html,
        textSize = textSize,
        transformUrl = transformUrl,
        modifier = modifier
    )
}

/**
 * Builds a plain-text prompt worth 2 points and, in feedback mode, a submission scored 1.5. The
 * screen is shown at index 1 of 5, so the counter reads question 2 of 5.
 */
@Composable
private fun QuestionScreenPreview(data: QuestionScreenPreviewData) {
    val promptHtml = RenderableHtml.newBuilder()
        .setHtml("What is 2 + 2?")
        .setIsPlainText(true)
        .build()
    val prompt = Prompt.newBuilder().setValue(promptHtml).build()
    val question = Question.newBuilder()
        .setId("q-preview")
        .setMaxPoints(2f)
        .setQuestionType(data.questionType)
        .setPrompt(prompt)
        .build()
    val submittedQuestion =
        if (data.openedForFeedback) {
            // toBuilder produces a scored version of the question; the unscored question is still
            // the one passed as question.
            val scoredQuestion = question.toBuilder().setScore(1.5f).build()
            val feedbackBuilder = QuestionFeedback.newBuilder().setIsCorrect(data.isCorrect)
            // The display feedback is set only when the preview data provides HTML; otherwise the
            // feedback carries just the correctness flag.
            data.backendFeedbackHtml?.let { feedbackHtml ->
                feedbackBuilder.setDisplay(
                    RenderableHtml.newBuilder()
                        .setHtml(feedbackHtml)
                        .setIsPlainText(true)
                        .build()
                )
            }
            SubmittedQuestion.newBuilder()
                .setQuestion(scoredQuestion)
                .setFeedback(feedbackBuilder.build())
                .build()
        } else {
            null
        }
    CourseraTheme {
        QuestionScreen(
            question = question,
            submittedQuestion = submittedQuestion,
            shouldShowFeedback = data.openedForFeedback,
            shouldShowLimitedFeedback = data.isPartialFeedback,
            currentIndex = 1,
            totalQuestionCount = 5
        )
    }
}

/**
 * The wait between a question change and the focus request on the counter.
 */
private val FOCUS_REQUEST_DELAY = 400.milliseconds
