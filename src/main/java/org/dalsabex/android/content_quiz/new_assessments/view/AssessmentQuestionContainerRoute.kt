/*
 * Runs one assessment in Compose, either a fresh attempt or a read-back of a previous submission,
 * one question per page. The route starts loading from the view model and watches its LiveData and
 * flows. From those it derives the page count, the question on the current page and, in feedback
 * mode, its submitted counterpart, all recomputed when their keys change. Answer edits go back to
 * the view model with a 1-based question number. The answer widget is chosen from the question
 * type through getAnswerKind. Option and link text pass through replaceDownloadedImages, which
 * points image URLs at downloaded local copies when those exist.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.compose.runtime.livedata.observeAsState
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.data_module.datatype.MathExpressionPreview
import org.dalsabex.android.content_quiz.new_assessments.viewmodel.AssessmentViewModel
import org.dalsabex.android.core.utilities.SupplementUtilities
import org.dalsabex.android.core.utilities.getUrlFile
import org.dalsabex.proto.mobilebff.assessments.v3.Question
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType
import org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion

/**
 * Default editor content for a code question with no starter code: three newline characters and
 * nothing else.
 */
private const val THREE_EMPTY_LINES = "\n" + "\n" + "\n"

/**
 * navigateToQuestion is used directly as the 0-based starting page. onTitleChange receives the
 * item name, the 0-based page and the page count.
 */
