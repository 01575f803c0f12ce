/*
 * Renders a multiple-choice question's options as a vertical column of radio rows. For each
 * option, McqOptions gets a state from resolveMcqOptionState, based on the current selection, the
 * read-only flag and the feedback flag. That state then picks the radio icon in radioDrawable, the
 * spoken label in mcqRowContentDescription, and whether the row is clickable. In feedback mode,
 * the first submitted response decides which row shows a correct or wrong verdict and which row
 * gets per-option feedback text. A preview builds three plain-text options and an optional
 * submitted question from McqPreviewData.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import android.content.res.Configuration.UI_MODE_NIGHT_YES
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
import com.google.protobuf.StringValue
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.assessments.v3.Option
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionFeedback
import org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

/**
 * Renders a list of MCQ options, each with a radio icon that reflects its state
 * (not selected, selected, read-only, correct, wrong, ...).
 *
 * @param options The list of MCQ options
 * @param selectedOptionId The ID of the selected option.
 * @param isReadOnly Whether the question is in read-only mode.
 * @param openedForFeedback Whether the question is opened for feedback.
 * @param question The submitted question containing feedback and the user's response.
 * @param onOptionSelected Callback for when an option is selected.
 * @param modifier The modifier to be applied to the layout.
 */
@Composable
fun McqOptions(
    options: List<Option>,
    selectedOptionId: String?,
    isReadOnly: Boolean,
    openedForFeedback: Boolean,
    question: SubmittedQuestion?,
    onOptionSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
    splitMainText: (String) -> String = { it }
) {
    // The renderer is remembered so one instance survives recompositions and is shared by every
    // row.
    val htmlRenderer = remember { HtmlRenderer() }
    val view = LocalView.current
    val density = LocalDensity.current
    // Converts the h3 dimension to sp under the current density and passes its raw float to each
    // row as the text size.
    val optionMaxFontSize = with (density) {
        dimensionResource(id = R.dimen.h3).toSp().value
    }

    val feedback = question?.feedback

    // Recomputed only when openedForFeedback or question changes. Only the first user response is
    // used, and outside feedback mode the value is null so no option matches it.
    val userResponseOptionId = remember(openedForFeedback, question)  {
        if (openedForFeedback) {
            question?.userResponseList?.firstOrNull()?.value
        } else null
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_large)),
        horizontalAlignment = Alignment.Start
    ) {
        // Each option's state is resolved independently, so at most one row in feedback mode, the
        // one matching the user's response, gets a verdict.
        options.forEach { option ->
            val state = resolveMcqOptionState(
                selectedOptionId = selectedOptionId,
                optionId = option.id,
                openedForFeedback = openedForFeedback,
                readOnly = isReadOnly,
                userResponseId = userResponseOptionId,
                question = feedback
            )

            // Feedback text is attached only to the answered row, and only when feedback exists.
            // It is found by matching the option id in the feedback's option list, and stays null
            // when no entry matches.
            val optionFeedback = if (openedForFeedback && option.id == userResponseOptionId && feedback != null) {
                feedback
                    .optionsList
                    .firstOrNull { it.id == option.id }
                    ?.feedback
            } else {
                null
            }

            // Computed once so the same text feeds both the row label and the announcement made on
            // click.
            val optionAccessibilityText = option.value.toAccessibilityText()
            val radioButtonDrawable = radioDrawable(state)
            val a11yHeader = mcqRowContentDescription(state, optionAccessibilityText)
            // Clicks are enabled only when the state allows it. The click reports the option id
            // first, then announces it as checked; isNowChecked is always true because tapping a
            // radio row selects it.
            AssessmentOptionRow(
                state = state,
                controlIcon = radioButtonDrawable,
                description = option.value,
                accessibilityLabel = a11yHeader,
                textSize = optionMaxFontSize,
                linkHandler = splitMainText,
                htmlRenderer = htmlRenderer,
                modifier = Modifier
                    .clickable(
                        enabled = state.clickable,
                        onClick = {
                            onOptionSelected(option.id)
                            announceOptionState(
                                view = view,
                                optionLabel = optionAccessibilityText,
                                isNowChecked = true
                            )
                        },
                        role = Role.RadioButton
                    ),
                optionFeedback = optionFeedback,
            )

        }
    }
}

/**
 * Builds the row's accessibility text: the option text and its checked state, followed by
 * the feedback verdict when the option was answered.
 */
