/*
 * Renders a column of checkbox-style answer options for an assessment question. Each option gets
 * an AssessmentOptionUiState, which sets its icon, its screen-reader label, whether it can be
 * clicked and whether inline feedback shows. CheckboxOptions reads the user's submitted responses
 * only in feedback mode and passes them, with the current selection, to
 * resolveCheckboxOptionState. It then maps that state through checkboxDrawable and
 * checkboxRowContentDescription and hands the results to AssessmentOptionRow. A click sends the
 * toggled value to onSelect and announces it, and the preview builds sample options and feedback
 * to show these states.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.google.protobuf.StringValue
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.assessments.v3.Option
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionFeedback
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionFeedbackOption
import org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

@Composable
fun CheckboxOptions(
    list: List<Option>,
    selectedIds: Set<String>,
    readOnly: Boolean,
    openedForFeedback: Boolean,
    question: SubmittedQuestion?,
    onSelect: (id: String, isChecked: Boolean) -> Unit,
    modifier: Modifier = Modifier,
    transform: (String) -> String = { it },
) {
    // Remembered so that every row shares one HtmlRenderer and it survives recomposition.
    val renderer = remember { HtmlRenderer() }
    val view = LocalView.current
    val density = LocalDensity.current
    // Converts the h3 dimension to sp with the current density; the float value becomes the text
    // size of each row.
    val valueSp = with(density) {
        dimensionResource(R.dimen.h3).toSp()
    }.value

    val feedback = question?.feedback
    // Recomputed only when the feedback flag or question changes; outside feedback mode it stays
    // empty, and a null question or response list also yields an empty set.
    val responses = remember(openedForFeedback, question) {
        if (openedForFeedback) {
            question?.userResponseList?.mapNotNull { it.value }?.toSet().orEmpty()
        } else {
            emptySet()
        }
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_large)),
        horizontalAlignment = Alignment.Start,
    ) {
        list.forEach { option ->
            val state = resolveCheckboxOptionState(
                id = option.id,
                selectedIds = selectedIds,
                readOnly = readOnly,
                openedForFeedback = openedForFeedback,
                responses = responses,
                feedback = feedback,
            )
            // Feedback HTML is shown only for options the user chose: if the responses are {a, b},
            // option c gets null even when the feedback lists an entry for c.
            val optionHtmlFeedback = if (openedForFeedback && responses.contains(option.id)) {
                feedback?.optionsList?.find { it.id == option.id }?.feedback
            } else {
                null
            }

            val spokenValue = option.value.toAccessibilityText()
            val checkboxDrawable = checkboxDrawable(state)
            val value = option.value
            val contentDescription = checkboxRowContentDescription(state, spokenValue)
            val clickable = state.clickable
            val role = Role.Checkbox
            // The check value is the inverse of the state's icon flag, so clicking a
            // shown-as-selected option reports false, and the same value is passed to the
            // announcement.
            val onClick = remember(state, onSelect, option, view, spokenValue) {
                {
                    val checked = !state.selectedForIcon
                    onSelect(option.id, checked)
                    announceOptionState(view, spokenValue, checked)
                }
            }

            AssessmentOptionRow(
                state = state,
                controlIcon = checkboxDrawable,
                description = value,
                accessibilityLabel = contentDescription,
                textSize = valueSp,
                linkHandler = transform,
                htmlRenderer = renderer,
                modifier = Modifier.clickable(
                    enabled = clickable,
                    role = role,
                    onClick = onClick,
                ),
                optionFeedback = optionHtmlFeedback,
            )
        }
    }
}

@Preview
@Composable
private fun CheckboxOptionsPreview(
    @PreviewParameter(CheckboxPreviewProvider::class) data: CheckboxPreviewData,
) {
    // Three plain-text options with ids a, b and c that the preview data refers to.
    val options = listOf("a" to "Option A", "b" to "Option B", "c" to "Option C").map { (id, text) ->
        Option.newBuilder()
            .setId(id)
            .setValue(RenderableHtml.newBuilder().setHtml(text).setIsPlainText(true).build())
            .build()
    }

    // Feedback is built only in feedback mode; each option is marked correct if its id is in
    // correctOptionIds, and each selected id becomes a user response.
    val question = if (data.openedForFeedback) {
        val fb = QuestionFeedback.newBuilder()
        options.forEach { option ->
            fb.addOptions(
                QuestionFeedbackOption.newBuilder()
                    .setId(option.id)
                    .setIsCorrect(option.id in data.correctOptionIds)
                    .build()
            )
        }
        SubmittedQuestion.newBuilder().setFeedback(fb.build()).apply {
            data.selectedOptionIds.forEach { id ->
                addUserResponse(StringValue.newBuilder().setValue(id).build())
            }
        }.build()
    } else {
        null
    }

    CourseraTheme {
        CheckboxOptions(
            list = options,
            selectedIds = data.selectedOptionIds,
            readOnly = data.isReadOnly,
            openedForFeedback = data.openedForFeedback,
            question = question,
            onSelect = { _, _ -> },
            modifier = Modifier.padding(dimensionResource(R.dimen.space_large)),
        )
    }
}

/**
 * Feedback states use fixed icons, and FeedbackOther reuses the unchecked disabled icon, so an
 * unanswered option looks like an unselected read-only one.
 */
