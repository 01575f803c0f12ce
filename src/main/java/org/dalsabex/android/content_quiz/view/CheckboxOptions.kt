/*
 * Renders a multi-select checkbox question as a full-width column of option rows and works out
 * each row's visual and accessibility state. For each option, resolveCheckboxOptionState combines
 * the caller's selection set, the read-only flag and, in feedback mode, the submitted responses
 * and per-option correctness into one state. That state drives the icon, tint, spoken description,
 * per-option feedback and whether the row can be tapped. A tap changes nothing locally: it reports
 * the toggled value through onOptionChange and announces it, so the caller must pass the new
 * selection back in. A preview builds sample options and optional feedback to show these states.
 */
package org.dalsabex.android.content_quiz.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material.icons.outlined.CheckBoxOutlineBlank
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import com.google.protobuf.StringValue
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.assessments.v3.Option
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionFeedback
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionFeedbackOption
import org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

/**
 * Checkbox options for an assessment question. Each option is rendered as an
 * [AssessmentOptionRow]; selection changes are reported via [onOptionChange] when the user taps
 * a row.
 *
 * The row carries `Role.Checkbox` and a content description made of the option label, its
 * checked state and, when opened for feedback, whether the answer was correct. Uses
 * [Modifier.fillMaxWidth] for a full-width layout.
 */
@Composable
fun CheckboxOptions(
    options: List<Option>,
    selectedOptionIds: Set<String>,
    readOnly: Boolean,
    openedForFeedback: Boolean,
    question: SubmittedQuestion?,
    onOptionChange: (optionId: String, selected: Boolean) -> Unit,
    modifier: Modifier = Modifier,
    formatLabel: (String) -> String = { it }
) {
    // The context is captured during composition so the click lambda can announce the change
    // without reading composition locals.
    val context = LocalContext.current
    // Converts the h3 dimension to sp and keeps only the raw float, which is passed as the row
    // text size.
    val h3 = with(LocalDensity.current) {
        dimensionResource(R.dimen.h3).toSp().value
    }
    val feedback: QuestionFeedback? = question?.feedback
    // Memoised on question and openedForFeedback. Outside feedback mode the set stays empty, so
    // submitted answers never affect live or read-only rows. Duplicate responses collapse into one
    // entry.
    val userResponses: Set<String> =
        remember(question, openedForFeedback) {
            if (openedForFeedback) {
                question?.userResponseList?.mapNotNull { it.value }?.toSet() ?: emptySet()
            } else {
                emptySet()
            }
        }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_large)),
        horizontalAlignment = Alignment.Start
    ) {
        options.forEach { option ->
            val state =
                resolveCheckboxOptionState(
                    id = option.id,
                    selectedIds = selectedOptionIds,
                    readOnly = readOnly,
                    openedForFeedback = openedForFeedback,
                    userResponses = userResponses,
                    feedback = feedback
                )
            // Per-option feedback HTML is shown only for options the user actually submitted, in
            // feedback mode. Unsubmitted options, and options with no entry in the feedback list,
            // get null.
            val optionFb: RenderableHtml? =
                if (openedForFeedback &&
                    option.id in userResponses &&
                    feedback != null
                ) {
                    feedback.optionsList.find { it.id == option.id }?.feedback
                } else {
                    null
                }
            // The same plain text feeds both the row's content description and the tap
            // announcement, so the two always match.
            val optionText = option.value.toAccessibilityText()
            // Taps are enabled only when state.clickable allows. The reported value is the inverse
            // of selectedForIcon, so tapping a checked row reports (id, false).
            AssessmentOptionRow(
                uiState = state,
                leadingIcon = checkboxIcon(state),
                tint = state.iconTint(),
                description = option.value,
                accessibilityLabel = checkboxRowContentDescription(state, optionText),
                textSize = h3,
                transformUrl = formatLabel,
                modifier =
                    Modifier.clickable(
                        enabled = state.clickable,
                        role = Role.Checkbox,
                        onClick = {
                            val nextSelected = !state.selectedForIcon
                            onOptionChange(option.id, nextSelected)
                            announceOptionState(context, optionText, nextSelected)
                        }
                    ),
                feedbackHtml = optionFb
            )
        }
    }
}

/**
 * Preview driven by CheckboxPreviewData, used to view the live, read-only and feedback states.
 */
