package org.dalsabex.android.content_quiz.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.launchMain
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.eventingv3.AssignmentQuestion
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.CourseItemType
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.Question

/**
 * Answered-question progress is mirrored into the SavedStateHandle. The lateinit flows, channel
 * and retry action must be assigned before any handler runs, or the handler throws
 * UninitializedPropertyAccessException.
 */
class AssessmentViewModel(
    private val savedState: SavedStateHandle,
) : ViewModel() {

    private var courseId: String? = null
    private var itemId: String? = null

    // Text answer write that is deferred until the answers are flushed.
    private var pendingComposeAnswerWrite: (suspend () -> Unit)? = null

    var readOnly: Boolean = false
        private set
    private var tryAgainFromFeedback = false

    private lateinit var _isItemLockedForSubmission: MutableStateFlow<Boolean>
    private lateinit var _assessment: MutableStateFlow<GetMobileAssessmentResponse?>
    private lateinit var _loadingState: MutableStateFlow<LoadingState>
    private lateinit var _error: MutableStateFlow<Exception?>
    private lateinit var errorRetryAction: () -> Unit
    private lateinit var answeredQuestionCounter: StateFlow<Int>
    private lateinit var _navigateToFirstUnansweredEvent: Channel<Int>
    /**
     * Holds 1-based question numbers, not list indexes.
     */
    private var answeredQuestions: MutableList<Int>? = null

    private val _firstUnansweredQuestion = MutableStateFlow<Int?>(null)

    fun markReflectionQuestionVisited(questionIndex: Int) {
        _assessment.value?.questionsList?.getOrNull(questionIndex)?.let { question ->
            if (question.questionType in REFLECTION_QUESTION_TYPES) {
                // The index is 0-based but stored numbers are 1-based, so index 0 is recorded as
                // question 1.
                val questionNumber = questionIndex + 1
                // A repeat visit returns here, so the counter goes up only once per reflection
                // question.
                if (answeredQuestions?.contains(questionNumber) == true) {
                    return
                }
                answeredQuestions?.add(questionNumber)
                // The counter and the list are written together so the saved count matches the
                // saved entries.
                savedState["answeredQuestionCounter"] = answeredQuestionCounter.value + 1
                savedState["answeredQuestions"] = answeredQuestions
            }
        }
    }

    fun navigateToFirstUnAnsweredQuestion() {
        // Only the first unanswered entry is used. An entry that is not numeric produces no
        // navigation.
        getUnAnsweredQuestionList().firstOrNull()?.toIntOrNull()?.let {
            _firstUnansweredQuestion.value = it
            // trySend never suspends and its result is ignored.
            _navigateToFirstUnansweredEvent.trySend(it)
        }
    }

    fun onCancelAuditUpgrade() {
        EventTracker.trackAppInfo("assessment.upgrade.cancel", data = "courseId:$courseId, itemId:$itemId")
    }

    fun onComposeAnswerChanged(
        question: Question,
        questionNumber: Int,
        singleChosen: String?,
        chosenSet: Set<String>?,
    ) {
        // The local answer changes before the coroutine runs, so the screen shows the choice
        // before it is persisted.
        updateLocalAnswer(question, singleChosen, chosenSet)

        launchMain({ }) {
            val persisted = persistComposeResponse(question, singleChosen, chosenSet)
            // Progress moves only after a successful persist. Reflection questions are counted on
            // visit instead.
            if (persisted && !isReflectionQuestionType(question.id)) {
                // A non-null set decides on its own: an empty set counts as unanswered even if
                // singleChosen is set. With no set, any non-empty singleChosen counts.
                val answered = chosenSet?.isNotEmpty()
                    ?: !singleChosen.isNullOrEmpty()
                updateAnsweredQuestionProgressbar(question.id, questionNumber, answered)
            }
        }
    }

    fun onComposeTextAnswerChanged(question: Question, questionNumber: Int, text: String) {
        // Text edits are dropped until both ids are known.
        if (courseId == null || itemId == null) return

        updateLocalAnswer(question, text, null)

        // Unlike choice answers, text progress updates right away, before anything is persisted.
        if (!isReflectionQuestionType(question.id)) {
            updateAnsweredQuestionProgressbar(question.id, questionNumber, text.isNotEmpty())
        }

        // Each edit replaces the previous deferred write, so only the latest text is persisted
        // when flushed.
        pendingComposeAnswerWrite = {
            persistComposeResponse(question, text, null)
        }
    }

    fun onContinueClicked() {
        EventTracker.trackClickButton(
            buttonName = ButtonName.AssignmentResume,
            pageName = PageType.CourseItem,
            courseId = courseId,
            itemId = itemId,
        )
    }

    fun onErrorRetry() {
        // The action is captured and reset to a no-op before it runs. A second tap cannot repeat
        // it, and the action itself may install a new one.
        val retry = errorRetryAction
        errorRetryAction = {}
        _error.value = null
        retry()
    }

    fun onFeedbackCellClicked(isCorrect: Boolean?, questionIndex: Int?) {
        // A null index becomes -1, which getOrNull maps to a null question id.
        val questionId = _assessment.value?.questionsList?.getOrNull(questionIndex ?: -1)?.id
        EventTracker.trackClickButton(
            buttonName = ButtonName.AssignmentViewFeedback,
            pageName = PageType.CourseItem,
            courseId = courseId,
            itemId = itemId,
            assignmentQuestion = AssignmentQuestion(
                questionId = questionId,
                isCorrect = isCorrect,
                position = questionIndex?.toLong(),
                totalQuestions = _assessment.value?.questionsCount?.toLong(),
            ),
        )
    }

    fun onNextQuestionClicked(questionIndex: Int?) {
        val questionId = _assessment.value?.questionsList?.getOrNull(questionIndex ?: -1)?.id
        EventTracker.trackClickButton(
            buttonName = ButtonName.AssignmentAttemptNext,
            pageName = PageType.CourseItem,
            courseId = courseId,
            itemId = itemId,
            contentType = CourseItemType.Quiz,
            assignmentQuestion = AssignmentQuestion(
                questionId = questionId,
                position = questionIndex?.toLong(),
                totalQuestions = _assessment.value?.questionsCount?.toLong(),
            ),
        )
    }

    fun onPreviewAssessmentClicked() {
        EventTracker.trackAppInfo("assessment.preview.click", data = "courseId:$courseId, itemId:$itemId")
    }

    fun onPreviousQuestionClicked(questionIndex: Int?) {
        val questionId = _assessment.value?.questionsList?.getOrNull(questionIndex ?: -1)?.id
        EventTracker.trackClickButton(
            buttonName = ButtonName.AssignmentAttemptPrevious,
            pageName = PageType.CourseItem,
            courseId = courseId,
            itemId = itemId,
            contentType = CourseItemType.Quiz,
            assignmentQuestion = AssignmentQuestion(
                questionId = questionId,
                position = questionIndex?.toLong(),
                totalQuestions = _assessment.value?.questionsCount?.toLong(),
            ),
        )
    }

    fun onReturnToQuestion() {
        EventTracker.trackClickButton(
            buttonName = ButtonName.AssignmentAttemptSubmitCancel,
            pageName = PageType.CourseItem,
            courseId = courseId,
            itemId = itemId,
        )
    }

    fun onStartClicked() {
        EventTracker.trackClickButton(
            buttonName = ButtonName.AssignmentCoverStart,
            pageName = PageType.CourseItem,
            courseId = courseId,
            itemId = itemId,
        )
        startAssessment()
    }

    fun onSubmitButtonClicked(forceSubmit: Boolean) {
        _loadingState.value = LoadingState(1)
        launchMain {
            // Flushing first means the unanswered check and the submit both see the latest text
            // answer.
            flushPendingComposeAnswerInternal()
            // A forced submit skips the read-only, lock and unanswered checks.
            if (forceSubmit) {
                submitAssessment()
            } else if (readOnly) {
                // Each branch that shows a dialog resets the loading state set on entry.
                _loadingState.value = LoadingState(3)
                emitEvent(AssessmentEvent.ShowReadOnlyDialog)
            } else if (_isItemLockedForSubmission.value) {
                _loadingState.value = LoadingState(3)
                emitEvent(AssessmentEvent.ShowAuditDialog)
            } else if (hasQuestionsUnanswered()) {
                _loadingState.value = LoadingState(3)
                emitEvent(AssessmentEvent.ShowUnansweredDialog)
            } else {
                submitAssessment()
            }
        }
    }

    fun onSubmitFromUnansweredDialog() {
        EventTracker.trackClickButton(
            buttonName = ButtonName.AssignmentAttemptSkip,
            pageName = PageType.CourseItem,
            courseId = courseId,
            itemId = itemId,
        )
    }

    fun onTryAgainClicked(isCoverPage: Boolean) {
        EventTracker.trackClickButton(
            buttonName = ButtonName.AssignmentRetry,
            pageName = PageType.CourseItem,
            courseId = courseId,
            itemId = itemId,
        )
        // On the cover page only the click is tracked. The flag is set before startAssessment
        // runs.
        if (!isCoverPage) {
            tryAgainFromFeedback = true
            startAssessment()
        }
    }

    fun onUpgradeToSubmitClicked(beforePreview: Boolean) {
        ItemNavigatorV2.clearInstance()
        EventTracker.trackAppInfo("assessment.upgrade.click", data = "courseId:$courseId, itemId:$itemId, beforePreview:$beforePreview")
        emitEvent(AssessmentEvent.LaunchAuditUpgrade)
    }

    fun onViewDetailsClicked() {
        EventTracker.trackClickButton(
            buttonName = ButtonName.AssignmentViewFeedback,
            pageName = PageType.CourseItem,
            courseId = courseId,
            itemId = itemId,
        )
    }

}
