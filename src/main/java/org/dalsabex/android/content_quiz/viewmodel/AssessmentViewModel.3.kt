package org.dalsabex.android.content_quiz.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.dalsabex.android.content_quiz.data.interactor.AssessmentInteractor
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionUserResponse
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_downloader.offline_course_items.ItemDownloadsManager
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.Question
import org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType

class AssessmentViewModel(
    private val savedState: SavedStateHandle,
    internal val interactor: AssessmentInteractor,
    private val downloadsManager: OfflineDownloadedDatabaseHelper,
    private val itemDownloadsManager: ItemDownloadsManager,
) : ViewModel() {
    private var timerJob: Job? = null
    private var courseId: String? = null
    private var itemId: String? = null
    private var itemType: String? = null

    private var tryAgainFromFeedback: Boolean = false

    internal val _previousAssessmentResponse = MutableStateFlow<SubmitMobileAssessmentResponse?>(null)
    private val _assessment = MutableStateFlow<GetMobileAssessmentResponse?>(null)
    private val _savedAnswers = MutableStateFlow<Map<String, QuizQuestionUserResponse>>(emptyMap())
    internal val _error = MutableStateFlow<Throwable?>(null)
    val error: StateFlow<Throwable?> = _error
    internal var errorRetryAction: () -> Unit = {}
    internal val _timerRemainingSeconds = MutableStateFlow<Int?>(null)
    private var submittedResponse: SubmitMobileAssessmentResponse? = null

    private suspend fun submitAutoGradedAssessment(
        courseId: String,
        itemId: String,
        attemptId: String
    ) {
        // Auto-graded submissions are saved as a draft first and then submitted by draft id
        val saveAssessmentResponse = interactor.saveAssessment(
            courseId = courseId,
            itemId = itemId,
            questions = _assessment.value?.let { getQuestionResponseInputs(it.questionsList) }
                ?: listOf(),
            localAttemptId = attemptId
        )

        val savedDraftId = saveAssessmentResponse.savedDraftId
        // Without a draft id nothing is submitted, and the exception leaves the timer running and
        // the saved answers in place.
        if (savedDraftId != null) {
            interactor.submitAssessmentGql(
                courseId = courseId,
                itemId = itemId,
                savedDraftId = savedDraftId,
            )

            // The timer is cleared only after the submit call returns, so a failed submission
            // keeps the countdown going.
            clearTimer()
            emitEvent(AssessmentEvent.LaunchSubmissionReview)

            emitEvent(AssessmentEvent.ShowOptInNotification)

            clearAnswersCo()
        } else {
            throw CourseraException("Trying to submit an assignment without a valid draft attempt")
        }
    }

    private suspend fun submitOnline(
        courseId: String,
        itemId: String,
        attemptId: String
    ) {
        // Only practice and graded assignments take the save-draft-then-submit path; any other
        // itemType, including null, is submitted directly through submitAssessment.
        if (itemType == "CONTENT_TYPE_PRACTICE_ASSIGNMENT" || itemType == "CONTENT_TYPE_GRADED_ASSIGNMENT") {
            submitAutoGradedAssessment(
                courseId,
                itemId,
                attemptId
            )
        } else {
            submitAssignment(
                courseId,
                itemId,
                attemptId
            )
        }
    }

    private suspend fun submitAssignment(
        courseId: String,
        itemId: String,
        attemptId: String
    ) {
        val submissionResponse = interactor.submitAssessment(
            courseId = courseId,
            itemId = itemId,
            questions = _assessment.value?.let { getQuestionSubmission(it.questionsList) }
                ?: listOf(),
            localAttemptId = attemptId
        )
        clearTimer()
        // When results are not yet available, only the review screen is launched: the response is
        // not stored, progress is not marked and no in-app review is considered.
        if (!submissionResponse.resultsAvailable) {
            emitEvent(AssessmentEvent.LaunchSubmissionReview)
        } else {
            // Kept in SavedStateHandle so the result survives process recreation, not just this
            // instance.
            savedState["submissionResponse"] = submissionResponse
            submittedResponse = submissionResponse
            downloadsManager.updateItemProgress(courseId, itemId, true, true, true)
            checkInAppReviewLauncher(bestPercentage, passPercentage)
            emitEvent(AssessmentEvent.LaunchSubmissionReview)
        }
        emitEvent(AssessmentEvent.ShowOptInNotification)
        clearAnswersCo()
    }

    private fun trackSubmitEvent() {
        EventTracker.trackClickButton(
            buttonName = ButtonName.AssignmentAttemptSubmit,
            pageType = PageType.CourseItem,
            courseId = courseId,
            itemId = itemId
        )
    }

    private fun updateLocalAnswer(
        question: Question,
        singleChosen: String?,
        chosenSet: Set<String>?
    ) {
        // Without both ids the answer is dropped silently.
        if (courseId == null || itemId == null) {
            return
        }
        val savedAnswer = QuizQuestionUserResponse.createFromAnswer(
            id = question.id,
            itemId = itemId!!,
            questionType = question.questionType.name,
            courseId = courseId!!,
            answer = singleChosen,
            multipleAnswers = chosenSet
        )
        // Answers are keyed by question id, so a new answer replaces the earlier one for that
        // question. A new map is built each time so the StateFlow sees a changed value.
        _savedAnswers.update { map ->
            if (map.isEmpty()) {
                mapOf(question.id to savedAnswer)
            } else {
                map.toMutableMap().apply {
                    this[question.id] = savedAnswer
                }
            }
        }
    }

    fun checkInAppReviewLauncher(bestPercentage: Float, passPercentage: Float) {
        // The review prompt needs a passing score and no retry from feedback. The flag is reset on
        // every call, so a retry suppresses only the next check.
        if (bestPercentage >= passPercentage && !tryAgainFromFeedback) {
            emitEvent(AssessmentEvent.LaunchInAppReview)
        }
        tryAgainFromFeedback = false
    }

    fun clearCache(contentType: ContentType) {
        // The ids are copied into locals so the coroutine uses the values current at call time.
        val courseId = courseId ?: return
        val itemId = itemId ?: return
        // The empty handler swallows any exception from the removal; only a false result is
        // logged.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            val removeItemSuccess = itemDownloadsManager.removeItemV2(
                itemId = itemId,
                courseId = courseId,
                contentType = contentType
            )
            if (!removeItemSuccess) {
                Logger.error("Assessment was not successfully removed from database")
            }
        }
    }

    fun clearError() {
        // The retry action is reset with the error so a later retry cannot rerun a stale action.
        errorRetryAction = {}
        _error.value = null
    }

    fun clearPreviousAssessmentResponse() {
        _previousAssessmentResponse.value = null
    }

    fun clearTimer() {
        timerJob?.cancel()
        timerJob = null
        // A null value means no timer is active.
        _timerRemainingSeconds.value = null
    }

}
