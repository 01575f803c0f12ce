package org.dalsabex.android.content_quiz.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.dalsabex.android.content_quiz.data.datatype.CoverPage
import org.dalsabex.android.content_quiz.data.interactor.MathExpressionPreviewInteractor
import org.dalsabex.android.core.coach.CoachEventKeys
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.launchMain
import org.dalsabex.android.infrastructure_downloader.Utilities
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.eventingv3.CoachLocation
import org.dalsabex.eventingv3.CoachViewType
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType

class AssessmentViewModel : ViewModel() {

    companion object {
        private const val SAVE_STATE_ANSWERED_QUESTIONS = "answeredQuestions"
        private const val SAVE_STATE_ANSWERED_QUESTION_COUNTER = "answeredQuestionCounter"
        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var REFLECTION_QUESTION_TYPES: List<QuestionType>
            private set
    }

    private lateinit var _loadingState: MutableStateFlow<LoadingState?>
    private lateinit var _assessment: MutableStateFlow<GetMobileAssessmentResponse?>

    // a holder for the cover page information
    private lateinit var _coverPage: MutableStateFlow<CoverPage?>

    private lateinit var _mathPreview: MutableStateFlow<Optional<MathPreview>>

    private lateinit var _error: MutableStateFlow<AppError?>
    lateinit var error: StateFlow<AppError?>
        private set
    private lateinit var _hasFeedback: MutableStateFlow<Boolean>
    private lateinit var answeredQuestionCounter: StateFlow<Int>
    private var answeredQuestions: MutableList<Int>? = null

    private lateinit var dispatcher: CoroutineDispatcher
    private lateinit var applicationContext: Context
    private lateinit var savedState: SavedStateHandle
    private lateinit var mathExpressionPreviewInteractor: MathExpressionPreviewInteractor
    private lateinit var downloadsManager: OfflineDownloadedDatabaseHelper
    internal var isSubmitting: Boolean = false
    private var lastKnownConnectivity: Boolean? = null
    var isTimedAssessment: Boolean = false
    var courseId: String? = null
    var itemId: String? = null

    /**
     * Starts a job that fetches the first math preview for the given input text
     */
    fun startMathPreview(inputText: String) {
        // Errors are logged, not rethrown, so a failed preview leaves the current value unchanged.
        viewModelScope.launch(dispatcher + CoroutineExceptionHandler { _, throwable ->
            Logger.error(throwable)
        }) {
            // Only the first emitted preview is used; an empty flow leaves the previous preview in
            // place.
            mathExpressionPreviewInteractor.getMathExpressionPreview(inputText).firstOrNull()?.let {
                _mathPreview.value = it
            }
        }
    }

    fun startReview() {
        _hasFeedback.value = true
        emitEvent(AssessmentEvent.LaunchReview)
    }

    /**
     * 1. sync submissions to server if online
     * 2. else mark submitted to local db
     */
    fun submitAssessment() {
        // make sure expiry and submit don't step on each other
        if (isSubmitting) {
            return
        }
        isSubmitting = true
        _loadingState.value = LoadingState(1)
        trackSubmitEvent()

        // initiate assessment submission, local or online
        launchMain({ hasAssessment = false }) {
            hasAssessment = false
            val courseId = this@AssessmentViewModel.courseId ?: return@launchMain
            val itemId = this@AssessmentViewModel.itemId ?: return@launchMain
            // sync submission to server
            if (isDeviceConnected()) {
                submitOnline(courseId, itemId, _assessment.value?.attemptId)
            } else { // no internet connection
                // fail submission if timed assessment
                if (isTimedAssessment) {
                    // Reset so the user can retry once connectivity returns; the attempt stays
                    // open because hasAssessment goes back to true.
                    isSubmitting = false
                    hasAssessment = true
                    _loadingState.value = LoadingState(4)
                    _error.value = AppError.Generic()
                    return@launchMain
                } else {
                    submitOffline(courseId, itemId)
                }
            }

            // wait before refreshing the daily goal
            delay(2000)
            emitEvent(AssessmentEvent.RefreshDailyGoal)

            // Cleared only after the two-second delay, so any submit or timer expiry during that
            // window is ignored.
            isSubmitting = false
        }
    }

