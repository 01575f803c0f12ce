/*
 * Renders a multiple-choice question as a column of radio rows, one per option, in the order of
 * the options list. For each option the pure function resolveMcqOptionState picks a UI state from
 * the selection, read-only flag and, in feedback mode, the learner's recorded response and
 * verdict. That state drives the radio icon, tint, TalkBack description and whether the row is
 * clickable. Per-option feedback html is looked up only for the responded option. A private
 * preview builds three sample options and, for feedback mode, a submitted question carrying the
 * response and verdict.
 */
package org.dalsabex.android.content_quiz.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.RadioButtonChecked
import androidx.compose.material.icons.outlined.RadioButtonUnchecked
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.assessments.v3.Option
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionFeedback
import org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml
import com.google.protobuf.StringValue

// Single-choice option list; in feedback mode the learner's response is shown with its verdict.
@Composable
fun McqOptions(
    options: List<Option>,
    selectedOptionId: String?,
    readOnly: Boolean,
    openedForFeedback: Boolean,
    question: SubmittedQuestion?,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
    mapId: (String) -> String = { it }
) {
    val context = LocalContext.current
    val densityScheme = LocalDensity.current
    // Heading size in sp, passed to the row as a plain float.
    val fontSize = with(densityScheme) { dimensionResource(R.dimen.h3).toSp().value }

    // In feedback mode the option the learner chose is the one whose feedback is displayed.
    val feedback = question?.feedback
    // Only the first user response counts, since a single-choice question has one answer. An empty
    // response list gives null. The result is recomputed only when the question or the feedback
    // flag changes.
    val responseOptionId = remember(question, openedForFeedback) {
        if (openedForFeedback && question != null) {
            question.userResponseList.firstOrNull()?.value
        } else null
    }

    // Rows are spaced by space_large and stretch to full width, with content aligned to the start.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_large)),
        horizontalAlignment = Alignment.Start
    ) {
        options.forEach { option ->
            val id = option.id
            // For example, in feedback mode with response "b" and isCorrect false, rows a and c
            // become FeedbackOther and b becomes FeedbackWrong. Without feedback, with "a"
            // selected and not read-only, a is Live(true) and the others are Live(false).
            val state = resolveMcqOptionState(
                optionId = id,
                selectedOptionId = selectedOptionId,
                readOnly = readOnly,
                showFeedback = openedForFeedback,
                responseOptionId = responseOptionId,
                feedback = feedback
            )
            // Per-option feedback html is only displayed for the option the learner actually chose.
            val optionFeedback = if (openedForFeedback && option.id == responseOptionId && feedback != null) {
                // A response option that has no matching entry in the feedback options list gets
                // null, so its row shows no feedback html.
                feedback.optionsList.firstOrNull { it.id == option.id }?.feedback
            } else null

            // The same plain text feeds both the spoken announcement on click and the row's
            // content description.
            val rawText = option.value.toAccessibilityText()
            val icon = state.radioIcon()
            val iconTint = state.iconTint()
            val valueHtml = option.value
            val semanticsDescription = state.mcqRowContentDescription(rawText)
            val semanticsRole = Role.RadioButton
            // Keyed on its inputs, this keeps one lambda instance across recompositions while the
            // option, callback, context and text stay the same.
            val onOptionClick = remember(onSelect, option, context, rawText) {
                {
                    onSelect(option.id)
                    announceOptionState(context, rawText, true)
                }
            }

            // Clicks are accepted only when the resolved state reports clickable. The mapId
            // function is passed through as the row's URL transform.
            AssessmentOptionRow(
                uiState = state,
                leadingIcon = icon,
                tint = iconTint,
                description = valueHtml,
                accessibilityLabel = semanticsDescription,
                textSize = fontSize,
                transformUrl = mapId,
                modifier = Modifier.clickable(
                    enabled = state.clickable,
                    role = semanticsRole,
                    onClick = onOptionClick
                ),
                feedbackHtml = optionFeedback,
            )
        }
    }
}

/**
 * Takes its inputs from McqPreviewData, so one function covers the live, read-only and feedback
 * variants.
 */