@Composable
private fun mcqRowContentDescription(state: AssessmentOptionUiState, optionText: String): UiString {
    // The checked word follows selectedForIcon rather than the state type, so feedback states
    // decide it through that property.
    val checkedState = if (state.selectedForIcon) {
        stringResource(R.string.option_state_checked)
    } else {
        stringResource(R.string.option_state_unchecked)
    }
    // Joins the option text and checked word with the comma placeholder, for example "Option A"
    // plus the checked string.
    val contentDescription = stringResource(R.string.two_word_comma_placeholder, optionText, checkedState)
    // Feedback rows wrap the first description and the correct or incorrect verdict in the same
    // placeholder. Every other state returns the description as a literal.
    return when (state) {
        AssessmentOptionUiState.FeedbackCorrect -> UiString.StringResource(
            id = R.string.two_word_comma_placeholder,
            args = listOf(contentDescription, stringResource(R.string.feedback_correct))
        )
        AssessmentOptionUiState.FeedbackWrong -> UiString.StringResource(
            id = R.string.two_word_comma_placeholder,
            args = listOf(contentDescription, stringResource(R.string.feedback_incorrect))
        )
        else -> UiString.StringLiteral(contentDescription)
    }
}

/**
 * The when has no else branch, so adding a state type requires a case here. FeedbackOther reuses
 * the unselected disabled icon, matching unselected ReadOnly rows.
 */
private fun radioDrawable(state: AssessmentOptionUiState): Int = when (state) {
    is AssessmentOptionUiState.Live -> if (state.isSelected) { R.drawable.quiz_radio_on_v3 } else { R.drawable.quiz_radio_off_v3 }
    is AssessmentOptionUiState.ReadOnly -> {
        if (state.isSelected) { R.drawable.quiz_radio_on_disabled_v3 } else { R.drawable.quiz_radio_off_disabled_v3 }
    }
    is AssessmentOptionUiState.FeedbackCorrect -> { R.drawable.correct_answer_radio_on_v3 }
    is AssessmentOptionUiState.FeedbackWrong -> { R.drawable.wrong_answer_radio_on_v3 }
    is AssessmentOptionUiState.FeedbackOther -> { R.drawable.quiz_radio_off_disabled_v3 }
}

/**
 * Feedback mode takes precedence over read-only, which takes precedence over live. For example,
 * with feedback on, response "b" and isCorrect true: option "a" gives FeedbackOther and "b" gives
 * FeedbackCorrect. With feedback off, read-only on and selection "a", option "a" gives
 * ReadOnly(true).
 */
fun resolveMcqOptionState(
    optionId: String,
    selectedOptionId: String?,
    readOnly: Boolean,
    openedForFeedback: Boolean,
    userResponseId: String?,
    question: QuestionFeedback?
): AssessmentOptionUiState {
    if (openedForFeedback) {
        // In feedback mode selectedOptionId is ignored, and a null response makes every option
        // FeedbackOther.
        if (optionId != userResponseId) return AssessmentOptionUiState.FeedbackOther
        // Comparing with true treats missing feedback or an unset flag as a wrong answer.
        return if (question?.isCorrect == true) AssessmentOptionUiState.FeedbackCorrect else AssessmentOptionUiState.FeedbackWrong
    }
    if (readOnly) {
        return AssessmentOptionUiState.ReadOnly(optionId == selectedOptionId)
    }
    return AssessmentOptionUiState.Live(optionId == selectedOptionId)
}

@Preview(name = "LightMode")
@Preview(name = "DarkMode", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun McqOptionsPreview(data: McqPreviewData) {
    // Builds plain-text options with ids a, b and c so the HTML path renders literal text.
    val options = listOf("a" to "Option A", "b" to "Option B", "c" to "Option C").map { (id, text) ->
        Option.newBuilder()
            .setId(id)
            .setValue(
                RenderableHtml.newBuilder()
                    .setHtml(text)
                    .setIsPlainText(true)
                    .build()
            )
            .build()
    }

    val selectedOptionId = data.selectedOptionId

    // A submitted question exists only in feedback mode with a selection. Its single response
    // equals the selected id, so that row shows the verdict from isCorrectInFeedback. Its feedback
    // has no option entries, so no row gets feedback text.
    val question = if (data.openedForFeedback && selectedOptionId != null) {
        val feedback = QuestionFeedback.newBuilder()
            .setIsCorrect(data.isCorrectInFeedback)
            .build()
        SubmittedQuestion.newBuilder()
            .setFeedback(feedback)
            .addUserResponse(StringValue.newBuilder().setValue(selectedOptionId).build())
            .build()
    } else {
        null
    }

    CourseraTheme {
        // The selection callback does nothing, so clicking in the preview never changes the
        // selected row.
        McqOptions(
            options = options,
            selectedOptionId = selectedOptionId,
            isReadOnly = data.isReadOnly,
            openedForFeedback = data.openedForFeedback,
            question = question,
            onOptionSelected = {},
            modifier = Modifier.padding(dimensionResource(id = R.dimen.space_large))
        )
    }
}