    /**
     * The item is marked submitted but not completed, with pendingSubmitSync set, before the
     * background task is scheduled, so that task finds the row waiting to be synced.
     */
    suspend fun submitOffline(courseId: String, itemId: String) {
        downloadsManager
                .updateItemProgress(
                        courseId,
                        itemId,
                        completed = false,
                        submitted = true,
                        pendingSubmitSync = true)
        _loadingState.value = LoadingState(2)
        emitEvent(AssessmentEvent.ShowSaveDialog)
        Utilities.scheduleSubmissionTask(applicationContext)
    }

    /**
     * Updates local and server side state for assessment progress
     * This is invoked as a result of timer expiry
     * AutoSubmit need not be synchronous
     */
    fun submitOnTimerExpiryInBackground() {
        if (isSubmitting) {
            return
        }

        // Set before launching so a manual submit arriving while this coroutine runs returns early
        // instead of submitting a second time.
        isSubmitting = true
        clearTimer()
        _loadingState.value = LoadingState(1)

        // initiate background online submission and cleanup
        viewModelScope.launch(dispatcher + CoroutineExceptionHandler { _, throwable ->
            Logger.error(throwable)
            // Reset here too, so a failure in the coroutine does not leave every later submission
            // blocked.
            isSubmitting = false
        }) {
            // sync submission to server
            try {
                val courseId = this@AssessmentViewModel.courseId
                val itemId = this@AssessmentViewModel.itemId
                // When offline or either id is null, nothing is sent, but stored answers are still
                // cleared and the UI still resets below.
                if (courseId != null && itemId != null && isDeviceConnected()) {
                    submitOnline(courseId, itemId, _assessment.value?.attemptId)
                }
            } catch (e: Exception) {
                Logger.error(e)
            }

            // clear the stored answers
            try {
                clearAnswersCo()
            } catch (e: Exception) {
                Logger.error(e)
            }

            isSubmitting = false
            hasAssessment = false
            _loadingState.value = LoadingState(2)
            // The coroutine runs on the injected dispatcher, so the UI reset is moved to the main
            // thread.
            withContext(Dispatchers.Main) {
                resetSubmitStateUi()
            }
        }
    }

    fun trackCoachHelpMePracticeView() {
        // Nothing is tracked without a course id; grade is null when no cover page is loaded.
        courseId?.let {
            EventTracker.trackCoachView(
                    viewType = CoachViewType.ViewCoachLauncher,
                    courseId = it,
                    itemId = itemId,
                    location = CoachLocation.Toolbar,
                    modality = CoachEventKeys.CoachMode.ASSIGNMENT,
                    grade = _coverPage.value?.let { coverPage -> CoverPage.getBestScorePercentage(coverPage) })
        }
    }

    fun updateAnsweredQuestionProgressbar(
            questionId: String,
            questionNum: Int,
            answered: Boolean
    ) {
        // Progress bar for Reflection Items is always answered regardless of user input
        if (isReflectionQuestionType(questionId)) {
            // Reflection questions count as answered the first time they are reported and are
            // never decremented, whatever the user enters.
            if (answeredQuestions?.contains(questionNum) != true) {
                answeredQuestions?.add(questionNum)
                savedState.set(SAVE_STATE_ANSWERED_QUESTION_COUNTER, answeredQuestionCounter.value + 1)
            }
        } else {
            // Each question number is counted at most once, e.g. a counter of 3 becomes 4 when
            // question 5 is first answered, and a repeat report leaves it at 4.
            if (answered && answeredQuestions?.contains(questionNum) != true) {
                answeredQuestions?.add(questionNum)
                savedState.set(SAVE_STATE_ANSWERED_QUESTION_COUNTER, answeredQuestionCounter.value + 1)
                savedState.set(SAVE_STATE_ANSWERED_QUESTIONS, answeredQuestions)
                // The list is already saved on the line above, so return instead of saving it
                // again below.
                return
            }

            // Clearing an answer undoes the earlier count, e.g. 4 back to 3.
            if (!answered && answeredQuestions?.contains(questionNum) == true) {
                answeredQuestions?.remove(questionNum)
                savedState.set(SAVE_STATE_ANSWERED_QUESTION_COUNTER, answeredQuestionCounter.value - 1)
            }
        }

        savedState.set(SAVE_STATE_ANSWERED_QUESTIONS, answeredQuestions)
    }

    fun updateLastKnownConnectivity(isConnected: Boolean) {
        lastKnownConnectivity = isConnected
    }
}
