package org.dalsabex.android.content_quiz.new_assessments.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.data_module.datatype.CoverPage
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.math_utilities.launchMain
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.eventingv3.AssignmentQuestion
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.CourseItemType
import org.dalsabex.eventingv3.PageType

class AssessmentViewModel() : ViewModel() {

    fun retryCoverPage() {
        // The error is cleared before reloading, so an old error does not stay shown while the new
        // load runs.
        _offlineNoContentError.value = null // clear the error
        loadCoverPage()
    }

    /**
     * A null questionNumber becomes -1, so getOrNull yields a null questionId. An out-of-range
     * number does the same.
     */
    fun onNextQuestionClicked(questionNumber: Int?) {
        EventTracker.trackClickButton(
            buttonName = ButtonName.AssignmentAttemptNext,
            pageType = PageType.CourseItem,
            itemId = itemId,
            courseId = courseId,
            courseItemType = CourseItemType.Quiz,
            assignmentQuestion = AssignmentQuestion(
                questionId = assessment.value?.questionsList?.getOrNull(questionNumber ?: -1)?.id,
                itemPosition = questionNumber?.toLong(),
                totalQuestionsInQuiz = assessment.value?.questionsCount?.toLong()
            )
        )
    }

    fun onPreviewAssessmentClicked() {
        EventTracker.trackAppInfo(
            name = "assessment.preview.click",
            info = "courseId:$courseId, itemId:$itemId"
        )
    }

    fun onPreviousQuestionClicked(questionNumber: Int?) {
        EventTracker.trackClickButton(
            buttonName = ButtonName.AssignmentAttemptPrevious,
            pageType = PageType.CourseItem,
            itemId = itemId,
            courseId = courseId,
            courseItemType = CourseItemType.Quiz,
            assignmentQuestion = AssignmentQuestion(
                questionId = assessment.value?.questionsList?.getOrNull(questionNumber ?: -1)?.id,
                itemPosition = questionNumber?.toLong(),
                totalQuestionsInQuiz = assessment.value?.questionsCount?.toLong()
            )
        )
    }

    fun onReturnToQuestion() {
        EventTracker.trackClickButton(
            buttonName = ButtonName.AssignmentAttemptSubmitCancel,
            pageType = PageType.CourseItem,
            itemId = itemId,
            courseId = courseId
        )
    }

    fun onStartClicked() {
        EventTracker.trackClickButton(
            buttonName = ButtonName.AssignmentCoverStart,
            pageType = PageType.CourseItem,
            itemId = itemId,
            courseId = courseId
        )
        startAssessment()
    }

    fun onSubmitButtonClicked(bypassSubmitAllDialog: Boolean) {
        _isLoading.value = LoadingState(1)
        launchMain {
            // Answers are flushed first so the read-only, locked and unanswered checks see the
            // latest input.
            flushPendingComposeAnswerInternal()
            if (bypassSubmitAllDialog) {
                submitAssessment()
            }
            // Check readonly, then lockedForSubmission, then lastly, check unanswered questions
            else {
                // The order matters: read-only wins over locked for submission, which wins over
                // unanswered questions. Each dialog branch replaces the LoadingState(1) set above,
                // because no submission starts.
                when {
                    getReadOnly() -> {
                        _isLoading.value = LoadingState(3)
                        _launchReadOnlyDialog.call()
                    }
                    isItemLockedForSubmission.value as? Boolean == true -> {
                        _isLoading.value = LoadingState(3)
                        _launchAuditDialog.call()
                    }
                    hasQuestionsUnanswered() -> {
                        _isLoading.value = LoadingState(3)
                        _launchUnansweredDialog.call()
                    }
                    else -> submitAssessment()
                }
            }
        }
    }

    fun onSubmitFromUnansweredDialog() {
        EventTracker.trackClickButton(
            buttonName = ButtonName.AssignmentAttemptSkip,
            pageType = PageType.CourseItem,
            itemId = itemId,
            courseId = courseId
        )
    }

    fun onTryAgainClicked(fromFeedback: Boolean) {
        EventTracker.trackClickButton(
            buttonName = ButtonName.AssignmentRetry,
            pageType = PageType.CourseItem,
            itemId = itemId,
            courseId = courseId
        )
        // The assessment restarts only when fromFeedback is false. The flag is set before
        // startAssessment() runs.
        if (!fromFeedback) {
            tryAgainFromFeedback = true
            startAssessment()
        }
    }

    fun onUpgradeToSubmitClicked(fromPreview: Boolean) {
        // The navigator instance is cleared before the upgrade screen is launched.
        ItemNavigatorV2.clearInstance()
        EventTracker.trackAppInfo(
            name = "assessment.upgrade.click",
            info = "courseId:$courseId, itemId:$itemId, beforePreview:$fromPreview"
        )
        _launchAuditUpgrade.call()
    }

    fun onViewDetailsClicked() {
        EventTracker.trackClickButton(
            buttonName = ButtonName.AssignmentViewFeedback,
            pageType = PageType.CourseItem,
            itemId = itemId,
            courseId = courseId
        )
    }

    suspend fun retrieveRemoteCoverPage(courseId: String?, itemId: String?,
                                        coverPageId: String?): CoverPage? {
        var coverPage: CoverPage? = null
        try {
            // Only RuntimeException is caught here; any other exception reaches the caller without
            // changing the loading state.
            coverPage = interactor.getCoverPage(
                courseId = courseId,
                itemId = itemId,
                coverPageId = coverPageId
            )
            hasPreviousAnswers()
            _isLoading.value = LoadingState(2)
        } catch (e: RuntimeException) {
            Logger.error(e)
            // On failure the loading state carries a CourseraException with the generic alert
            // text, and the method returns null instead of a cover page.
            _isLoading.postValue(LoadingState(
                4,
                CourseraException(e.message, R.string.alert_generic_description, true)
            ))
            return null
        }
        return coverPage
    }

    fun saveCurrentAnswerAndDraft() {
        // Because of NonCancellable, the save keeps running even if the ViewModel is cleared while
        // it is in progress.
        viewModelScope.launch {
            // Run as NonCancellable so it continues even if this scope is canceled
            withContext(NonCancellable) {
                saveDraftToServer()
            }
        }
    }

    suspend fun saveDraftToServer() {
        flushPendingComposeAnswerInternal()

        // Pending compose answers are flushed even for untimed assessments; only the server draft
        // save is limited to timed ones.
        if (!isTimedAssessment) {
            return
        }

        // tryLock never waits: if a save already holds the mutex, this call returns at once and
        // its answers are not sent separately.
        val locked = draftSaveMutex.tryLock()
        if (!locked) {
            // another draft save is already in progress, skip this one.
            return
        }
        // The early return above happens before this try, so the finally only unlocks a mutex this
        // call acquired. Returns inside the try still pass through it.
        try {
            val cId = courseId
            val sId = itemId
            val qList = assessment.value?.questionsList
            // Skip saving if any of these are missing
            if (cId == null || sId == null || qList == null) {
                return
            } else {
                val questionResponseInputs = getQuestionResponseInputs(qList)
                interactor.saveAssessment(
                    courseId = cId,
                    itemId = sId,
                    questionResponseInputs = questionResponseInputs,
                    attemptId = assessment.value?.attemptId
                )
            }
        } catch (e: Exception) {
            // Best effort: errors are logged and ignored.
            Logger.error(e)
        } finally {
            draftSaveMutex.unlock()
        }
    }

}
