/*
 * Renders a full-width feedback banner for a submitted quiz question, with a background tint
 * chosen by whether the answer was correct. QuestionFeedbackBanner draws a title row with an icon
 * and correct or incorrect text. It then passes the question and its type to
 * resolveFeedbackDisplay, and FeedbackCoContent turns that result into feedback HTML, a fallback
 * message or nothing. HTML rendering is left to the caller's htmlContent lambda, so this code
 * never renders markup itself.
 */
package org.dalsabex.android.content_quiz.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType
import org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

@Composable
private fun FeedbackBannerTitleRow(isCorrect: Boolean) {
    // The icon, string and colour all branch on the same flag, so the three always agree.
    val titleIcon = if (isCorrect) R.drawable.ic_check_circle_filled else R.drawable.ic_wrong_answer
    val titleRes = if (isCorrect) R.string.feedback_correct else R.string.feedback_incorrect
    val titleColor = if (isCorrect) {
        CourseraTheme.colors.feedbackSuccess
    } else {
        CourseraTheme.colors.assessmentColors.incorrectFeedbackTitle
    }

    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(titleIcon),
            contentDescription = null,
            modifier = Modifier
                .size(dimensionResource(R.dimen.icon_24_size))
                .clearAndSetSemantics {},
        )
        Spacer(modifier = Modifier.size(dimensionResource(R.dimen.space_small)))
        H5SemiBoldText(
            text = UiString.StringResource(titleRes),
            color = titleColor,
        )
    }
}

@Composable
private fun FeedbackCoContent(
    display: FeedbackCoContentDisplay,
    htmlContent: @Composable (content: RenderableHtml) -> Unit,
) {
    // Each spacer sits inside a branch that shows content, so None adds no blank gap under the
    // title.
    when (display) {
        is FeedbackCoContentDisplay.Html -> {
            Spacer(modifier = Modifier.size(dimensionResource(R.dimen.space_small)))
            htmlContent(display.content)
        }

        FeedbackCoContentDisplay.CheckBoxIncompleteFallback -> {
            Spacer(modifier = Modifier.size(dimensionResource(R.dimen.space_small)))
            H5SemiBoldText(
                text = UiString.StringResource(R.string.you_didnt_select_all_correct_answers),
                color = CourseraTheme.colors.assessmentColors.feedbackDescription,
            )
        }

        FeedbackCoContentDisplay.None -> Unit
    }
}

@Composable
fun QuestionFeedbackBanner(
    question: SubmittedQuestion?,
    type: QuestionType?,
    htmlContent: @Composable (content: RenderableHtml) -> Unit,
) {
    // Returning early from a composable emits nothing, so a missing question or feedback hides the
    // whole banner, background included.
    val submittedQuestion = question ?: return
    val feedback = submittedQuestion.feedback ?: return
    val isCorrect = feedback.isCorrect

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                if (isCorrect) CourseraTheme.colors.neutralBackgroundPrimaryWeak else CourseraTheme.colors.assessmentColors.incorrectFeedbackBackground,
                RectangleShape,
            )
            .padding(
                horizontal = dimensionResource(R.dimen.space_large),
                vertical = dimensionResource(R.dimen.space_medium),
            ),
    ) {
        FeedbackBannerTitleRow(isCorrect)

        FeedbackCoContent(
            display = resolveFeedbackDisplay(submittedQuestion, type),
            htmlContent = htmlContent,
        )
    }
}

/**
 * Picks what to show below the feedback title: the feedback HTML when present, otherwise for an
 * incorrect checkbox answer a fallback text unless the selections mix correct and incorrect options.
 */
internal fun resolveFeedbackDisplay(question: SubmittedQuestion?, type: QuestionType?): FeedbackCoContentDisplay {
    val feedback = question?.feedback ?: return FeedbackCoContentDisplay.None
    val display = feedback.display
    // Feedback HTML takes priority over every other rule, even for correct answers; an empty html
    // string counts as absent.
    if (display != null && !display.html.isNullOrEmpty()) {
        return FeedbackCoContentDisplay.Html(display)
    }
    if (feedback.isCorrect) {
        return FeedbackCoContentDisplay.None
    }
    // Only the two checkbox types get the fallback; any other incorrect type, or a null type,
    // shows just the title.
    if (type != QuestionType.QUESTION_TYPE_CHECK_BOX && type != QuestionType.QUESTION_TYPE_CHECK_BOX_REFLECT) {
        return FeedbackCoContentDisplay.None
    }

    val selectedIds = question.userResponseList.map { it.value }
    val options = feedback.optionsList
    // A selected id with no matching option counts as incorrect.
    val selectionCorrectness = selectedIds.map { id ->
        options.firstOrNull { it.id == id }?.isCorrect ?: false
    }
    val hasCorrectSelection = selectionCorrectness.any { it }
    val hasIncorrectSelection = selectionCorrectness.any { !it }

    // Example: one correct and one wrong selection gives [true, false], so None. Only correct
    // selections on an incorrect answer gives [true], meaning some correct options were missed, so
    // the fallback shows. An empty selection makes both flags false and also shows the fallback.
    return if (hasCorrectSelection && hasIncorrectSelection) {
        FeedbackCoContentDisplay.None
    } else {
        FeedbackCoContentDisplay.CheckBoxIncompleteFallback
    }
}