@Composable
private fun McqOptionsPreview(data: McqPreviewData) {
    val previewOptions = listOf("a" to "Option A", "b" to "Option B", "c" to "Option C").map { (id, label) ->
        Option.newBuilder()
            .setId(id)
            .setValue(RenderableHtml.newBuilder().setHtml(label).setIsPlainText(true).build())
            .build()
    }

    // A submitted question is built only when feedback mode is on and a selection exists. Its
    // single user response is the selected id, so that option becomes the responded one.
    val question = if (data.openedForFeedback && data.selectedOptionId != null) {
        SubmittedQuestion.newBuilder()
            .setFeedback(
                QuestionFeedback.newBuilder()
                    .setIsCorrect(data.isCorrectInFeedback)
                    .build()
            )
            .addUserResponse(StringValue.newBuilder().setValue(data.selectedOptionId).build())
            .build()
    } else {
        // Without a question, McqOptions gets no feedback and no response id.
        null
    }

    // The preview is wrapped in the app theme so the theme-dependent icons and colours inside the
    // rows can render.
    CourseraTheme {
        McqOptions(
            options = previewOptions,
            selectedOptionId = data.selectedOptionId,
            readOnly = data.isReadOnly,
            openedForFeedback = data.openedForFeedback,
            question = question,
            onSelect = {},
            modifier = Modifier.padding(dimensionResource(R.dimen.space_large))
        )
    }
}

// Row description for TalkBack: the option text and its checked state, followed by the
// verdict ("correct" / "incorrect") for the learner's response in feedback mode.
@Composable
private fun org.dalsabex.android.content_quiz.view.AssessmentOptionUiState.mcqRowContentDescription(
    rawText: String
): UiString {
    // Uses the same selectedForIcon flag that chooses the radio icon, so the spoken checked state
    // matches the drawn one.
    val stateText = if (selectedForIcon) stringResource(R.string.option_state_checked)
    else stringResource(R.string.option_state_unchecked)
    // The option text and the state text fill the two arguments of the placeholder resource.
    val rowDescription = stringResource(R.string.two_word_comma_placeholder, rawText, stateText)
    // The verdict states keep a resource reference whose arguments are the row description and the
    // verdict text. Every other state returns the formatted description as a literal.
    return when (this) {
        org.dalsabex.android.content_quiz.view.AssessmentOptionUiState.FeedbackCorrect ->
            UiString.StringResource(
                R.string.two_word_comma_placeholder,
                listOf(rowDescription, stringResource(R.string.feedback_correct))
            )
        org.dalsabex.android.content_quiz.view.AssessmentOptionUiState.FeedbackWrong ->
            UiString.StringResource(
                R.string.two_word_comma_placeholder,
                listOf(rowDescription, stringResource(R.string.feedback_incorrect))
            )
        else -> UiString.StringLiteral(rowDescription)
    }
}

/**
 * Maps [AssessmentOptionUiState] to the radio icon for the MCQ row: checked when the state
 * marks the option as selected for the icon, unchecked otherwise.
 */
private fun AssessmentOptionUiState.radioIcon() =
    if (selectedForIcon) Icons.Outlined.RadioButtonChecked else Icons.Outlined.RadioButtonUnchecked

/**
 * Not composable, so it can be called outside composition. It depends only on its arguments.
 */
@Suppress("REDUNDANT_ELSE_IN_WHEN")
fun resolveMcqOptionState(
    optionId: String,
    selectedOptionId: String?,
    readOnly: Boolean,
    showFeedback: Boolean,
    responseOptionId: String?,
    feedback: QuestionFeedback?
): AssessmentOptionUiState = when {
    // In feedback mode, selectedOptionId and readOnly are ignored. If no response was recorded,
    // responseOptionId is null and every option falls into FeedbackOther.
    showFeedback -> when {
        // Only the responded option carries a verdict; all others are neutral.
        optionId != responseOptionId -> org.dalsabex.android.content_quiz.view.AssessmentOptionUiState.FeedbackOther
        // isCorrect=true  → learner chose the correct option — show positive feedback
        feedback != null && feedback.isCorrect -> org.dalsabex.android.content_quiz.view.AssessmentOptionUiState.FeedbackCorrect
        // isCorrect=false → learner chose wrong — show corrective feedback
        else -> org.dalsabex.android.content_quiz.view.AssessmentOptionUiState.FeedbackWrong
    }
    else -> when {
        // Outside feedback mode, the only difference between the read-only and live states is the
        // variant. Both carry whether this option matches the current selection.
        readOnly -> org.dalsabex.android.content_quiz.view.AssessmentOptionUiState.ReadOnly(isSelected = optionId == selectedOptionId)
        else -> org.dalsabex.android.content_quiz.view.AssessmentOptionUiState.Live(isSelected = optionId == selectedOptionId)
    }
}