@Composable
fun AssessmentQuestionContainerRoute(
    viewModel: AssessmentViewModel,
    openedForFeedback: Boolean,
    afterSubmissionFeedback: Boolean,
    navigateToQuestion: Int?,
    onTitleChange: (String?, Int, Int) -> Unit,
    onInstructionsAvailableChange: (Boolean) -> Unit,
    onBack: () -> Unit,
) {
    val context = LocalContext.current

    // Keyed on Unit, so this runs once each time the route enters composition. In feedback mode
    // the cached submission is reused only when the screen opened right after submitting and that
    // submission already has questions. If afterSubmissionFeedback is false, the previous
    // submission is always reloaded.
    LaunchedEffect(Unit) {
        if (openedForFeedback) {
            val submissionResponse = viewModel.previousAssessmentResponse.value?.submissionResponse
            val needsPreviousSubmission =
                !afterSubmissionFeedback ||
                    submissionResponse == null ||
                    submissionResponse.questionsList.isNullOrEmpty()
            if (needsPreviousSubmission) {
                viewModel.loadPreviousSubmission(false)
            }
        } else {
            viewModel.setTimerVisible(true)
            viewModel.loadAssessment()
        }
    }

    // The instructions flag is cleared on every exit. The timer is hidden only in attempt mode,
    // because only attempt mode turned it on.
    DisposableEffect(Unit) {
        onDispose {
            onInstructionsAvailableChange(false)
            if (!openedForFeedback) {
                viewModel.setTimerVisible(false)
            }
        }
    }

    // When the host pauses during an attempt, any answer the view model is still holding is
    // flushed so it is not lost if the app is backgrounded.
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) {
        if (!openedForFeedback) {
            viewModel.flushPendingComposeAnswer()
        }
    }

    // Each observed value is null until its LiveData first emits, which is why the uses below fall
    // back to false, 0 or an empty map.
    val isLoading by viewModel.isLoading.observeAsState()
    val answeredQuestionCounter by viewModel.answeredQuestionCounter.observeAsState()
    val questionLockedForSubmission by viewModel.isItemLockedForSubmission.observeAsState()
    val itemName by viewModel.itemName.observeAsState()
    val assessment by viewModel.assessment.observeAsState()
    val previousAttemptResponse by viewModel.previousAssessmentResponse.observeAsState()
    // The page count comes from the previous submission in feedback mode and from the assessment
    // otherwise. It is 0 while that data has not loaded.
    val totalPages =
        remember(assessment, openedForFeedback, previousAttemptResponse) {
            if (openedForFeedback) {
                val previousResponse = previousAttemptResponse
                previousResponse?.submissionResponse?.questionsCount ?: 0
            } else {
                val currentResponse = assessment
                currentResponse?.questionsCount ?: 0
            }
        }
    // rememberSaveable keeps the page across configuration changes. Pages are 0-based and start at
    // navigateToQuestion, or 0 when none is given.
    var currentPage by rememberSaveable { mutableIntStateOf(navigateToQuestion ?: 0) }
    // Starts false, so the first question shown is not asked to move focus to its title. Previous
    // and Next set it to true before changing page.
    var navigatingOptionsOnBack by rememberSaveable { mutableStateOf(false) }

    // Collects for as long as the route stays composed. For example, event 3 gives page 2, and
    // event 0 is clamped to page 0.
    LaunchedEffect(Unit) {
        viewModel.navigateToFirstUnansweredEvent.collect { firstUnansweredQuestionIndex ->
            // The event carries a 1-based question number; pages are 0-based and never below 0.
            currentPage = if ((firstUnansweredQuestionIndex - 1) < 0) 0 else (firstUnansweredQuestionIndex - 1)
        }
    }

    // Re-runs whenever the name, page or page count changes, so the host title always matches, for
    // example page 2 of 5 as (name, 2, 5).
    LaunchedEffect(itemName, totalPages, currentPage) {
        onTitleChange(itemName, currentPage, totalPages)
    }

    // Only ever reports true here. The matching false is reported in the DisposableEffect cleanup.
    LaunchedEffect(assessment) {
        if (assessment?.hasLearnerInstructions() == true) {
            onInstructionsAvailableChange(true)
        }
    }

    // getOrNull returns null when the page is past the end, for example page 5 of 5 questions or
    // any page while nothing has loaded. A null question suppresses the content below. In feedback
    // mode the question is unwrapped from its SubmittedQuestion.
    val question =
        remember(assessment, openedForFeedback, previousAttemptResponse, currentPage) {
            if (openedForFeedback) {
                val previousResponse = previousAttemptResponse
                previousResponse
                    ?.submissionResponse
                    ?.questionsList
                    ?.getOrNull(currentPage)
                    ?.question
            } else {
                val currentResponse = assessment
                currentResponse
                    ?.questionsList
                    ?.getOrNull(currentPage)
            }
        }

    // Non-null only in feedback mode, where it carries the learner's submitted answer for the same
    // page as the question above.
    val submittedQuestion =
        remember(previousAttemptResponse, openedForFeedback, currentPage) {
            if (openedForFeedback) {
                val previousResponse = previousAttemptResponse
                previousResponse?.submissionResponse?.questionsList?.getOrNull(currentPage)
            } else {
                null
            }
        }
    // Short-circuits, so the view model is never asked about partial feedback during an attempt.
    // This is re-evaluated on every recomposition because it is not remembered.
    val showPartialFeedback = openedForFeedback && viewModel.showPartialFeedback()
    // Keyed by question id. A question with no saved answer yet looks up as null.
    val savedAnswers by viewModel.savedAnswers.observeAsState(initial = mapOf())
    // An empty value means there is no preview to show, and it is passed down as null.
    val mathPreview by viewModel.mathPreview.collectAsState()
    // Remembered per context, so the same lambda instance is passed down across recompositions.
    val onContextUrlTransform =
        remember(context) {
            { text: String ->
                replaceDownloadedImages(context = context, text = text)
            }
        }

    // Both Previous and Next mark the page as visited and save before changing currentPage, so the
    // save applies to the page being left.
    QuestionContainerScreen(
        isLoading = isLoading?.isLoading ?: false,
        openedForFeedback = openedForFeedback,
        readOnly = viewModel.readOnly,
        itemLockedForSubmission = questionLockedForSubmission ?: false,
        answeredQuestionCount = answeredQuestionCounter ?: 0,
        currentPage = currentPage,
        totalPages = totalPages,
        onPrevious = {
            viewModel.markReflectionQuestionVisited(currentPage)
            viewModel.saveCurrentAnswerAndDraft()
            if (currentPage == 0) {
                // On the first page, Previous saves and then leaves the route instead of moving.
                onBack()
            } else {
                navigatingOptionsOnBack = true
                currentPage -= 1
            }
        },
        onNext = {
            viewModel.markReflectionQuestionVisited(currentPage)
            viewModel.saveCurrentAnswerAndDraft()
            if (currentPage < (totalPages - 1)) {
                navigatingOptionsOnBack = true
                // On the last page Next only saves. For example, with 5 pages, page 4 stays put.
                // With 0 pages the check 0 < -1 fails, so nothing moves.
                currentPage += 1
            }
        },
        onSubmit = {
            viewModel.markReflectionQuestionVisited(currentPage)
            viewModel.onSubmitButtonClicked(false)
        },
        onDone = { onBack() },
        content = {
            if (isLoading?.isLoading != true && question != null) {
                // Keying on the page gives each question its own composition. State remembered
                // inside the widgets is therefore dropped on a page change instead of leaking into
                // the next question.
                key(currentPage) {
                    QuestionScreen(
                        question = question,
                        submittedQuestion = submittedQuestion,
                        isFeedbackOpened = openedForFeedback,
                        isPartialFeedback = showPartialFeedback,
                        questionIndex = currentPage,
                        questionCount = totalPages,
                        moveFocusToTitleOnAppear = navigatingOptionsOnBack,
                        onLinkClick = onContextUrlTransform,
                    ) {
                        // Looked up in the composition for this page, so the callbacks below
                        // capture the answer as it was when they were composed.
                        val questionAnswer = savedAnswers[question.id]
                        // Options lock exactly when feedback mode is open. An empty saved choice
                        // counts as no selection. The callbacks report currentPage + 1, the
                        // 1-based number the view model uses.
                        QuestionOptionsSlot(
                            question = question,
                            feedbackSubmittedQuestion = submittedQuestion,
                            questionLockedForSubmission = openedForFeedback,
                            isReadOnlyMode = viewModel.readOnly,
                            mcqSelectedOptionId = questionAnswer?.singleChosen?.takeIf { it.isNotEmpty() },
                            onMCQAnswerChanged = { optionId ->
                                viewModel.onComposeAnswerChanged(question, currentPage + 1, optionId, null)
                            },
                            checkboxOptionIds = questionAnswer?.chosenSet ?: emptySet(),
                            onCheckBoxAnswerChanged = { optionId, isChecked ->
                                var chosenSet = questionAnswer?.chosenSet ?: emptySet()
                                if (isChecked) {
                                    // Checking an option that is already chosen leaves the set
                                    // unchanged. For example, {a} becomes {a, c} when c is
                                    // checked, and stays {a} when a is checked again.
                                    if (!chosenSet.contains(optionId)) {
                                        chosenSet = chosenSet + optionId
                                    }
                                } else {
                                    // Removing an id that is not in the set is a no-op. For
                                    // example, {a, b} becomes {a} when b is unchecked.
                                    chosenSet = chosenSet - optionId
                                }
                                viewModel.onComposeAnswerChanged(
                                    question,
                                    currentPage + 1,
                                    singleChosen = null,
                                    chosenSet = chosenSet
                                )
                            },
                            codeAnswer = questionAnswer?.singleChosen?.takeIf { it.isNotEmpty() },
                            onCodeAnswerChanged = { text ->
                                viewModel.onComposeTextAnswerChanged(question, currentPage + 1, text)
                            },
                            onContextUrlTransform = onContextUrlTransform
                        )
                        // Composed right after QuestionOptionsSlot for every question, but the two
                        // slots draw for disjoint answer kinds, so at most one of them shows
                        // anything. A missing text answer is passed as an empty string here, while
                        // the code answer uses null.
                        QuestionEditTextOptionsSlot(
                            question = question,
                            feedbackSubmittedQuestion = submittedQuestion,
                            questionLockedForSubmission = openedForFeedback,
                            isReadOnlyMode = viewModel.readOnly,
                            answer = questionAnswer?.singleChosen ?: "",
                            onEditTextAnswerChanged = { text ->
                                viewModel.onComposeTextAnswerChanged(question, currentPage + 1, text)
                            },
                            mathPreview = mathPreview.takeIf { !it.isEmpty }?.get(),
                            onMathExpressionChanged = { expression ->
                                viewModel.startMathPreview(expression)
                            }
                        )
                    }
                }
            }
        }
    )
}