@DrawableRes
private fun checkboxDrawable(state: AssessmentOptionUiState): Int =
    when (state) {
        AssessmentOptionUiState.FeedbackCorrect -> R.drawable.correct_answer_checkbox_on_v3
        AssessmentOptionUiState.FeedbackWrong -> R.drawable.wrong_answer_checkbox_on_v3
        AssessmentOptionUiState.FeedbackOther -> R.drawable.quiz_checkbox_off_disabled_v3
        is AssessmentOptionUiState.Live -> if (state.isSelected) {
            R.drawable.quiz_checkbox_on_v3
        } else {
            R.drawable.quiz_checkbox_off_v3
        }
        is AssessmentOptionUiState.ReadOnly -> if (state.isSelected) {
            R.drawable.quiz_checkbox_on_disabled_v3
        } else {
            R.drawable.quiz_checkbox_off_disabled_v3
        }
    }

@Composable
private fun checkboxRowContentDescription(state: AssessmentOptionUiState, spokenValue: String): UiString {
    // The checked/unchecked word follows the icon flag, so the label matches what the icon shows.
    val checkState = if (state.selectedForIcon) {
        stringResource(R.string.option_state_checked)
    } else {
        stringResource(R.string.option_state_unchecked)
    }
    // The base label joins the spoken option text and its check state with the two-word
    // placeholder format.
    val base = stringResource(R.string.two_word_comma_placeholder, spokenValue, checkState)
    // Only correct and wrong feedback states add a third part, again through the same placeholder;
    // every other state returns the base label as a literal.
    return when (state) {
        AssessmentOptionUiState.FeedbackCorrect ->
            UiString.StringResource(
                R.string.two_word_comma_placeholder,
                listOf(base, stringResource(R.string.feedback_correct)),
            )
        AssessmentOptionUiState.FeedbackWrong ->
            UiString.StringResource(
                R.string.two_word_comma_placeholder,
                listOf(base, stringResource(R.string.feedback_incorrect)),
            )
        else -> UiString.StringLiteral(base)
    }
}

/**
 * Order matters: both feedback checks come before readOnly, so in feedback mode selectedIds and
 * readOnly are ignored. For example, with responses {a} and feedback marking a correct, a becomes
 * FeedbackCorrect and b becomes FeedbackOther.
 */
@VisibleForTesting
fun resolveCheckboxOptionState(
    id: String,
    selectedIds: Set<String>,
    readOnly: Boolean,
    openedForFeedback: Boolean,
    responses: Set<String>,
    feedback: QuestionFeedback?,
): AssessmentOptionUiState = when {
    openedForFeedback && id !in responses -> AssessmentOptionUiState.FeedbackOther
    openedForFeedback -> {
        // A chosen option counts as correct only when feedback exists and has a matching entry
        // with isCorrect set; otherwise it falls to FeedbackWrong.
        val correct = feedback?.optionsList?.find { it.id == id }?.isCorrect == true
        if (correct) AssessmentOptionUiState.FeedbackCorrect else AssessmentOptionUiState.FeedbackWrong
    }
    // Read-only and live states both carry whether the id is currently selected; they differ in
    // icon and clickability.
    readOnly -> AssessmentOptionUiState.ReadOnly(id in selectedIds)
    else -> AssessmentOptionUiState.Live(id in selectedIds)
}
