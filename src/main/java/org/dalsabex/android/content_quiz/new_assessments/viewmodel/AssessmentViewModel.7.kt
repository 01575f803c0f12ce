package org.dalsabex.android.content_quiz.new_assessments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.dalsabex.android.content_quiz.data_module.interactor.AssessmentInteractor
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.math_utilities.launchMain
import org.dalsabex.android.core.utilities.SingleLiveEvent
import org.dalsabex.eventingv3.Assignment
import org.dalsabex.eventingv3.AssignmentPageType
import org.dalsabex.eventingv3.AssignmentQuestion
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.CourseItemType
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.GetPreviousMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.Question
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType

class AssessmentViewModel(
        private val savedState: SavedStateHandle
) : ViewModel() {

    companion object {
        val REFLECTION_QUESTION_TYPES: List<QuestionType> = listOf(
            QuestionType.REFLECTION_QUESTION
        )
    }

    private lateinit var interactor: AssessmentInteractor

    private var itemId: String? = null
    private var courseId: String? = null

    private val _isLoading = MutableLiveData<LoadingState>()

    private val _coverPage = MutableLiveData<CoverPage?>(null)

    private val _previousAssessmentResponse = MutableLiveData<GetPreviousMobileAssessmentResponse>()
    private val _assignmentFeedbackNotSupported = SingleLiveEvent<Unit>()

    private val assessment: LiveData<GetMobileAssessmentResponse?> = MutableLiveData()
    private var answeredQuestions: MutableList<Int>? = null

    private val _firstUnansweredQuestion = MutableLiveData<Int?>()
    /**
     * replay = 1 lets a collector that subscribes after the emission still receive the latest
     * question number.
     */
    private val _navigateToFirstUnansweredEvent = MutableSharedFlow<Int>(replay = 1)

    private var previousSubmissionRetryCounter: Int = 0

    // Deferred write of the latest text answer.
    private var pendingComposeAnswerWrite: (suspend () -> Unit)? = null

    fun loadPreviousSubmission(loadCoverPage: Boolean) {
        // Set before launching, so observers see the loading state before any request starts.
        _isLoading.value = LoadingState(1)
        launchMain({ _isLoading.value = LoadingState(4) }) loadContentRequest@{
            loadCourseRequiredDataIfNeeded()
            loadRequiredData()
            val courseId = getCourseId()
            val courseSlug = getCourseSlug()
            val itemId = getItemId()

            // Missing ids end the load without publishing a cover page or feedback.
            if (courseId == null || courseSlug == null || itemId == null) {
                previousSubmissionRetryCounter = 0
                return@loadContentRequest
            }

            if (loadCoverPage) {
                _coverPage.value = interactor.getCoverPage(
                        courseId = courseId,
                        courseSlug = courseSlug,
                        itemId = itemId
                )
            }

            // A failing grading check becomes false, and an empty flow gives null from
            // firstOrNull. Both count as not finished, because only an explicit true passes.
            val isAutogradingFinished = interactor.isDoneGrading(courseId, itemId)
                    .catch { emit(false) }
                    .firstOrNull() == true

            if (isAutogradingFinished.not()) {
                EventTracker.trackAppError(
                    tag = "assessment.load_previous_submission",
                    errorMessage = "Auto grading did not finish within 10 seconds",
                    errorDetails = "courseId:$courseId, itemId:$itemId"
                )

                _isLoading.value = LoadingState(4)

                previousSubmissionRetryCounter = 0
                return@loadContentRequest
            }

            // Waits a fixed 3.5 seconds after grading reports done, before requesting the
            // feedback.
            delay(3500L)

            val previousAssessmentResponse = interactor.getPreviousAssessmentFeedback(
                    courseId = courseId,
                    courseSlug = courseSlug,
                    itemId = itemId
            )
            // For unsupported assignments no response is published and a one-shot event fires
            // instead. The page view is still tracked and loading still ends in state 2.
            if (previousAssessmentResponse.assignmentSupported) {
                _previousAssessmentResponse.value = previousAssessmentResponse
            } else {
                _assignmentFeedbackNotSupported.call()
            }

            EventTracker.trackViewCourseItemPage(
                    courseId = courseId,
                    itemId = itemId,
                    itemType = CourseItemType.Quiz,
                    pageEmbeddedState = Assignment(
                            type = AssignmentPageType.AssignmentFeedbackPage,
                            itemId = itemId
                    )
            )
            _isLoading.value = LoadingState(2)
            previousSubmissionRetryCounter = 0
        }
    }

    suspend fun loadRequiredData() {
        withContext(Dispatchers.Main) {
            // Guard condition
            if (courseId == null || itemId == null) return@withContext

            // A thrown exception is logged and shown as an error state. A null result returns
            // without touching _uiState.
            val result = try {
                interactor.getMobileAssessment(
                        courseId = courseId!!,
                        courseSlug = null,
                        itemId = itemId!!
                )
            } catch (e: Exception) {
                EventTracker.logException(e)
                _uiState.update { currentState ->
                    currentState.copy(
                            isLoading = false,
                            hasError = true,
                            errorMessage = e.message ?: "Failed to load assessment"
                    )
                }
                return@withContext
            }

            val assessmentContent = result ?: return@withContext

            // Build flattened assessment items list
            val flatItems = mutableListOf<AssessmentListItem>()
            // Question items
            flatItems.addAll(
                    (assessmentContent.questions ?: emptyList()).map {
                        AssessmentListItem.QuestionItem(content = it)
                    }
            )
            // Legal statements (feedback disclaimer)
            flatItems.addAll(
                    (assessmentContent.legalStatements ?: emptyList()).map {
                        AssessmentListItem.FeedbackDisclaimer(statement = it)
                    }
            )
            // User data items
            flatItems.addAll(
                    (assessmentContent.userData ?: emptyList()).map {
                        AssessmentListItem.UserDataItem(data = it)
                    }
            )

            // Build submission questions map
            val submissionQuestions = assessmentContent.questions?.associate { q ->
                q.id.toString() to SubmissionQuestion(
                        questionId = q.id.toString(),
                        response = q.response?.toString() ?: ""
                )
            } ?: emptyMap()

            _uiState.update { currentState ->
                currentState.copy(
                        assessmentContent = assessmentContent,
                        items = flatItems,
                        submissionQuestions = submissionQuestions,
                        isLoading = false,
                        hasError = false
                )
            }
        }
    }

    // Mark a reflection question as answered when the user reaches it
    fun markReflectionQuestionVisited(questionIndex: Int) {
        val response = assessment.value ?: return
        val question = response.questionsList?.getOrNull(questionIndex) ?: return
        val questionType = question.questionType
        if (questionType !in REFLECTION_QUESTION_TYPES) return
        // Answered questions are stored 1-based, so index 0 is recorded as 1.
        val questionNumber = questionIndex + 1
        val answeredIds = answeredQuestions

        // Returns early for an already recorded reflection question, so revisiting it never bumps
        // the counter twice.
        if (answeredIds != null && questionNumber in answeredIds) return
        answeredIds?.add(questionNumber)

        // Starts the counter at 1 when no value exists yet.
        savedState.set("answeredQuestionCounter",
                getAnsweredQuestionCounter().value?.plus(1) ?: 1)
        savedState.set("answeredQuestions", answeredIds)
    }

    fun navigateToFirstUnAnsweredQuestion() {
        // A first entry that is not numeric gives null. That clears _firstUnansweredQuestion and
        // emits no navigation event.
        val firstUnAnsweredQuestion = getUnAnsweredQuestionList().firstOrNull()?.toIntOrNull()
        _firstUnansweredQuestion.value = firstUnAnsweredQuestion
        firstUnAnsweredQuestion?.let { id ->
            _navigateToFirstUnansweredEvent.tryEmit(id)
        }
    }

    fun onCancelAuditUpgrade() {
        EventTracker.trackAppInfo(
                tag = "assessment.upgrade.cancel",
                infoDetails = "courseId:$courseId, itemId:$itemId"
        )
    }

    fun onComposeAnswerChanged(
            question: Question,
            questionNumber: Int,
            singleChosen: String?,
            chosenSet: Set<String>?
    ) {
        // The local answer changes at once. The progress bar changes only after the asynchronous
        // write reports success.
        updateLocalAnswer(question, singleChosen, chosenSet)
        launchMain({ }) {
            val writeSucceeded = persistComposeResponse(question, singleChosen, chosenSet)

            // Update the progress only once the answer was saved
            if (writeSucceeded && !isReflectionQuestionType(question.id)) {
                val isAnswered = when {
                    // A non-null chosenSet takes precedence over singleChosen. An empty set counts
                    // as unanswered even if singleChosen holds a value.
                    chosenSet != null -> chosenSet.isNotEmpty()
                    else -> singleChosen.isNullOrEmpty().not()
                }
                updateAnsweredQuestionProgressbar(question.id, questionNumber, isAnswered)
            }
        }
    }

    fun onComposeTextAnswerChanged(question: Question, questionNumber: Int, text: String) {
        if (courseId == null || itemId == null) {
            return
        }

        updateLocalAnswer(question, text, null)

        if (!isReflectionQuestionType(question.id)) {
            updateAnsweredQuestionProgressbar(question.id, questionNumber, text.isNotEmpty())
        }

        // Replaces any earlier pending write, so only the latest text for the latest question is
        // persisted when this runs. The progress bar above has already been updated without
        // waiting for it.
        pendingComposeAnswerWrite = {
            persistComposeResponse(question, text, null)
        }
    }

    fun onContinueClicked() {
        EventTracker.trackClickButton(
                buttonName = ButtonName.AssignmentResume,
                pageType = PageType.CourseItem,
                courseId = courseId,
                itemId = itemId
        )
    }

    fun onFeedbackCellClicked(
            isCorrectAnswer: Boolean?,
            index: Int?
    ) {
        // A null index maps to -1, which getOrNull turns into a null question id. The click is
        // still tracked.
        val questionId = assessment.value?.questionsList?.getOrNull(index ?: -1)?.id
        EventTracker.trackClickButton(
                buttonName = ButtonName.AssignmentViewFeedback,
                pageType = PageType.CourseItem,
                courseId = courseId,
                itemId = itemId,
                assignmentQuestion = AssignmentQuestion(
                        questionId = questionId,
                        isCorrectAnswer = isCorrectAnswer,
                        position = index?.toLong(),
                        questionCount = assessment.value?.questionsCount?.toLong()
                )
        )
    }
}