/**
 * Draws an editable text field only for TEXT kinds and draws nothing for any other kind. Math
 * preview requests go straight to onMathExpressionChanged, and the resulting preview comes back in
 * through mathPreview.
 */
@Composable
private fun QuestionEditTextOptionsSlot(
    question: Question,
    feedbackSubmittedQuestion: SubmittedQuestion?,
    questionLockedForSubmission: Boolean,
    isReadOnlyMode: Boolean,
    answer: String,
    onEditTextAnswerChanged: (String) -> Unit,
    mathPreview: MathExpressionPreview?,
    onMathExpressionChanged: (String) -> Unit
) {
    when (question.questionType.getAnswerKind()) {
        AnswerKind.TEXT -> {
            EditTextOptions(
                idPrefix = question.id,
                type = question.questionType,
                value = answer,
                isReadOnly = isReadOnlyMode,
                openedForFeedback = questionLockedForSubmission,
                question = feedbackSubmittedQuestion,
                onValueChange = onEditTextAnswerChanged,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.space_large)
                    ),
                mathExpressionPreview = mathPreview,
                onMathExpressionPreviewRequested = onMathExpressionChanged
            )
        }

        else -> { }
    }
}

/**
 * Draws choice or code widgets, all sharing one full-width padded modifier. TEXT and UNSUPPORTED
 * kinds draw nothing here. onContextUrlTransform defaults to identity, leaving text unchanged.
 */
