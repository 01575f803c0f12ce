/*
 * Renders one assessment question as a scrolling Compose column. From top to bottom it shows an
 * optional feedback banner, a question counter, a points line and the HTML prompt, then either a
 * limited-feedback notice or the caller's footer. QuestionScreen is the public entry point: the
 * private composables each draw one row and take their padding from it. One remembered
 * HtmlRenderer is shared by the prompt and the banner's HTML. When asked, a delayed focus request
 * lands on the counter each time the question index changes, and a preview builds protobuf data to
 * show these states.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionSemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H3Text
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.assessments.v3.Prompt
import org.dalsabex.proto.mobilebff.assessments.v3.Question
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionFeedback
import org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

/**
 * Milliseconds QuestionScreen waits before it requests focus on the counter.
 */
private const val FOCUS_REQUEST_DELAY_MS = 400L

/**
 * Shown in place of the footer when feedback is partial. The background comes before the padding,
 * so the coloured box also covers the medium inner padding around the text.
 */
@Composable
private fun LimitedFeedbackMessage(modifier: Modifier = Modifier) {
    H3Text(
        text = UiString.StringLiteral(stringResource(R.string.question_limited_feedback_message)),
        color = colorResource(R.color.text_primary),
        modifier =
        modifier
            .background(
                color = colorResource(R.color.background_secondary),
                shape = RectangleShape,
            )
            .padding(dimensionResource(R.dimen.space_medium)),
    )
}

@Composable
private fun QuestionCounter(
    questionIndex: Int,
    questionCount: Int,
    modifier: Modifier = Modifier,
) {
    // questionIndex is zero-based, so index 1 of 5 gives the format arguments 2 and 5.
    val currentQuestion = questionIndex + 1
    val description =
        stringResource(
            R.string.question_bar_description,
            currentQuestion,
            questionCount,
        )
    val counterText =
        stringResource(
            R.string.question_bar_title,
            currentQuestion,
            questionCount,
        )
    // Merging descendants and setting contentDescription makes screen readers announce the
    // description string instead of the visible counter text.
    Body2SemiBoldText(
        text = UiString.StringLiteral(counterText),
        color = colorResource(R.color.question_counter_text),
        modifier =
        modifier.semantics(mergeDescendants = true) {
            contentDescription = description
        },
    )
}

/**
 * Before feedback opens this shows only the maximum points. After that, the same plural text is
 * wrapped in the score placeholder together with the achieved score.
 */
@Composable
private fun QuestionPoints(
    question: Question,
    submittedQuestion: SubmittedQuestion?,
    isFeedbackOpened: Boolean,
    modifier: Modifier = Modifier,
) {
    // maxPoints is a float. toInt() truncates it only to choose the plural form, while the float
    // itself is the format argument, so 2.5 picks the form for 2 but still prints 2.5.
    var pointsText =
        pluralStringResource(R.plurals.number_of_points, question.maxPoints.toInt(), question.maxPoints)
    if (isFeedbackOpened) {
        pointsText =
            stringResource(
                id = R.string.score_placeholder,
                (submittedQuestion?.question?.score ?: 0f).toString(),
                pointsText,
            )
    }
    CaptionSemiBoldText(
        text = UiString.StringLiteral(pointsText),
        color = colorResource(R.color.question_counter_text),
        modifier = modifier,
    )
}

/**
 * Thin wrapper that forwards every argument unchanged to HtmlContent.
 */
@Composable
private fun QuestionPrompt(
    html: RenderableHtml,
    textSizePx: Float,
    onLinkClick: (String) -> String,
    htmlRenderer: HtmlRenderer,
    modifier: Modifier = Modifier,
) {
    HtmlContent(
        html = html,
        textSizePx = textSizePx,
        onLinkClick = onLinkClick,
        renderer = htmlRenderer,
        modifier = modifier,
    )
}

