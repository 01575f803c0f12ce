/*
 * Renders one in-video question screen: an optional feedback banner, the HTML prompt in a
 * focusable box, an answer area picked by question type, and a button row whose submit action
 * sends the current answer to the event handler. Answer state for single choice, checkbox sets and
 * free text is kept per question id across recomposition and saved-state restore, so a new id
 * starts with a fresh answer. Whether answers can be changed and submitted comes from
 * computeSubmitAllowed, which prefers the feedback's flag over the question's. The prompt asks for
 * focus whenever the question or the presence of feedback changes, and draws its focus border only
 * in keyboard input mode.
 */
package org.dalsabex.android.content_video.ivq.view

import org.dalsabex.android.content_video.compose.ivq.IvqHtmlContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.focusable
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.content_video.R
import org.dalsabex.android.content_video.ivq.model.IvqQuestion
import org.dalsabex.android.content_video.ivq.viewmodel.IvqEventHandler
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorBorder
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorColor
import org.dalsabex.android.infrastructure_ui.compose.util.rememberFocusedInteractionSource

/**
 * Test tag on the prompt column, so UI tests can locate the prompt box.
 */
const val IVQ_QUESTION_PROMPT_TAG = "ivq_question_prompt"

@Composable
fun IvqQuestionContent(
    question: IvqQuestion,
    handler: IvqEventHandler,
    modifier: Modifier = Modifier
) {
    val feedback = question.feedback
    val isSubmitAllowed = computeSubmitAllowed(question)
    // A null options list is treated as empty, so the answer composables always get a list.
    val options = question.options ?: emptyList()

    // Keyed by question.id, so moving to a question with a different id discards the previous
    // pick; null means nothing is selected yet.
    var mcqSelectedId by rememberSaveable(question.id) { mutableStateOf<String?>(null) }
    // The selected set is saved as an ArrayList and restored as a Set.
    var checkboxSelectedIds by rememberSaveable(
        question.id,
        saver = Saver<MutableState<Set<String>>, ArrayList<String>>(
            save = { ArrayList(it.value) },
            restore = { mutableStateOf(it.toSet()) }
        )
    ) { mutableStateOf<Set<String>>(emptySet()) }
    // Keyed only by question.id, so feedback that arrives later for the same question does not
    // rerun this initializer or overwrite typed text.
    var textInput by rememberSaveable(question.id) {
        // Starting text is the first feedback option id, else the first previous response, else an
        // empty string.
        val initialText = feedback?.options?.firstOrNull()?.id ?: question.previousResponse?.firstOrNull() ?: ""
        mutableStateOf(initialText)
    }

    val promptFocusRequester = remember { FocusRequester() }
    // Yields the interaction source for the prompt box together with a flag that tracks whether
    // that box is focused.
    val (promptInteractionSource, isPromptFocused) = rememberFocusedInteractionSource()
    val inputMode = LocalInputModeManager.current.inputMode
    // Keyed on the id and on whether feedback exists, so focus moves back to the prompt both for a
    // new question and when feedback first appears on the current one; runCatching swallows any
    // exception from requestFocus, such as when the requester is not attached yet.
    LaunchedEffect(question.id, feedback != null) {
        runCatching { promptFocusRequester.requestFocus() }
    }

    // Types that get a submit button; "continue" is listed even though it has no options, while
    // any other type never shows submit.
    val hasOptions = question.questionType in setOf("continue", "mcq", "checkbox", "poll", "checkboxPoll", "textExactMatch")

    Column(
        modifier = modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        if (feedback != null) {
            IvqFeedbackBanner(feedback.isCorrect)
        }

        // focusRequester sits before focusable in the chain so that requests reach this box's
        // focus target, and the border reads the same focus state the interaction source reports.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.space_large))
                .focusRequester(promptFocusRequester)
                .focusIndicatorBorder(
                    shouldShowPromptFocusBorder(isPromptFocused, inputMode),
                    focusIndicatorColor(MaterialTheme.colorScheme.background)
                )
                .focusable(interactionSource = promptInteractionSource)
                .testTag(IVQ_QUESTION_PROMPT_TAG),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_medium)),
            horizontalAlignment = Alignment.Start
        ) {
            IvqHtmlContent(
                htmlContent = question.questionPromptHtml,
                modifier = Modifier.fillMaxWidth()
            )
        }

        // Types not listed here render no answer area, only the prompt and the button row.
        when (question.questionType) {
            "continue" -> {
                IvqContinueContent()
            }
            "mcq" -> {
                IvqMcqContent(
                    options = options,
                    selectedOptionId = mcqSelectedId,
                    enabled = isSubmitAllowed,
                    feedback = feedback,
                    onOptionSelected = { mcqSelectedId = it }
                )
            }
            "checkbox" -> {
                IvqCheckboxContent(
                    options = options,
                    selectedIds = checkboxSelectedIds,
                    enabled = isSubmitAllowed,
                    feedback = feedback,
                    onOptionClick = { id ->
                        checkboxSelectedIds = if (id in checkboxSelectedIds) {
                            // Sets are immutable, so each toggle assigns a new set; this
                            // reassignment is what the saved state observes and what triggers
                            // recomposition.
                            checkboxSelectedIds - id
                        } else {
                            checkboxSelectedIds + id
                        }
                    }
                )
            }
            "poll" -> {
                // A poll that still takes a submission reuses the single-choice UI; otherwise it
                // shows read-only results built from histograms and the previous response, with
                // nulls turned into empty lists.
                if (question.responseType == "submission") {
                    IvqMcqContent(
                        options = options,
                        selectedOptionId = mcqSelectedId,
                        enabled = isSubmitAllowed,
                        feedback = feedback,
                        onOptionSelected = { mcqSelectedId = it }
                    )
                } else {
                    val histograms = question.histograms ?: emptyList()
                    val previousResponse = question.previousResponse ?: emptyList()
                    IvqPollContent(
                        options = options,
                        histograms = histograms,
                        previousResponse = previousResponse
                    )
                }
            }
            "checkboxPoll" -> {
                // Same split as the poll branch, but the submission case reuses the checkbox UI
                // and its selected set.
                if (question.responseType == "submission") {
                    IvqCheckboxContent(
                        options = options,
                        selectedIds = checkboxSelectedIds,
                        enabled = isSubmitAllowed,
                        feedback = feedback,
                        onOptionClick = { id ->
                            checkboxSelectedIds = if (id in checkboxSelectedIds) {
                                checkboxSelectedIds - id
                            } else {
                                checkboxSelectedIds + id
                            }
                        }
                    )
                } else {
                    val histograms = question.histograms ?: emptyList()
                    val previousResponse = question.previousResponse ?: emptyList()
                    IvqPollContent(
                        options = options,
                        histograms = histograms,
                        previousResponse = previousResponse
                    )
                }
            }
            "textExactMatch" -> {
                // The field is disabled whenever submission is not allowed, so text cannot be
                // edited after the answer is locked.
                IvqTextExactMatchContent(
                    value = textInput,
                    enabled = isSubmitAllowed,
                    onValueChange = { textInput = it }
                )
            }
            else -> {
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.space_large)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // showResults is true only when histograms exist and are not empty; a null list gives
            // false.
            val showSubmit = hasOptions && isSubmitAllowed
            val showResults = question.histograms?.isNotEmpty() == true
            // Poll reuses the single-choice selection and checkboxPoll reuses the checkbox set.
            // "continue" continues on submit and unlisted types do nothing. Text is trimmed before
            // submission, so "  abc " is sent as "abc".
            IvqButtonRow(
                showSubmit = showSubmit,
                areResultsVisible = showResults,
                onSkipClicked = { handler.onIVQSkipClicked() },
                onSubmitClicked = {
                    when (question.questionType) {
                        "continue" -> handler.onIVQContinueClicked()
                        "mcq" -> handler.onIVQMultipleChoiceSubmitClicked(mcqSelectedId)
                        "checkbox" -> handler.onIVQCheckboxSubmitClicked(checkboxSelectedIds.toList())
                        "poll" -> handler.onIVQMPollSubmitClicked(mcqSelectedId)
                        "checkboxPoll" -> handler.onIVQCheckboxPollSubmitClicked(checkboxSelectedIds.toList())
                        "textExactMatch" -> handler.onIVQTextExactMatchSubmitted(textInput.trim())
                    }
                },
                onContinueClicked = { handler.onIVQContinueClicked() }
            )
        }
    }
}

/**
 * Feedback, when present, decides on its own: feedback with isSubmitAllowed true yields true even
 * if responseType is not "submission". Without feedback both conditions must hold, so a question
 * with isSubmitAllowed true but a responseType of "results" yields false.
 */
private fun computeSubmitAllowed(question: IvqQuestion): Boolean {
    question.feedback?.let { return it.isSubmitAllowed }
    return question.isSubmitAllowed && question.responseType == "submission"
}

/**
 * The border shows only when the prompt is focused while input comes from a keyboard; a prompt
 * focused in touch mode draws no border.
 */
fun shouldShowPromptFocusBorder(isPromptFocused: Boolean, inputMode: InputMode): Boolean =
    isPromptFocused && inputMode == InputMode.Keyboard
