package org.dalsabex.android.content_quiz.viewmodel

import android.os.SystemClock
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.dalsabex.android.content_quiz.data.datatype.AssessmentError
import org.dalsabex.android.content_quiz.data.interactor.AssessmentInteractor
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabaseHelper
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionUserResponse
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.Question
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType

class AssessmentViewModel(
    private val savedState: SavedStateHandle,
    private val interactor: AssessmentInteractor,
    private val quizDatabaseHelper: QuizQuestionResponseDatabaseHelper,
) : ViewModel() {

    private var courseId: String? = null
    private var courseSlug: String? = null
    private var itemId: String? = null
    private var isTimedAssessment: Boolean = false

    private val _assessment = MutableStateFlow<GetMobileAssessmentResponse?>(null)
    private val _savedAnswers = MutableStateFlow<Map<String, QuizQuestionUserResponse>?>(null)
    private val _error = MutableStateFlow<AppError?>(null)
    val error: StateFlow<AppError?> = _error.asStateFlow()

    private var errorRetryAction: (() -> Unit)? = null

    private val _timerRemainingSeconds = MutableStateFlow<Long?>(null)

    private val _loadingState = MutableStateFlow<LoadingState?>(null)

    private var isSubmitting: Boolean = false

    /**
     * The list and counter are written to savedState so they survive process recreation. Question
     * numbering is 1-based.
     */
    private fun resetAnsweredQuestionCounter() {
        answeredQuestions = mutableListOf<Int>()
        savedState["answeredQuestions"] = answeredQuestions
        savedState["answeredQuestionCounter"] = 0
        _firstUnansweredQuestion.value = 1
    }

    private var previousSubmissionRetryCounter = 0

    private var hasAssessment = false

    /**
     * Store info about all mandatory questions that are answered.
     */
    private var answeredQuestions: MutableList<Int> = mutableListOf()
    private val _firstUnansweredQuestion = MutableStateFlow<Int?>(null)

    private var timerJob: Job? = null

    private var isAppInForeground = true

    /**
     * Resolves the course id from the slug, or the slug from the id, when only one of them is known.
     */
    private suspend fun loadCourseRequiredDataIfNeeded() {
        // Only one lookup runs when one value is known. If both are null, nothing is resolved.
        if (courseId == null) {
            courseSlug?.let { courseId = interactor.getCourseId(it) }
        }
        if (courseSlug == null) {
            courseId?.let { courseSlug = interactor.getCourseSlug(it) }
        }
    }

    private suspend fun loadSavedAnswers() {
        // Without a loaded assessment, the saved answers are left untouched.
        val data = _assessment.value ?: return
        val questions = data.questionsList ?: return
        val answersForQuestionIds = quizDatabaseHelper.getAnswersForQuestionIds(
            courseId, itemId, questions.map { question -> question.id }
        )
        _savedAnswers.value = answersForQuestionIds
        questions.forEachIndexed { index, question ->
            var isQuestionAnswered = !answersForQuestionIds[question.id]?.serializeResponse
                .isNullOrEmpty()

            // For CODE_EXPRESSIONS questions, a user may not enter any response in the editor and just submit. Consider
            // the prepopulated starter code as the user answer for this case.
            if (!isQuestionAnswered &&
                question.questionType == QuestionType.QUESTION_TYPE_CODE_EXPRESSION &&
                question.hasStarterCode() &&
                !question.starterCode.value.isNullOrBlank()
            ) {
                persistComposeResponse(question, question.starterCode.value, /*chosenSet*/ null)
                isQuestionAnswered = true
            }

            // Question numbers follow the position in the full list, reflection questions
            // included, even though those are not counted as answered.
            if (!REFLECTION_QUESTION_TYPES.contains(question.questionType)) {
                updateAnsweredQuestionProgressbar(
                    questionId = question.id,
                    questionNum = index + 1,
                    answered = isQuestionAnswered,
                )
            }
        }
    }

    /**
     * Two failure conditions to handle
     * 1. No network
     * 2. None-200 response, when Feedback is not ready.
     */
    private fun handlePreviousSubmissionError(forceReLoad: Boolean, throwable: Throwable) {
        Logger.error(throwable)
        // Retry once before showing an error
        if (previousSubmissionRetryCounter <= 0) {
            previousSubmissionRetryCounter++
            loadPreviousSubmission(forceReLoad)
            return
        }
        _loadingState.value = LoadingState(4)
        // A client error means the feedback is not ready yet. That case gets no tracking and no
        // retry action, while other errors are tracked and retried with the same forceReLoad.
        if (ErrorUtilities.isClientError(throwable)) {
            _error.value = AssessmentError.FeedbackNotReady
        } else {
            EventTracker.trackAppError(
                "assessment.load_previous_submission",
                errorMessage = throwable.message,
                extraInfo = "courseId:$courseId, itemId:$itemId",
            )
            errorRetryAction = { retryPreviousSubmission(forceReLoad) }
            _error.value = AppError.loadFailure(throwable)
        }
    }

    private fun retryPreviousSubmission(forceReLoad: Boolean) {
        loadPreviousSubmission(forceReLoad)
    }

    /**
     * No action to perform on retry
     */
    private fun doNothingOnErrorRetry() {}

    private fun handleLoadAssessmentError(throwable: Throwable) {
        _loadingState.value = LoadingState(4)
        errorRetryAction = ::loadCoverPage
        _error.value = AppError.loadFailure(throwable)
        // An unreachable network still shows the error with a cover-page retry, but it is neither
        // tracked nor logged.
        if (!ErrorUtilities.isNetworkUnreachable(throwable)) {
            EventTracker.trackAppError(
                "assessment.cover_page.load",
                errorMessage = throwable.message,
                extraInfo = "courseId:\$$courseId, itemId:\$$itemId",
            )
            Logger.error(throwable)
        }
    }

    private fun handleComposeError(throwable: Throwable) {
        Logger.error(throwable)
    }

    private fun startTimer(seconds: Long) {
        // Cancels any running countdown so two loops never write the remaining time at once.
        timerJob?.cancel()
        isTimedAssessment = true
        _timerRemainingSeconds.value = seconds

        // Track when the timer stops so that the remaining time follows the real elapsed time
        val timerStartTimeMs = SystemClock.elapsedRealtime()
        val timerDurationMs = seconds.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
        // For 90 seconds, the stop time is the start plus 90000 ms.
        val timerStopTimeMs = timerStartTimeMs + timerDurationMs

        timerJob = viewModelScope.launch {
            val pollingIntervalMs = 1.seconds.inWholeMilliseconds
            while (true) {
                // Adjust the remaining time based on the timer start and expiry.
                val remainingTimeMs = (timerStopTimeMs - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
                // Rounds to the nearest second instead of truncating: 1499 ms shows 1, 1500 ms
                // shows 2, and 400 ms already shows 0.
                val remainingSeconds = (remainingTimeMs + 500L) / 1000L
                _timerRemainingSeconds.value = remainingSeconds

                // Poll every second
                delay(pollingIntervalMs)

                // Completion
                if (remainingTimeMs <= 0L) {
                    onTimerExpired()
                    break
                }
            }
        }
    }

    private fun onTimerExpired() {
        // This runs inside the timer coroutine, which breaks out right after, so the job is
        // dropped here rather than cancelled.
        timerJob = null
        _timerRemainingSeconds.value = null
        // Reports whether the app was in the background when time ran out.
        emitEvent(AssessmentEvent.TimerExpired(!isAppInForeground))
    }

    private fun handleSubmissionError(throwable: Throwable) {
        // Clears the flag so the user can submit again after the failure.
        isSubmitting = false
        Logger.error(throwable)
        if (!ErrorUtilities.isNetworkUnreachable(throwable)) {
            EventTracker.trackAppError(
                "assessment.submit",
                errorMessage = throwable.message,
                extraInfo = "courseId:\$$courseId, itemId:\$$itemId",
            )
        }
        hasAssessment = true
        _loadingState.value = LoadingState(4)
        _error.value = AppError.from(throwable)
    }

    private suspend fun persistComposeResponse(
        question: Question,
        singleChosen: String?,
        chosenSet: Set<String>?,
    ): Boolean {
        // Returns false without writing anything when either id is unknown. loadSavedAnswers
        // ignores this result and still counts the question as answered.
        val courseId = courseId ?: return false
        val itemId = itemId ?: return false
        quizDatabaseHelper.persistAnswer(courseId, itemId, question.id, question.questionType.name, singleChosen, chosenSet)
        return true
    }

    companion object {
        val REFLECTION_QUESTION_TYPES: List<QuestionType> = listOf(
        )
    }
}
