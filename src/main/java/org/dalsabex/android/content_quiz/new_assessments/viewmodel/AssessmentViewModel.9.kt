package org.dalsabex.android.content_quiz.new_assessments.viewmodel

import android.app.Application
import androidx.annotation.UiThread
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.data_module.datatype.CoverPage
import org.dalsabex.android.core.coach.CoachEventKeys
import org.dalsabex.android.core.data.sources.assessments.AssessmentsDao
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.math_utilities.launchMain
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.core.usecase.SystemTimeUseCaseImpl
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.SettingsUtilities
import org.dalsabex.android.core.utilities.SingleLiveEvent
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_downloader.Utilities
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper
import org.dalsabex.coursera_shared_kmp.graphql.api.AssessmentsGraphQLApiClient
import org.dalsabex.eventingv3.CoachLocation
import org.dalsabex.eventingv3.CoachViewType
import org.dalsabex.proto.mobilebff.assessments.v3.FeedbackType
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.GetPreviousMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType

class AssessmentViewModel(
    application: Application,
    private val savedState: SavedStateHandle,
    private val dao: AssessmentsDao,
    private val dispatcher: CoroutineDispatcher,
    private val client: AssessmentsGraphQLApiClient,
    private val stuc: SystemTimeUseCase = SystemTimeUseCaseImpl()
) : ViewModel() {
    companion object {
        private val TAG = AssessmentViewModel::class.java.simpleName

        val REFLECTION_QUESTION_TYPES = listOf<QuestionType>()
    }

    private val applicationContext: Application = application
    private lateinit var previousAssessmentResponse: LiveData<Any?>
    private lateinit var _launchAssessment: SingleLiveEvent<Any>
    private lateinit var _isLoading: MutableLiveData<LoadingState>
    private lateinit var _refreshDailyGoal: SingleLiveEvent<Any>
    private lateinit var _nextItem: MutableLiveData<Any?>
    private lateinit var _coverPage: MutableLiveData<CoverPage>
    private lateinit var _launchReview: SingleLiveEvent<Any>
    private lateinit var _timerVisible: MutableStateFlow<Boolean>
    private lateinit var _hasDraft: MutableLiveData<Boolean>
    private lateinit var _launchSaveDialog: SingleLiveEvent<Any>
    var downloadsManager: OfflineDownloadedDatabaseHelper? = null
    lateinit var itemNavigator: ItemNavigatorV2

    var isSubmitting: Boolean = false

    private var courseId: String? = null
    private var courseSlug: String? = null
    private var itemId: String? = null
    private var itemType: String? = null

    private var hasAssessment: Boolean = false
    private var isDeepLinkHandled: Boolean = false
    private var readOnly: Boolean = false
    private var lastKnownConnectivity: Boolean? = null
    private var isTimedAssessment: Boolean = false

    private var _answeredQuestions: MutableList<Int>? = null

    private var isAppInForeground: Boolean = false

    fun setAppInForeground(isAppInForeground: Boolean) {
        this.isAppInForeground = isAppInForeground
    }

    fun setCourseId(courseId: String?) {
        this.courseId = courseId
    }

    fun setCourseSlug(courseSlug: String?) {
        this.courseSlug = courseSlug
    }

    fun setDeepLinkHandled(deepLinkHandled: Boolean) {
        this.isDeepLinkHandled = deepLinkHandled
    }

    fun setHasAssessment(hasAssessment: Boolean) {
        this.hasAssessment = hasAssessment
    }

    fun setHasDraft(value: Boolean) {
        this._hasDraft.value = value
    }

    fun setItemId(itemId: String?) {
        this.itemId = itemId
    }

    fun setItemType(itemType: String?) {
        this.itemType = itemType
    }

    fun setReadOnly(readOnly: Boolean) {
        this.readOnly = readOnly
    }

    fun setTimerVisible(value: Boolean) {
        _timerVisible.value = value
    }

    /**
     * True only when a next item has been posted.
     */
    fun shouldShowNextItem(): Boolean = _nextItem.value != null

    /**
     * False when no previous response has loaded or it has no evaluation.
     */
    fun showPartialFeedback(): Boolean {
        // The stored value is cast to GetPreviousMobileAssessmentResponse, so anything else posted
        // here throws.
        val feedbackType = previousAssessmentResponse.value?.let {
            (it as GetPreviousMobileAssessmentResponse).submissionResponse?.evaluation?.feedbackType
        }

        return FeedbackType.FEEDBACK_TYPE_PARTIAL == feedbackType
    }

    fun showTimedAssessmentExpired() {
        val exception = CourseraException(
            null,
            R.string.timed_assessment_expired_message,
            false,
            R.string.timed_assessment_expired_title
        )
        _isLoading.value = LoadingState(4, exception)
        // Reloads the cover page after setting the expired state; the offline variant below does
        // not.
        loadCoverPage()
    }

    fun showTimedAssessmentRequiresInternet() {
        val exception = CourseraException(
            null,
            R.string.timed_assessment_offline_error_message,
            false,
            R.string.timed_assessment_offline_error_title
        )
        _isLoading.value = LoadingState(4, exception)
    }

    fun startAssessment() {
        _launchAssessment.call()
    }

    fun startMathPreview(eventV3TrackingId: String) {
        // Failures while opening the preview are swallowed by the empty handler.
        viewModelScope.launch(dispatcher + CoroutineExceptionHandler { _, exception ->
        }) {
            applicationContext.startPreviewModule(eventV3TrackingId)
        }
    }

    fun startReview() {
        _launchReview.value = true
    }

    @UiThread
    fun submitAssessment() {
        // Set before any async work so a second tap while a submission is in flight is ignored; it
        // is cleared only after the daily-goal pause, so that window also blocks resubmits.
        if (isSubmitting) {
            return
        }

        isSubmitting = true
        _isLoading.value = LoadingState(1)

        trackSubmitEvent()

        launchMain({
            val loadingState =
                    LoadingState(4, CourseraException(
                            "OnGeneric",
                            R.string.generic_error_msg,
                            false,
                            R.string.generic_error_title
                    ))

            submissionFailed(loadingState)
        }) {
            // Cleared up front so the assessment no longer counts as pending while submitting; the
            // timed-offline branch restores it.
            setHasAssessment(false)

            val localCourseId = getCourseId()
            val localItemId = getItemId()
            if (localCourseId == null || localItemId == null) {
                return@launchMain
            }

            if (SettingsUtilities.isOfflineModeSet()) {
                // Offline timed attempts stop here without queueing anything, leaving the
                // assessment in place so it can be submitted once back online.
                if (isTimedAssessment()) {
                    // Timed assessments can only be submitted online
                    isSubmitting = false
                    setHasAssessment(true)
                    _isLoading.value = LoadingState(4)
                    return@launchMain
                }
                submitOffline(localCourseId, localItemId)
            } else {
                // A missing response or attempt gives a null attemptId, which submitOnline
                // receives unchanged.
                val attemptId = (getAssessment().value as GetMobileAssessmentResponse?)?.attemptId

                submitOnline(localCourseId, localItemId, attemptId)
            }
            // Short pause before refreshing the daily goal
            delay(2000)
            _refreshDailyGoal.call()
            isSubmitting = false
        }
    }

    @VisibleForTesting
    fun submitOffline(
        localCourseId: String,
        localItemId: String
    ) {
        // Records the item's progress locally, then queues a background task to send the
        // submission later.
        downloadsManager?.updateItemProgress(localCourseId, localItemId, false, true, true)
        _isLoading.value = LoadingState(2)
        _launchSaveDialog.call()

        Utilities.scheduleSubmissionTask(applicationContext)
    }

    fun submitOnTimerExpiryInBackground() {
        if (isSubmitting) {
            return
        }

        isSubmitting = true
        // The timer is stopped before submitting so it cannot fire this path again.
        clearTimer()
        _isLoading.value = LoadingState(1)

        viewModelScope.launch(dispatcher + CoroutineExceptionHandler { _, ex ->
            val loadingState = LoadingState(4, CourseraException(
                    TAG,
                    R.string.generic_error_msg,
                    false,
                    R.string.generic_error_title))
            submissionFailed(loadingState)
        }) {
            // Each step has its own try so a failed upload still clears the stored answers and
            // still opens the review.
            try {
                val localCourseId = getCourseId()
                val localItemId = getItemId()
                // Offline or missing ids skip the upload entirely; answers are still cleared and
                // review still launches.
                if (localCourseId != null && localItemId != null && !SettingsUtilities.isOfflineModeSet()) {
                    val attemptId = (getAssessment().value as GetMobileAssessmentResponse?)?.attemptId
                    submitOnline(localCourseId, localItemId, attemptId)
                }
            } catch (e: Exception) {
                Logger.error(e)
            }

            // Clear the stored answers
            try {
                clearAnswersCo()
            } catch (e: Exception) {
                Logger.error(e)
            }

            // Reached whether or not the upload succeeded, since its errors are caught and logged
            // above.
            isSubmitting = false
            setHasAssessment(false)

            _isLoading.value = LoadingState(2)
            withContext(Dispatchers.Main) {
                // Ensure we launch review on the main thread
                startReview()
            }
        }
    }

    fun trackCoachHelpMePracticeView() {
        // Nothing is tracked until a course id has been set.
        courseId?.let {
            EventTracker.trackCoachView(
                viewType = CoachViewType.ViewCoachLauncher,
                itemId = itemId,
                courseId = it,
                coachLocation = CoachLocation.Toolbar,
                coachMode = CoachEventKeys.CoachMode.ASSIGNMENT,
                bestScore = _coverPage.value?.let { coverPage -> CoverPage.getBestScorePercentage(coverPage) }
            )
        }
    }

    /**
     * Keeps the answered-position list and its counter in saved state so progress survives process
     * recreation.
     */
    fun updateAnsweredQuestionProgressbar(questionType : String, questionPosition : Int, hasAnswer : Boolean) {
        // Reflection questions count as answered on first report, whatever hasAnswer says.
        if (isReflectionQuestionType(questionType)) {
            // Each position is counted at most once; repeat reports for the same position leave
            // the counter unchanged.
            if (_answeredQuestions?.contains(questionPosition) != true) {
                    _answeredQuestions?.add(questionPosition)
                    // With no stored counter yet the count starts at 1.
                    savedState.set("answeredQuestionCounter", (getAnsweredQuestionCounter().value?.plus(1)) ?: 1)
            }
        } else {
            // Other types count only while they hold an answer: added when answered, removed when
            // cleared.
            if (hasAnswer && _answeredQuestions?.contains(questionPosition) != true) {
                _answeredQuestions?.add(questionPosition)
                savedState.set("answeredQuestionCounter", (getAnsweredQuestionCounter().value?.plus(1)) ?: 1)
                savedState.set("answeredQuestions", _answeredQuestions)
                return
            } else if (!hasAnswer && _answeredQuestions?.contains(questionPosition) == true) {
                // On a MutableList<Int> this removes the value questionPosition, not the element
                // at that index.
                _answeredQuestions?.remove(questionPosition)
                // With no stored counter this falls back to 0.
                savedState.set("answeredQuestionCounter", (getAnsweredQuestionCounter().value?.minus(1)) ?: 0)
            }
        }
        savedState.set("answeredQuestions", _answeredQuestions)
    }

    fun updateLastKnownConnectivity(hasConnection: Boolean) {
        lastKnownConnectivity = hasConnection
    }
}
