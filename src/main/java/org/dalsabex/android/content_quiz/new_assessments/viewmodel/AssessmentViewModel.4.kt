package org.dalsabex.android.content_quiz.new_assessments.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.dalsabex.android.content_quiz.data_module.interactor.AssessmentInteractor
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionUserResponse
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.persistBooleanToDataStore
import org.dalsabex.android.core.math_utilities.launchMain
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.SingleLiveEvent
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_downloader.offline_course_items.ItemDownloadsManager
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.Question
import org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType
import timber.log.Timber

class AssessmentViewModel(
    private val savedState: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher,
    private val applicationContext: Application
) : ViewModel() {
    var courseId: String? = null
    var itemId: String? = null
    var itemType: String? = null
    val itemName: LiveData<String> = MutableLiveData()

    val coverPage: LiveData<Boolean> = MutableLiveData()

    var courseSlug: String? = null
    var hasAssessment: Boolean = false
    lateinit var itemNavigator: ItemNavigatorV2

    private lateinit var interactor: AssessmentInteractor

    private lateinit var itemDownloadsManager: ItemDownloadsManager

    var isDeepLinkHandled: Boolean = false
        private set

    var lastKnownConnectivity: Boolean? = null

    val assignmentFeedbackNotSupported = SingleLiveEvent<Unit>()

    val assessment: LiveData<GetMobileAssessmentResponse> = MutableLiveData()

    private val launchReview: LiveData<Boolean> = MutableLiveData()

    val launchAssessment: LiveData<Boolean> = MutableLiveData()

    val launchAuditUpgrade = SingleLiveEvent<Unit>()

    private val _launchCoachPractice = SingleLiveEvent<Boolean>()
    val launchCoachPractice: SingleLiveEvent<Boolean> = _launchCoachPractice

    val launchCoachDisclaimer: LiveData<Boolean> = MutableLiveData()

    val launchAuditDialog = SingleLiveEvent<Unit>()
    val launchReadOnlyDialog = SingleLiveEvent<Unit>()
    private var timerExpiredInBackground: Boolean = false
    val hasDraft: LiveData<Boolean> = MutableLiveData()

    private var submittedResponse: SubmitMobileAssessmentResponse? = null

    private val _launchSubmissionReview = SingleLiveEvent<Unit>()
    val launchSubmissionReview: LiveData<Unit> = _launchSubmissionReview

    val launchSaveDialog: LiveData<Boolean> = MutableLiveData()

    private val _launchInAppReview = SingleLiveEvent<Unit>()
    val launchInAppReview: LiveData<Unit> = _launchInAppReview

    val courseIdForTracking = SingleLiveEvent<String>()

    private val _launchOptInNotification = SingleLiveEvent<Unit>()
    val launchOptInNotification: LiveData<Unit> = _launchOptInNotification

    val firstUnansweredQuestion: LiveData<Int> = MutableLiveData()

    private val _savedAnswers = MutableLiveData<Map<String, QuizQuestionUserResponse>>()

    /**
     * Read from SavedStateHandle under this key, so the count survives process recreation.
     */
    val answeredQuestionCounter: LiveData<Int>
        get() = savedState.getLiveData("answeredQuestionCounter")

    /**
     * True once launchReview holds any value, including false.
     */
    val hasFeedback: Boolean
        get() = launchReview.value != null

    // -1 when there is no evaluated submission yet
    val bestPercentage: Float
        get() = submittedResponse?.submissionResponse?.evaluation?.lastScorePercentage?.value ?: -1.0f

    fun checkInAppReviewLauncher(bestPercentage: Float, cutoffScore: Float) {
        // A score equal to the cutoff counts as passing. The review prompt is skipped when the
        // attempt came from "try again" on the feedback screen.
        if (bestPercentage >= cutoffScore && !tryAgainFromFeedback) {
            _launchInAppReview.call()
        }
        // Reset on every check, so the suppression applies to one check only.
        tryAgainFromFeedback = false
    }

    private val _previousAssessmentResponse = MutableLiveData<String?>()

    fun clearPreviousAssessmentResponse() {
        _previousAssessmentResponse.value = null
    }

    private fun trackSubmitEvent() {
        EventTracker.trackClickButton(
            eventName = ButtonName.AssignmentAttemptSubmit,
            pageType = PageType.CourseItem,
            courseIdString = courseId,
            itemIdString = itemId
        )
    }

    private fun updateLocalAnswer(question: Question, answer: String, selectedOptions: Set<String>) {
        // Without both ids the answer is dropped silently and nothing is recorded.
        val courseId = courseId ?: return
        val itemId = itemId ?: return
        val response = QuizQuestionUserResponse.createFromAnswer(
            question.id,
            itemId,
            question.questionType.name,
            courseId,
            answer,
            selectedOptions
        )
        // A new map is built on every call so observers get a fresh value. A later answer to the
        // same question id replaces the earlier one.
        _savedAnswers.value = (_savedAnswers.value ?: emptyMap()) + (question.id to response)
    }

    private suspend fun submitAutoGradedAssessment(courseId: String, itemId: String, assessmentId: String) {
        // If the assessment has not loaded yet, an empty list of responses is saved.
        val questionResponseInputs = assessment.value?.questionsList?.let { getQuestionResponseInputs(it) } ?: emptyList()
        val response = interactor.saveAssessment(
            courseId,
            itemId,
            questionResponseInputs,
            assessmentId
        )

        // Submission needs the draft id returned by the save. If it is missing, this throws before
        // the timer is cleared or any navigation event fires.
        val attemptId = response.savedDraftId ?: throw CourseraException("Trying to submit an assignment without a valid draft attempt")
        interactor.submitAssessmentGql(courseId, itemId, attemptId)

        // These steps run only after the submit call returns without throwing, so on failure the
        // timer keeps running and the local answers stay.
        clearTimer()
        _launchSubmissionReview.call()
        _launchOptInNotification.call()
        clearAnswersCo()
    }

    /** Practice and graded assignments are saved as a draft and then submitted; other items use submitAssignment. */
    private suspend fun submitOnline(courseId: String, itemId: String, assessmentId: String) {
        // The match is exact and case-sensitive. A null itemType falls through to
        // submitAssignment.
        if (itemType.equals("CONTENT_TYPE_PRACTICE_ASSIGNMENT", ignoreCase = false) ||
            itemType.equals("CONTENT_TYPE_GRADED_ASSIGNMENT", ignoreCase = false)
        )
            submitAutoGradedAssessment(courseId, itemId, assessmentId)
        else
            submitAssignment(courseId, itemId, assessmentId)
    }

    private var tryAgainFromFeedback: Boolean = false

    fun clearCache(type: ContentType) {
        // Local copies let the null check hold, since the properties are mutable vars.
        val courseId = courseId
        val itemId = itemId
        if (courseId != null && itemId != null) {
            // The removal runs without being kept or awaited. Errors are only logged.
            itemDownloadsManager.removeItemV2(courseId, itemId, type)
                .doOnError { Timber.e(it) }
                .subscribe({ }, { Timber.e(it) })
        }
    }

    fun coachDisclaimerAccepted() {
        // The handler logs any failure instead of crashing. postValue is used because the block
        // runs on the injected dispatcher, and the event fires only after the flag is persisted.
        viewModelScope.launch(dispatcher + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
            persistBooleanToDataStore(applicationContext, "coach-disclaimer", true)
            _launchCoachPractice.postValue(true)
        }
    }

    fun deepLinkHandled() {
        isDeepLinkHandled = true
    }

    fun didTimerExpireInBackground(): Boolean {
        return timerExpiredInBackground
    }

    fun flushPendingComposeAnswer() {
        launchMain({ Timber.e(it) }) {
            flushPendingComposeAnswerInternal()
        }
    }

    private val _timerRemainingSeconds = MutableStateFlow<Long?>(null)
    private val _timerExpired = MutableStateFlow(false)

    /**
     * Clears both the live flag and the background flag so a past expiry is not reported again.
     */
    fun clearTimerExpiredFlag() {
        _timerExpired.value = false
        timerExpiredInBackground = false
    }

    private var timerJob: Job? = null

    /**
     * Nulling the job after cancelling lets a later timer start fresh. A null remaining value
     * means no timer is shown.
     */
    fun clearTimer() {
        timerJob?.cancel()
        timerJob = null
        _timerRemainingSeconds.value = null
    }

}
