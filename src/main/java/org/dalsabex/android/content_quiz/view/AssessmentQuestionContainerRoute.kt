/*
 * Drives a paged quiz screen in one of two modes: taking an assessment, or reviewing a previous
 * submission with feedback. On entry it either loads the previous submission or shows the timer
 * and loads the assessment. On leaving it clears instructions availability and hides the timer,
 * and on pause it flushes the draft. The current page index picks the question from either the
 * live assessment or the submission's question list, and each page move first marks reflection
 * visits and saves the current answer. Answer widgets are chosen by mapping the question type to
 * an answer kind, and image URLs in HTML are swapped for local file URIs once downloaded.
 */
package org.dalsabex.android.content_quiz.view

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.data.datatype.MathExpressionPreview
import org.dalsabex.android.content_quiz.viewmodel.AssessmentViewModel
import org.dalsabex.android.core.utilities.SupplementUtilities
import org.dalsabex.android.core.utilities.getUrlFile
import org.dalsabex.proto.mobilebff.assessments.v3.Question
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType
import org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion
import java.util.regex.Matcher
import java.util.regex.Pattern

@Composable
fun AssessmentQuestionContainerRoute(
    viewModel: AssessmentViewModel,
    openedForFeedback: Boolean,
    afterSubmissionFeedback: Boolean,
    initialPage: Int?,
    onTitleChange: (itemName: String, currentPage: Int, totalQuestions: Int) -> Unit,
    onInstructionsAvailableChange: (Boolean) -> Unit,
    onBack: () -> Unit,
) {
  val context = LocalContext.current

  LaunchedEffect(Unit) {
    if (openedForFeedback) {
      val prev = viewModel.questionUiState.value.previousAssessment
      // The reload is skipped only when this is the post-submission feedback view and the previous
      // submission already holds questions; any other feedback opening reloads it.
      if (!afterSubmissionFeedback || prev?.submissionResponse?.questionsList.isNullOrEmpty()) {
        viewModel.loadPreviousSubmission(false)
      }
    } else {
      viewModel.setTimerVisible(true)
      viewModel.loadAssessment()
    }
  }

  // On leaving: reset instructions availability and hide the timer.
  DisposableEffect(Unit) {
    onDispose {
      onInstructionsAvailableChange(false)
      if (!openedForFeedback) {
        viewModel.setTimerVisible(false)
      }
    }
  }

  // Persist the in-flight compose draft when the screen is paused.
  LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) {
    if (!openedForFeedback) {
      viewModel.flushPendingComposeAnswer()
    }
  }

  val loadingState by viewModel.loadingState.collectAsStateWithLifecycle()
  val uiState by viewModel.questionUiState.collectAsStateWithLifecycle()
  val assessment = uiState.assessment
  val previousAssessment = uiState.previousAssessment
  val itemName = uiState.itemName
  val savedAnswers = uiState.savedAnswers
  val mathPreview = uiState.mathPreview

  // Feedback mode counts the submission's questions, live mode counts the assessment's; a missing
  // source gives 0, so no question is found and nothing renders.
  val totalPages =
      remember(openedForFeedback, assessment, previousAssessment) {
        if (openedForFeedback) {
          previousAssessment?.submissionResponse?.questionsCount ?: 0
        } else {
          assessment?.questionsCount ?: 0
        }
      }

  // The saved page survives configuration changes; initialPage is read only when no saved value
  // exists yet.
  var currentPage by rememberSaveable { mutableIntStateOf(initialPage ?: 0) }
  // Set once the user moves between pages.
  var hasNavigated by rememberSaveable { mutableStateOf(false) }

  LaunchedEffect(Unit) {
    // The event carries a 1-based question number that becomes a 0-based page: question 3 gives
    // page 2, and 0 or less clamps to page 0.
    viewModel.navigateToFirstUnansweredEvent.collect { questionNum ->
      currentPage = (questionNum - 1).coerceAtLeast(0)
    }
  }

  // Keyed on all three values so the title is re-reported whenever the name, page or total
  // changes.
  LaunchedEffect(itemName, currentPage, totalPages) {
    onTitleChange(itemName, currentPage, totalPages)
  }

  LaunchedEffect(assessment) {
    // This only ever reports true; the reset to false happens in the dispose block above.
    if (assessment?.hasLearnerInstructions() == true) {
      onInstructionsAvailableChange(true)
    }
  }

  val question: Question? =
      remember(assessment, openedForFeedback, previousAssessment, currentPage) {
        if (openedForFeedback) {
          // getOrNull turns an out-of-range page into a null question rather than an exception.
          previousAssessment?.submissionResponse?.questionsList?.getOrNull(currentPage)?.question
        } else {
          assessment?.questionsList?.getOrNull(currentPage)
        }
      }

  val submittedQuestion: SubmittedQuestion? =
      remember(previousAssessment, openedForFeedback, currentPage) {
        // Live mode never has a submitted question, so answer widgets get null there.
        if (openedForFeedback && previousAssessment != null) {
          previousAssessment.submissionResponse?.questionsList?.getOrNull(currentPage)
        } else {
          null
        }
      }

  val showPartialFeedback = openedForFeedback && viewModel.showPartialFeedback()
  // Rewrites image sources in question HTML to local files where they exist; it is also passed to
  // the option widgets.
  val replaceImages: (String) -> String = { html -> replaceDownloadedImages(context, html) }
  val loading = loadingState.isLoading
  val readOnly = viewModel.readOnly
  val itemLockedForSubmission = uiState.isItemLockedForSubmission
  val answeredQuestionCount = uiState.answeredQuestionCount

  QuestionContainerScreen(
      loading = loading,
      openedForFeedback = openedForFeedback,
      readOnly = readOnly,
      itemLockedForSubmission = itemLockedForSubmission,
      answeredQuestionCount = answeredQuestionCount,
      currentPage = currentPage,
      totalPages = totalPages,
      onPrevious = {
        viewModel.markReflectionQuestionVisited(currentPage)
        viewModel.saveCurrentAnswerAndDraft()
        if (currentPage == 0) {
          // On the first page Previous leaves the screen; the answer was already saved before this
          // check.
          onBack()
        } else {
          // Setting this makes the next QuestionScreen move focus to its title, which the very
          // first page does not get.
          hasNavigated = true
          currentPage--
        }
      },
      onNext = {
        viewModel.markReflectionQuestionVisited(currentPage)
        viewModel.saveCurrentAnswerAndDraft()
        if (currentPage < totalPages - 1) {
          // On the last page Next only marks and saves; moving on from there goes through
          // onSubmit.
          hasNavigated = true
          currentPage++
        }
      },
      onSubmit = {
        viewModel.markReflectionQuestionVisited(currentPage)
        viewModel.onSubmitButtonClicked(false)
      },
      onDone = { onBack() },
  ) {
    // While loading, or when the page has no question, the content slot stays empty.
    if (!loadingState.isLoading && question != null) {
      // Keyed by page so each question gets its own composition state.
      key(currentPage) {
        QuestionScreen(
            question = question,
            submittedQuestion = submittedQuestion,
            shouldShowFeedback = openedForFeedback,
            shouldShowLimitedFeedback = showPartialFeedback,
            currentIndex = currentPage,
            totalQuestionCount = totalPages,
            moveFocusToTitleOnAppear = hasNavigated,
            transformUrl = replaceImages,
        ) {
          // Saved answers are looked up by question id, so every widget on this page reads the
          // same response.
          val response = savedAnswers[question.id]
          val optionsReadOnly = viewModel.readOnly
          // An empty saved string is treated as no selection, giving null to the choice and code
          // widgets.
          val singleChosen = response?.singleChosen?.takeIf { it.isNotEmpty() }
          val chosenSet = response?.chosenSet ?: emptySet()
          val singleChosenText = response?.singleChosen?.takeIf { it.isNotEmpty() }
          QuestionOptionsSlot(
              question,
              submittedQuestion,
              openedForFeedback,
              optionsReadOnly,
              singleChosen,
              { value -> viewModel.onComposeAnswerChanged(question, currentPage + 1, singleChosen = value, chosenSet = null) },
              chosenSet,
              { option, checked ->
                var chosen = response?.chosenSet ?: emptySet()
                // A new set is built from the saved one each time: with {a} saved, checking b
                // sends {a, b}, then unchecking a sends {b}; checking an already chosen option
                // sends the set unchanged.
                if (checked) {
                  if (!chosen.contains(option)) {
                    chosen = chosen + option
                  }
                } else {
                  chosen = chosen - option
                }
                // The view model receives a 1-based question number, hence currentPage + 1,
                // matching the number read back in the navigation event.
                viewModel.onComposeAnswerChanged(question, currentPage + 1, singleChosen = null, chosenSet = chosen)
              },
              singleChosenText,
              { value -> viewModel.onComposeTextAnswerChanged(question, currentPage + 1, value) },
              replaceImages,
          )
          val textReadOnly = viewModel.readOnly
          // Text answers reuse the singleChosen string, with an empty string standing in when
          // nothing is saved.
          val text = response?.singleChosen ?: ""
          // An empty preview holder becomes null so the text widget shows no preview.
          val preview = if (!mathPreview.isEmpty) mathPreview.get() else null
          // Both slots are always called, but each renders only its own answer kinds, which do not
          // overlap, so at most one widget appears.
          QuestionEditTextOptionsSlot(
              question,
              submittedQuestion,
              openedForFeedback,
              textReadOnly,
              text,
              { value -> viewModel.onComposeTextAnswerChanged(question, currentPage + 1, value) },
              preview,
              { expression -> viewModel.startMathPreview(expression) },
          )
        }
      }
    }
  }
}

