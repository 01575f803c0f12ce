package org.dalsabex.android.content_quiz.new_assessments.viewmodel

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.dalsabex.android.content_quiz.data_module.interactor.AssessmentInteractor
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabaseHelper
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionUserResponse
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.utilities.SingleLiveEvent
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.Question
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType
import org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentResponse

class AssessmentViewModel: ViewModel() {
    private var hasAssessment: Boolean = false

    internal var downloadsManager: OfflineDownloadedDatabaseHelper? = null

    private var isSubmitting = false
    private var isAppInForeground: Boolean = false // Track app foreground state
    private var timerExpiredInBackground: Boolean = false // Track if timer expired while in background

    //  LiveData class to to store assessment metadata
    private lateinit var assessment: LiveData<GetMobileAssessmentResponse?>

    // Timer
    private var isTimedAssessment: Boolean = false
    private lateinit var _timerRemainingSeconds: MutableStateFlow<Long?>
    private var timerJob: Job? = null

    // Properties to communicate loading state
    val isLoading: LiveData<LoadingState> get() = _isLoading
    private lateinit var _isLoading: MutableLiveData<LoadingState>

    private var submittedResponse: SubmitMobileAssessmentResponse? = null
    private lateinit var _launchSubmissionReview: SingleLiveEvent<Unit>
    // Properties to communicate launching of OptInNotification
    val launchOptInNotification: LiveData<Unit> get() = _launchOptInNotification
    private lateinit var _launchOptInNotification: SingleLiveEvent<Unit>

    private lateinit var _timerExpired: MutableStateFlow<Boolean>

    lateinit var quizDatabaseHelper: QuizQuestionResponseDatabaseHelper

    private var previousSubmissionRetryCounter: Int = 0

    private var itemId: String? = null
    private var courseId: String? = null

    private var answeredQuestions: MutableList<Int> = mutableListOf()
    private lateinit var _firstUnansweredQuestion: MutableLiveData<Int>

    private lateinit var _savedAnswers : MutableLiveData<Map<String, QuizQuestionUserResponse>>

    private lateinit var interactor: AssessmentInteractor

    private lateinit var savedState: SavedStateHandle
    private suspend fun loadSavedAnswers() {
        val questions = assessment.value?.questionsList ?: return

        val questionIds = questions.map { question -> question.id }
        val savedAnswersMap = quizDatabaseHelper.getAnswersForQuestionIds(
            courseId,
            itemId,
            questionIds
        )
        _savedAnswers.value = savedAnswersMap

        // Update progress for loaded answers; unanswered code questions get their starter code saved
        questions.forEachIndexed { index, question ->
            var isAnswered = savedAnswersMap[question.id]?.serializeResponse?.isNotEmpty() == true
            if (!isAnswered && question.questionType == QuestionType.QUESTION_TYPE_CODE_EXPRESSION &&
                question.hasStarterCode()) {
                val starterCodeValue = question.starterCode.value
                // Blank starter code is neither saved nor counted as an answer.
                if (starterCodeValue.isNotBlank()) {
                    persistComposeResponse(question, starterCodeValue, expectedSelectedOptions = null)
                    isAnswered = true
                }
            }
            // Reflection questions never affect the progress bar; index + 1 gives the 1-based
            // question number.
            if (!REFLECTION_QUESTION_TYPES.contains(question.questionType)) {
                updateAnsweredQuestionProgressbar(question.id, index + 1, isAnswered)
            }
        }
    }

    internal fun onTimerExpired() {
        // Records whether expiry happened while the app was not in the foreground, so it can be
        // handled on return.
        timerExpiredInBackground = !isAppInForeground

        timerJob = null
        // The remaining time is cleared before the expired flag is raised, so observers of expiry
        // never see a stale countdown.
        _timerRemainingSeconds.value = null
        _timerExpired.value = true
    }

    private suspend fun persistComposeResponse(
        question: Question,
        serializeResponse: String,
        expectedSelectedOptions: Set<String>?
    ): Boolean {
        // Nothing is written and false is returned if either id is not set yet.
        val courseId = courseId ?: return false
        val itemId = itemId ?: return false
        quizDatabaseHelper.persistAnswer(
            courseId,
            itemId,
            questionId = question.id,
            questionType = question.questionType.name,
            value = serializeResponse,
            expectedSelectedOptions = expectedSelectedOptions)
        return true
    }

    private fun resetAnsweredQuestionCounter() {
        answeredQuestions = mutableListOf()
        savedState["answeredQuestions"] = answeredQuestions
        savedState["answeredQuestionCounter"] = 0
        // Question numbers are 1-based, so after a reset the first unanswered question is 1.
        _firstUnansweredQuestion.value = 1
    }

    private fun startTimer(timeSeconds: Long) {
        // Cancelling first keeps a single countdown running when the timer is restarted.
        timerJob?.cancel()
        isTimedAssessment = true
        _timerRemainingSeconds.value = timeSeconds
        // The deadline is fixed once against elapsedRealtime, which keeps counting in deep sleep
        // and ignores wall-clock changes, so delay() drift never stretches the countdown.
        val endMs = SystemClock.elapsedRealtime() + timeSeconds * 1000L
        timerJob = viewModelScope.launch {
            // Count down against the elapsed-realtime deadline
            var remainingMs = endMs - SystemClock.elapsedRealtime()
            while (remainingMs > 0) {
                // Rounds up so a partial second still shows as a full one: 1500 ms left shows 2,
                // and 1 ms left shows 1, so the display reaches 0 only when the loop ends.
                _timerRemainingSeconds.value = (remainingMs + 999L) / 1000L
                delay(1000L)
                remainingMs = endMs - SystemClock.elapsedRealtime()
            }
            onTimerExpired()
        }
    }

    private suspend fun submitAssignment(
        courseId: String,
        itemId: String,
        userId: String
    ) {
        val questions = assessment.value?.questionsList
        // Unloaded questions submit an empty response list rather than skipping submission.
        val submittedResponses = questions?.let { getQuestionSubmission(it) } ?: emptyList()
        val response =
            interactor.submitAssessment(courseId, itemId, submittedResponses, userId)
        clearTimer()
        // Only a graded result is kept in saved state and marks the item complete, but review
        // launches either way.
        if (response.resultsAvailable == true) {
            savedState["submissionResponse"] = response
            submittedResponse = response
            downloadsManager?.updateItemProgress(courseId, itemId, is_complete = true, is_accessed = true, is_graded = true)
            checkInAppReviewLauncher(getBestPercentage(), getPassPercentage())
            _launchSubmissionReview.call()
        } else {
            _launchSubmissionReview.call()
        }
        _launchOptInNotification.call()
        // Stored answers are cleared only after a submission returns without throwing.
        clearAnswersCo()
    }

    companion object {
        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var REFLECTION_QUESTION_TYPES: List<QuestionType>
            private set
    }
}