@Composable
private fun CheckboxOptionsPreview(
    data: CheckboxPreviewData
) {
    // Three plain-text options with ids "a", "b" and "c".
    val options =
        listOf("a" to "Option A", "b" to "Option B", "c" to "Option C").map { (id, text) ->
            Option.newBuilder()
                .setId(id)
                .setValue(RenderableHtml.newBuilder().setHtml(text).setIsPlainText(true).build())
                .build()
        }
    // A submitted question is built only in feedback mode. Correctness comes from
    // correctOptionIds, and the user responses reuse selectedOptionIds, so the selected ids also
    // act as the submitted answers.
    val question =
        if (data.openedForFeedback) {
            val fb =
                QuestionFeedback.newBuilder()
                    .apply {
                        options.forEach {
                            addOptions(
                                QuestionFeedbackOption.newBuilder()
                                    .setId(it.id)
                                    .setIsCorrect(it.id in data.correctOptionIds)
                                    .build()
                            )
                        }
                    }
                    .build()
            SubmittedQuestion.newBuilder()
                .setFeedback(fb)
                .apply {
                    data.selectedOptionIds.forEach {
                        addUserResponse(StringValue.newBuilder().setValue(it).build())
                    }
                }
                .build()
        } else {
            null
        }
    // The callback is a no-op, so tapping in the preview never changes the selection.
    CourseraTheme {
        CheckboxOptions(
            options = options,
            selectedOptionIds = data.selectedOptionIds,
            readOnly = data.isReadOnly,
            openedForFeedback = data.openedForFeedback,
            question = question,
            onOptionChange = { _, _ -> },
            modifier = Modifier.padding(dimensionResource(R.dimen.space_large))
        )
    }
}

/**
 * A filled box marks a selected row and an outlined blank box an unselected one, in every state.
 */
private fun checkboxIcon(state: AssessmentOptionUiState): ImageVector =
    if (state.selectedForIcon) {
        Icons.Filled.CheckBox
    } else {
        Icons.Outlined.CheckBoxOutlineBlank
    }

/**
 * Row announcement: "{label}, {checked|unchecked}" plus a correct/incorrect tail for the
 * feedback states.
 */
@Composable
private fun checkboxRowContentDescription(state: AssessmentOptionUiState, text: String): UiString {
    // The checked or unchecked word follows selectedForIcon, the same flag that picks the icon.
    val stateLabel =
        if (state.selectedForIcon) {
            stringResource(R.string.option_state_checked)
        } else {
            stringResource(R.string.option_state_unchecked)
        }
    // Gives the "{label}, {checked|unchecked}" text described above, already resolved to a string.
    val base = stringResource(R.string.two_word_comma_placeholder, text, stateLabel)
    // Only the two graded states add a correct or incorrect tail. Every other state, including
    // FeedbackOther for unsubmitted options in feedback mode, returns the base text alone.
    return when (state) {
        AssessmentOptionUiState.FeedbackCorrect ->
            UiString.StringResource(
                R.string.two_word_comma_placeholder,
                listOf(base, stringResource(R.string.feedback_correct))
            )
        AssessmentOptionUiState.FeedbackWrong ->
            UiString.StringResource(
                R.string.two_word_comma_placeholder,
                listOf(base, stringResource(R.string.feedback_incorrect))
            )
        else -> UiString.StringLiteral(base)
    }
}

/**
 * Feedback mode takes precedence and ignores selectedIds and readOnly. For example, with
 * userResponses {a, b} and feedback marking only a as correct, a gives FeedbackCorrect, b gives
 * FeedbackWrong and c gives FeedbackOther.
 */
internal fun resolveCheckboxOptionState(
    id: String,
    selectedIds: Set<String>,
    readOnly: Boolean,
    openedForFeedback: Boolean,
    userResponses: Set<String>,
    feedback: QuestionFeedback?
): AssessmentOptionUiState {
    if (openedForFeedback) {
        if (id !in userResponses) return AssessmentOptionUiState.FeedbackOther
        // A null feedback, or an option missing from the feedback list, counts as not correct, so
        // a submitted option then shows as FeedbackWrong.
        val correct = feedback?.optionsList?.find { it.id == id }?.isCorrect == true
        return if (correct) AssessmentOptionUiState.FeedbackCorrect
        else AssessmentOptionUiState.FeedbackWrong
    }
    // Outside feedback mode, selection comes only from selectedIds. The read-only flag only
    // decides which of the two wrapper states carries it.
    return if (readOnly) {
        AssessmentOptionUiState.ReadOnly(isSelected = id in selectedIds)
    } else {
        AssessmentOptionUiState.Live(isSelected = id in selectedIds)
    }
}