@Composable
private fun QuestionEditTextOptionsSlot(
    question: Question,
    submittedQuestion: SubmittedQuestion?,
    openedForFeedback: Boolean,
    readOnly: Boolean,
    singleChosen: String,
    onChange: (String) -> Unit,
    preview: MathExpressionPreview?,
    onPreview: (String) -> Unit,
) {
  // Only TEXT-kind questions render here; every other kind leaves this slot empty.
  if (getAnswerKind(question.questionType) == AnswerKind.TEXT) {
    EditTextOptions(
        questionId = question.id,
        questionType = question.questionType,
        value = singleChosen,
        isReadOnly = readOnly,
        shouldShowFeedback = openedForFeedback,
        question = submittedQuestion,
        onTextChange = onChange,
        modifier =
            Modifier.fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.space_large),
                ),
        previewData = preview,
        onPreviewRequested = onPreview,
    )
  }
}

@Composable
private fun QuestionOptionsSlot(
    question: Question,
    submittedQuestion: SubmittedQuestion?,
    openedForFeedback: Boolean,
    readOnly: Boolean,
    singleChosen: String?,
    onSingleChange: (String) -> Unit,
    chosenSet: Set<String>,
    onMultiChange: (String, Boolean) -> Unit,
    singleChosenText: String?,
    onCodeChange: (String) -> Unit,
    transformHtml: (String) -> String = { it },
) {
  val modifier =
      Modifier.fillMaxWidth()
          .padding(horizontal = dimensionResource(R.dimen.space_large))

  // TEXT and UNSUPPORTED kinds fall to the else branch and render nothing in this slot.
  when (getAnswerKind(question.questionType)) {
    AnswerKind.SINGLE_CHOICE ->
        McqOptions(
            options = question.optionsList,
            selectedOptionId = singleChosen,
            readOnly = readOnly,
            openedForFeedback = openedForFeedback,
            question = submittedQuestion,
            onSelect = onSingleChange,
            modifier = modifier,
            mapId = transformHtml,
        )
    AnswerKind.MULTI_CHOICE ->
        CheckboxOptions(
            options = question.optionsList,
            selectedOptionIds = chosenSet,
            readOnly = readOnly,
            openedForFeedback = openedForFeedback,
            question = submittedQuestion,
            onOptionChange = onMultiChange,
            modifier = modifier,
            formatLabel = transformHtml,
        )
    // Without starter code the editor starts with three empty lines.
    AnswerKind.CODE ->
        CodeExpressionOptions(
            codeLang = question.codeLanguage.value,
            replEvaluatorId = question.replEvaluatorId.value,
            starterCode =
                if (question.hasStarterCode()) question.starterCode.value else THREE_EMPTY_LINES,
            chosen = singleChosenText,
            readOnly = readOnly,
            openedForFeedback = openedForFeedback,
            submittedQuestion = submittedQuestion,
            onCodeChanged = onCodeChange,
            modifier = modifier,
        )
    else -> Unit
  }
}