@Composable
fun QuestionScreen(
    question: Question,
    submittedQuestion: SubmittedQuestion?,
    isFeedbackOpened: Boolean,
    isPartialFeedback: Boolean,
    questionIndex: Int,
    questionCount: Int,
    modifier: Modifier = Modifier,
    moveFocusToTitleOnAppear: Boolean = false,
    onLinkClick: (String) -> String = { it },
    footer: @Composable () -> Unit = {},
) {
    // Remembered so one renderer lives across recompositions and serves both the prompt and the
    // feedback banner.
    val htmlRenderer = remember { HtmlRenderer() }
    val density = LocalDensity.current
    // Converts the dp dimension through the current density and passes the resulting sp number as
    // the text size.
    val promptTextSizePx = with(density) { dimensionResource(R.dimen.h3).toSp().value }
    val feedbackTextSizePx = with(density) { dimensionResource(R.dimen.h5).toSp().value }
    val focusRequester = remember { FocusRequester() }
    // Keyed only on questionIndex. A new index cancels any pending delay and restarts the effect,
    // while a change to moveFocusToTitleOnAppear alone does not rerun it.
    LaunchedEffect(questionIndex) {
        if (!moveFocusToTitleOnAppear) return@LaunchedEffect
        // Wait briefly before moving focus to the question counter
        delay(FOCUS_REQUEST_DELAY_MS.milliseconds)
        // requestFocus throws IllegalStateException if the requester is not yet attached to a
        // node; runCatching drops that failure instead of crashing.
        runCatching { focusRequester.requestFocus() }
    }
    // The background sits before verticalScroll, so it fills the full viewport and does not scroll
    // with the content.
    Column(
        modifier =
        modifier
            .fillMaxSize()
            .background(
                color = CourseraTheme.colors.backgroundContrast,
                shape = RectangleShape,
            )
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The banner is only drawn once feedback is opened. submittedQuestion is passed through
        // even when it is null, and the banner's HTML uses the smaller h5 text size.
        if (isFeedbackOpened) {
            QuestionFeedbackBanner(
                question = submittedQuestion,
                type = question.questionType,
                htmlContent = { html ->
                    HtmlContent(html = html, textSizePx = feedbackTextSizePx, onLinkClick = onLinkClick, renderer = htmlRenderer)
                },
            )
        }
        // focusRequester has to come before focusable so the requester is bound to this focusable
        // node. The xhuge top padding acts as the column's top margin when the banner is absent.
        QuestionCounter(
            questionIndex = questionIndex,
            questionCount = questionCount,
            modifier =
            Modifier
                .focusRequester(focusRequester)
                .focusable()
                .padding(
                    start = dimensionResource(R.dimen.space_large),
                    top = dimensionResource(R.dimen.space_xhuge),
                    end = dimensionResource(R.dimen.space_large),
                ),
        )
        QuestionPoints(
            question = question,
            submittedQuestion = submittedQuestion,
            isFeedbackOpened = isFeedbackOpened,
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.space_large)),
        )
        // The prompt is skipped entirely when it or its value is missing, or when its HTML string
        // is empty.
        question.prompt?.value?.takeIf { it.html.isNotEmpty() }?.let { promptHtml ->
            QuestionPrompt(
                html = promptHtml,
                textSizePx = promptTextSizePx,
                onLinkClick = onLinkClick,
                htmlRenderer = htmlRenderer,
                modifier = Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.space_large)),
            )
        }
        // Partial feedback replaces the footer, so any actions the caller put in the footer are
        // not shown in that state.
        if (isPartialFeedback) {
            LimitedFeedbackMessage(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = dimensionResource(R.dimen.space_large),
                        vertical = dimensionResource(R.dimen.space_xhuge),
                    ),
            )
        } else {
            // These spacers frame the footer only; the partial branch spaces itself with its own
            // vertical padding.
            Spacer(Modifier.height(dimensionResource(R.dimen.space_xhuge)))
            footer()
            Spacer(Modifier.height(dimensionResource(R.dimen.space_large)))
        }
    }
}

/**
 * Builds a question, plus a submission when the data asks for feedback, and renders QuestionScreen
 * with them inside the theme.
 */
@Preview
@Composable
private fun QuestionScreenPreview(
    data: QuestionScreenPreviewData,
) {
    // Two maximum points and a plain-text prompt, so the points line and the prompt row both
    // appear.
    val question =
        Question.newBuilder()
            .setId("q-preview")
            .setMaxPoints(2f)
            .setQuestionType(data.questionType)
            .setPrompt(Prompt.newBuilder().setValue(RenderableHtml.newBuilder().setHtml("What is 2 + 2?").setIsPlainText(true).build()).build())
            .build()
    val submittedQuestion =
        if (data.openedForFeedback) {
            // A score of 1.5 against 2 maximum points makes the opened-feedback points line read
            // 1.5 together with the plural text for 2.
            SubmittedQuestion.newBuilder()
                .setQuestion(
                    question
                        .toBuilder()
                        .setScore(1.5f)
                        .build(),
                )
                .setFeedback(
                    QuestionFeedback.newBuilder()
                        .apply {
                            // Builder fields are set through Kotlin property syntax. display is
                            // only set when feedback HTML is given, so previews without it show
                            // the banner with no backend message.
                            isCorrect = data.isCorrect
                            data.backendFeedbackHtml?.let { feedbackHtml ->
                                display =
                                    RenderableHtml.newBuilder()
                                        .setHtml(feedbackHtml)
                                        .setIsPlainText(true)
                                        .build()
                            }
                        }
                        .build(),
                )
                .build()
        } else {
            // Without feedback there is no submission, matching the null case QuestionPoints falls
            // back from.
            null
        }
    CourseraTheme {
        // Index 1 of 5 shows the counter as the second of five questions. The focus move, link
        // handler and footer all keep their defaults.
        QuestionScreen(
            question = question,
            submittedQuestion = submittedQuestion,
            isFeedbackOpened = data.openedForFeedback,
            isPartialFeedback = data.isPartialFeedback,
            questionIndex = 1,
            questionCount = 5,
        )
    }
}