@Composable
private fun QuestionOptionsSlot(
    question: Question,
    feedbackSubmittedQuestion: SubmittedQuestion?,
    questionLockedForSubmission: Boolean,
    isReadOnlyMode: Boolean,
    mcqSelectedOptionId: String?,
    onMCQAnswerChanged: (String) -> Unit,
    checkboxOptionIds: Set<String>,
    onCheckBoxAnswerChanged: (String, Boolean) -> Unit,
    codeAnswer: String?,
    onCodeAnswerChanged: (String) -> Unit,
    onContextUrlTransform: (String) -> String = { it }
) {
    val modifier = Modifier
        .fillMaxWidth()
        .padding(
            horizontal = dimensionResource(id = R.dimen.space_large)
        )
    when (question.questionType.getAnswerKind()) {
        AnswerKind.SINGLE_CHOICE -> McqOptions(
            openedForFeedback = questionLockedForSubmission,
            isReadOnly = isReadOnlyMode,
            options = question.optionsList,
            selectedOptionId = mcqSelectedOptionId,
            onOptionSelected = onMCQAnswerChanged,
            question = feedbackSubmittedQuestion,
            modifier = modifier,
            splitMainText = onContextUrlTransform
        )

        AnswerKind.MULTI_CHOICE -> CheckboxOptions(
            list = question.optionsList,
            selectedIds = checkboxOptionIds,
            openedForFeedback = questionLockedForSubmission,
            readOnly = isReadOnlyMode,
            question = feedbackSubmittedQuestion,
            onSelect = onCheckBoxAnswerChanged,
            modifier = modifier,
            transform = onContextUrlTransform
        )

        // When no starter code is set, the editor defaults to THREE_EMPTY_LINES. initialCode is
        // null when there is no saved answer or it is empty.
        AnswerKind.CODE -> CodeExpressionOptions(
            showFeedback = questionLockedForSubmission,
            disabled = isReadOnlyMode,
            language = question.codeLanguage.value,
            evaluatorId = question.replEvaluatorId.value,
            defaultCode = if (question.hasStarterCode()) question.starterCode.value else THREE_EMPTY_LINES,
            initialCode = codeAnswer,
            question = feedbackSubmittedQuestion,
            onCodeChanged = onCodeAnswerChanged,
            modifier = modifier
        )

        else -> { }
    }
}

/**
 * Rewrites image URLs found in the text to file URIs for images already downloaded, and leaves
 * URLs whose local file is missing untouched. Pattern.quote keeps characters such as '?' and '.'
 * literal in the match. quoteReplacement keeps '$' and '\' in the file path literal in the output.
 * Each extracted URL replaces only the next remaining occurrence, so a URL appearing twice is
 * fully replaced only if it is extracted twice.
 */
private fun replaceDownloadedImages(
    context: Context,
    text: String
): String {
    var updatedText = text
    val imageUrls = SupplementUtilities.extractImageUrls(updatedText)

    imageUrls.forEach { imageUrl ->
        val imageFile = getUrlFile(context = context, url = imageUrl)
        if (imageFile.exists()) {
            updatedText = updatedText.replaceFirst(
                Pattern.quote(imageUrl).toRegex(),
                Matcher.quoteReplacement(Uri.fromFile(imageFile).toString())
            )
        }
    }

    return updatedText
}

/**
 * Both reflect variants of the choice types share the base kinds, and plain REFLECT is treated as
 * text. Any other type, including values not listed here, maps to UNSUPPORTED, so neither slot
 * renders an answer widget.
 */
private fun QuestionType.getAnswerKind(): AnswerKind {
    return when (this) {
        QuestionType.QUESTION_TYPE_MCQ,
        QuestionType.QUESTION_TYPE_MCQ_REFLECT ->
            AnswerKind.SINGLE_CHOICE

        QuestionType.QUESTION_TYPE_CHECK_BOX,
        QuestionType.QUESTION_TYPE_CHECK_BOX_REFLECT ->
            AnswerKind.MULTI_CHOICE

        QuestionType.QUESTION_TYPE_SINGLE_NUMERIC,
        QuestionType.QUESTION_TYPE_REFLECT,
        QuestionType.QUESTION_TYPE_MATH_EXPRESSION,
        QuestionType.QUESTION_TYPE_TEXT_EXACT_MATCH,
        QuestionType.QUESTION_TYPE_REGEX ->
            AnswerKind.TEXT

        QuestionType.QUESTION_TYPE_CODE_EXPRESSION ->
            AnswerKind.CODE

        else ->
            AnswerKind.UNSUPPORTED
    }
}