/**
 * Reflect variants of the choice types share the plain choice widgets; any type not listed becomes
 * UNSUPPORTED and neither slot renders it.
 */
private fun getAnswerKind(type: QuestionType): AnswerKind =
    when (type) {
      QuestionType.QUESTION_TYPE_MCQ,
      QuestionType.QUESTION_TYPE_MCQ_REFLECT -> AnswerKind.SINGLE_CHOICE
      QuestionType.QUESTION_TYPE_CHECK_BOX,
      QuestionType.QUESTION_TYPE_CHECK_BOX_REFLECT -> AnswerKind.MULTI_CHOICE
      QuestionType.QUESTION_TYPE_CODE_EXPRESSION -> AnswerKind.CODE
      QuestionType.QUESTION_TYPE_SINGLE_NUMERIC,
      QuestionType.QUESTION_TYPE_REFLECT,
      QuestionType.QUESTION_TYPE_MATH_EXPRESSION,
      QuestionType.QUESTION_TYPE_TEXT_EXACT_MATCH,
      QuestionType.QUESTION_TYPE_REGEX -> AnswerKind.TEXT
      else -> AnswerKind.UNSUPPORTED
    }

private const val THREE_EMPTY_LINES = "\n\n\n"

/** Replaces image URLs whose files are already downloaded with the local file URI. */
private fun replaceDownloadedImages(context: Context, html: String): String {
  // Each extracted URL is handled in turn against the partly rewritten HTML.
  var result = html
  for (url in SupplementUtilities.extractImageUrls(html)) {
    val file = getUrlFile(context, url)
    // URLs with no downloaded file are left untouched in the HTML.
    if (file.exists()) {
      // quoteReplacement escapes characters such as $ and backslash in the file URI so they are
      // not read as group references.
      val replacement = Matcher.quoteReplacement(Uri.fromFile(file).toString())
      // Pattern.quote makes characters such as ? and . in the URL match literally; replaceFirst
      // rewrites one occurrence per extracted URL, so a URL extracted twice has two occurrences
      // rewritten.
      result = Pattern.quote(url).toRegex().replaceFirst(result, replacement)
    }
  }
  return result
}
