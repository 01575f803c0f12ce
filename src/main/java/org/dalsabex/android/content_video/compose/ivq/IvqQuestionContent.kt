/*
 * Renders one in-video question screen in Compose: an optional feedback banner, a focusable
 * prompt, an answer area picked by question type and response type, and a button row. The
 * multiple-choice choice, the checkbox set and the typed text are held in saveable state keyed on
 * the question id. That state resets for each new question but survives configuration changes.
 * computeSubmitAllowed decides whether the inputs and submit are enabled. The submit callback
 * reads the current state and calls the handler method that matches the question type.
 */
package org.dalsabex.android.content_video.compose.ivq

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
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
import org.dalsabex.android.content_video.feature_module.presenter.IVQEventHandler
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQQuestion
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorBorder
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorColor
import org.dalsabex.android.infrastructure_ui.compose.util.rememberFocusedInteractionSource

internal const val IVQ_QUESTION_PROMPT_TAG = "ivq_question_prompt"

/**
 * The border shows only when the prompt has focus and input comes from a keyboard, so (true,
 * Touch) gives false and touch focus draws no border.
 */
internal fun shouldShowPromptFocusBorder(
    promptFocused: Boolean,
    inputMode: InputMode
): Boolean = promptFocused && (inputMode == InputMode.Keyboard)

/**
 * When feedback is present it decides alone. Otherwise submit needs both the question flag and a
 * "submission" response type, so isSubmitAllowed true with any other response type gives false.
 */
private fun computeSubmitAllowed(question: PSTIVQQuestion): Boolean {
    val feedback = question.feedback
    if (feedback != null) {
        return feedback.isSubmitAllowed
    }
    return question.isSubmitAllowed && question.responseType == "submission"
}

@Composable
internal fun IvqQuestionContent(
    question: PSTIVQQuestion,
    handler: IVQEventHandler,
    modifier: Modifier = Modifier,
) {
    val feedback = question.feedback
    val submitAllowed = computeSubmitAllowed(question)
    val options = question.options.orEmpty()

    // Keyed on question.id, so a new question starts with nothing chosen. The mcq branch and the
    // submission poll branch share this value.
    var mcqSelected by rememberSaveable(question.id) { mutableStateOf<String?>(null) }
    // The selected set is saved as a list and turned back into a set on restore.
    var checkboxSelected by rememberSaveable(
        question.id,
        saver = Saver<MutableState<Set<String>>, ArrayList<String>>(
            save = { ArrayList(it.value) },
            restore = { mutableStateOf(it.toSet()) },
        ),
    ) {
        mutableStateOf(emptySet<String>())
    }
    var textAnswer by rememberSaveable(question.id) {
        // Prefilled from the first feedback option id, else the first previous response, else left
        // blank. The value is keyed on question.id, so later feedback changes do not refill it.
        mutableStateOf(feedback?.options?.firstOrNull()?.id ?: question.previousResponse?.firstOrNull().orEmpty())
    }
    val promptFocusRequester = remember { FocusRequester() }
    val (promptInteractionSource, promptFocused) = rememberFocusedInteractionSource()
    val inputMode = LocalInputModeManager.current.inputMode

    // Runs again when the question changes and when feedback appears or goes away, so focus
    // returns to the prompt. runCatching keeps a failed focus request from throwing out of the
    // effect.
    LaunchedEffect(question.id, feedback != null) {
        runCatching { promptFocusRequester.requestFocus() }
    }

    // Question types that can show the submit button.
    val supportsSubmit = setOf("continue", "mcq", "checkbox", "poll", "checkboxPoll", "textExactMatch")
        .contains(question.questionType)

    Column(
        modifier = modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The banner appears only once feedback exists, above the prompt.
        if (feedback != null) {
            IvqFeedbackBanner(feedback.isCorrect)
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.space_large))
                .focusRequester(promptFocusRequester)
                .focusIndicatorBorder(
                    isFocused = shouldShowPromptFocusBorder(promptFocused, inputMode),
                    indicatorColor = focusIndicatorColor(MaterialTheme.colorScheme.background),
                )
                .focusable(interactionSource = promptInteractionSource)
                .testTag(IVQ_QUESTION_PROMPT_TAG),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_medium)),
        ) {
            IvqHtmlContent(
                htmlContent = question.questionPromptHtml,
                modifier = Modifier.fillMaxWidth(),
            )
        }

        // Any questionType not listed here renders no answer area, but the button row still shows.
        when (question.questionType) {
            "checkboxPoll" -> if (question.responseType == "submission") {
                IvqCheckboxContent(
                    options = options,
                    selectedOptionIds = checkboxSelected,
                    isInteractive = submitAllowed,
                    feedback = feedback,
                    onOptionClicked = { optionId ->
                        checkboxSelected = if (optionId in checkboxSelected) {
                            checkboxSelected - optionId
                        } else {
                            checkboxSelected + optionId
                        }
                    },
                )
            } else {
                IvqPollContent(
                    options = options,
                    histograms = question.histograms.orEmpty(),
                    myResponse = question.previousResponse.orEmpty(),
                )
            }
            "continue" -> IvqContinueContent()
            "mcq" -> IvqMcqContent(
                options = options,
                selectedOptionId = mcqSelected,
                interactionEnabled = submitAllowed,
                feedback = feedback,
                onOptionSelected = { mcqSelected = it },
            )
            "poll" -> if (question.responseType == "submission") {
                IvqMcqContent(
                    options = options,
                    selectedOptionId = mcqSelected,
                    interactionEnabled = submitAllowed,
                    feedback = feedback,
                    onOptionSelected = { mcqSelected = it },
                )
            } else {
                // Non-submission polls show results instead of choices, like the checkboxPoll
                // branch.
                IvqPollContent(
                    options = options,
                    histograms = question.histograms.orEmpty(),
                    myResponse = question.previousResponse.orEmpty(),
                )
            }
            "checkbox" -> IvqCheckboxContent(
                options = options,
                selectedOptionIds = checkboxSelected,
                isInteractive = submitAllowed,
                feedback = feedback,
                onOptionClicked = { optionId ->
                    checkboxSelected = if (optionId in checkboxSelected) {
                        checkboxSelected - optionId
                    } else {
                        checkboxSelected + optionId
                    }
                },
            )
            "textExactMatch" -> IvqTextExactMatchContent(
                value = textAnswer,
                isEnable = submitAllowed,
                onValueChange = { textAnswer = it },
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.space_large)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            IvqButtonRow(
                submitEnabled = if (supportsSubmit) submitAllowed else false,
                showSkip = question.histograms.orEmpty().isNotEmpty(),
                onSkip = { handler.onIVQSkipClicked() },
                onSubmit = {
                    when (question.questionType) {
                        "continue" -> handler.onIVQContinueClicked()
                        "textExactMatch" -> handler.onIVQTextExactMatchSubmitted(textAnswer.trim())
                        "mcq" -> handler.onIVQMultipleChoiceSubmitClicked(mcqSelected)
                        "checkboxPoll" -> handler.onIVQCheckboxPollSubmitClicked(checkboxSelected.toList())
                        "poll" -> handler.onIVQMPollSubmitClicked(mcqSelected)
                        "checkbox" -> handler.onIVQCheckboxSubmitClicked(checkboxSelected.toList())
                    }
                },
                onContinue = { handler.onIVQContinueClicked() },
            )
        }
    }
}
