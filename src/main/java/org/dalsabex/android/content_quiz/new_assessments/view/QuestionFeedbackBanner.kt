package org.dalsabex.android.content_quiz.new_assessments.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType
import org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

/**
 * The feedback banner shown for a graded question.
 *
 * The banner shows:
 *  - An icon (check for correct, wrong-answer icon for incorrect)
 *  - A semi-bold H5 title ("Correct"/"Incorrect")
 *  - The feedback display HTML, when present, rendered through [htmlContent]
 *  - A correct or incorrect background color
 *
 * **Render-path gate matrix.**
 *
 * The feedback renderer is gated on `feedback.display.html`:
 *
 *  - `feedback.display.html` non-empty → render the display HTML.
 *  - `feedback.display.html` null/empty:
 *      - correct → banner title only
 *      - check-box + incorrect, with not every selected option correct → banner title +
 *        fallback "You didn't select all the correct answers." string
 *      - otherwise → banner title only, no description.
 *
 * @param question        The graded [SubmittedQuestion] (carries `feedback` and `user_response_list`).
 *                        Pass null, or a question without feedback, to render nothing.
 * @param type            Question-type enum. Used only for the check-box incomplete-fallback gate.
 * @param htmlContent     Composable slot that renders the feedback display HTML.
 */
@Suppress("LongMethod")
@Composable
fun QuestionFeedbackBanner(
    question: SubmittedQuestion?,
    type: QuestionType?,
    htmlContent: @Composable (html: RenderableHtml) -> Unit
) {
    // A null question or a null feedback renders nothing at all, not even the colored column.
    val feedback = question?.feedback ?: return

    val isCorrect = feedback.isCorrect

    // Uses the same question as the banner, so the null-feedback branch in the resolver is never
    // taken from here.
    val display = resolveFeedbackDisplay(question, type)
    val messageColor =
        if (isCorrect) {
            colorResource(R.color.correct_feedback_label_background)
        } else {
            colorResource(R.color.incorrect_feedback_label_background)
        }

    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(color = messageColor, shape = RectangleShape)
                .padding(
                    horizontal = dimensionResource(id = R.dimen.space_large),
                    vertical = dimensionResource(id = R.dimen.space_medium)
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title row always renders once feedback exists. Only the content below it varies.
        FeedbackBannerTitleRow(isCorrect = isCorrect)
        FeedbackCoContent(display = display, htmlContent = htmlContent)
    }
}

@Composable
private fun FeedbackBannerTitleRow(isCorrect: Boolean) {
    val iconRes =
        if (isCorrect) R.drawable.ic_check_circle_filled else R.drawable.ic_wrong_answer
    val titleRes =
        if (isCorrect) R.string.feedback_correct else R.string.feedback_incorrect
    val titleColor =
        if (isCorrect) {
            colorResource(id = R.color.feedback_correct_title)
        } else {
            colorResource(id = R.color.state_danger)
        }
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier =
                Modifier
                    .size(dimensionResource(id = R.dimen.icon_24_size))
                    .clearAndSetSemantics { }
        )
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.space_small)))
        H5SemiBoldText(
            text = UiString.StringResource(titleRes),
            color = titleColor
        )
    }
}

/**
 * Internal renderer for the feedback content row: either a [Composable] HTML slot or a fixed
 * fallback string.
 */
@Composable
private fun FeedbackCoContent(
    display: FeedbackCoContentDisplay,
    htmlContent: @Composable (html: RenderableHtml) -> Unit
) {
    when (display) {
        FeedbackCoContentDisplay.None -> Unit
        is FeedbackCoContentDisplay.Html -> {
            // The spacer sits inside each content branch, so a title-only banner has no gap below
            // the title.
            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.space_small)))
            htmlContent(display.content)
        }
        FeedbackCoContentDisplay.CheckBoxIncompleteFallback -> {
            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.space_small)))
            H5SemiBoldText(
                text = UiString.StringResource(R.string.you_didnt_select_all_correct_answers),
                color = colorResource(id = R.color.feedback_banner_description)
            )
        }
    }
}

/**
 * Pure helper: compute which feedback-content display variant applies for this question state.
 *
 * See the render-path gate matrix in the [QuestionFeedbackBanner] KDoc:
 *  - non-empty display HTML → [FeedbackCoContentDisplay.Html].
 *  - empty + correct        → [FeedbackCoContentDisplay.None] (renderer shows title only).
 *  - empty + check-box + !isCorrect, not every selected option correct →
 *    [FeedbackCoContentDisplay.CheckBoxIncompleteFallback].
 *  - any other case → [FeedbackCoContentDisplay.None] (description suppressed entirely).
 */
fun resolveFeedbackDisplay(
    question: SubmittedQuestion?,
    type: QuestionType?
): FeedbackCoContentDisplay {
    val feedback = question?.feedback ?: return FeedbackCoContentDisplay.None
    val coContent = feedback.display
    // Null or empty HTML counts as no feedback text. The whole display object is passed on, not
    // only its html string.
    if (coContent != null && !coContent.html.isNullOrEmpty()) return FeedbackCoContentDisplay.Html(coContent)
    // A correct answer without HTML never reaches the check-box fallback. Only incorrect answers
    // can show it.
    if (feedback.isCorrect) return FeedbackCoContentDisplay.None
    // Only these two question types can get the fallback. A null type never matches, so it gets no
    // description.
    val isCheckBoxFamily =
        type == QuestionType.QUESTION_TYPE_CHECK_BOX ||
            type == QuestionType.QUESTION_TYPE_CHECK_BOX_REFLECT
    return if (isCheckBoxFamily && !feedback.isCorrect) {
        // When every selected option is marked correct, no description is shown, even though the
        // answer as a whole is incorrect.
        if (isAllCheckBoxOptionsCorrect(question)) {
            FeedbackCoContentDisplay.None
        } else {
            FeedbackCoContentDisplay.CheckBoxIncompleteFallback
        }
    } else {
        FeedbackCoContentDisplay.None
    }
}

/**
 * Returns false for an empty response list, so an incorrect check-box answer with nothing selected
 * still gets the fallback. A selected id missing from the feedback options counts as not correct.
 * With a and b selected, a correct and b not, the result is false and the fallback shows.
 */
private fun isAllCheckBoxOptionsCorrect(question: SubmittedQuestion): Boolean =
    question.userResponseList
        .map { it.value }
        .map { selectedId ->
            question.feedback
                ?.optionsList
                ?.firstOrNull { it.id == selectedId }
                ?.isCorrect ?: false
        }.run { isNotEmpty() && all { it } }
