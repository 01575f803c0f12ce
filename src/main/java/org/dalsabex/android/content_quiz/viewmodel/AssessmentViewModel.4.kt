package org.dalsabex.android.content_quiz.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.comparisons.compareValues
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.data.datatype.CoverPage
import org.dalsabex.android.core.DataStoreManagerInterface
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabaseHelper
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.network.NetworkConnectivity
import org.dalsabex.android.core.review.InAppReviewResult
import org.dalsabex.android.core.utilities.launchMain
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.GetPreviousMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType
import org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion

class AssessmentViewModel(
    private val dispatcher: CoroutineDispatcher,
    private val applicationContext: Context,
    private val dataStoreManager: DataStoreManagerInterface,
) : ViewModel() {
    private val quizDatabaseHelper = QuizQuestionResponseDatabaseHelper
    private val _coverPage = MutableStateFlow<CoverPage?>(null)
    private val _hasDraft = MutableStateFlow<Boolean>(false)

    private val _error = MutableStateFlow<AssessmentError?>(null)
    val error: StateFlow<AssessmentError?> = _error

    private val _answeredQuestionCounter = MutableStateFlow(0)
    val answeredQuestionCounter: StateFlow<Int> = _answeredQuestionCounter
    private var _courseId: String? = null
    val courseId: String?
        get() = _courseId
    private var _itemId: String? = null
    val itemId: String?
        get() = _itemId
    private var _itemType: String? = null
    val itemType: String?
        get() = _itemType
    private var _readOnly = false
    val readOnly: Boolean
        get() = _readOnly

    private val _coverUiState = MutableStateFlow<CoverUiState?>(null)
    val coverUiState: StateFlow<CoverUiState?> = _coverUiState
    private val _questionUiState = MutableStateFlow<QuestionUiState?>(null)
    val questionUiState: StateFlow<QuestionUiState?> = _questionUiState
    private val _overallFeedbackState = MutableStateFlow<OverallFeedbackUiState?>(null)
    val overallFeedbackState: StateFlow<OverallFeedbackUiState?> = _overallFeedbackState
    /**
     * These shared flows have no replay, so an event emitted while nothing is collecting is
     * dropped.
     */
    private val _events = MutableSharedFlow<AssessmentEvent?>()
    val events: Flow<AssessmentEvent?> = _events
    private val _navigateToFirstUnansweredEvent = MutableSharedFlow<Unit>()
    val navigateToFirstUnansweredEvent: Flow<Unit> = _navigateToFirstUnansweredEvent

    private val _assignmentFeedbackNotSupportedEvent = MutableSharedFlow<AssessmentEvent?>()
    val assignmentFeedbackNotSupportedEvent: Flow<AssessmentEvent?> = _assignmentFeedbackNotSupportedEvent
    private val _timerRemainingSeconds = MutableStateFlow<Long?>(null)
    val timerRemainingSeconds: StateFlow<Long?> = _timerRemainingSeconds
    private val _hasFeedback = MutableStateFlow<Boolean>(false)

    val hasFeedback: Boolean
        get() = _hasFeedback.value
    private var _submittedResponse: SubmitMobileAssessmentResponse? = null
    val submittedResponse: SubmitMobileAssessmentResponse?
        get() = _submittedResponse
    private var _courseSlug: String? = null
    val courseSlug: String?
        get() = _courseSlug
    private var _isTimedAssessment = false
    val isTimedAssessment: Boolean
        get() = _isTimedAssessment
    private val _timerVisible = MutableStateFlow(true)
    val timerVisible: StateFlow<Boolean> = _timerVisible
    private var _hasAssessment: Boolean = true
    val hasAssessment: Boolean
        get() = _hasAssessment
    private var _isDeepLinkHandled: Boolean = false
    fun isDeepLinkHandled(): Boolean = _isDeepLinkHandled

    private val _connectivityState = MutableStateFlow<NetworkConnectivity>(NetworkConnectivity.Unknown)

    val connectivityState: StateFlow<NetworkConnectivity> = _connectivityState

    private var _lastKnownConnectivity: Boolean? = null
    val lastKnownConnectivity: Boolean?
        get() = _lastKnownConnectivity

    fun isDeviceConnected(): Boolean {
        return connectivityState.value.isConnected()
    }

    private val _loadingState = MutableStateFlow<LoadingState>(LoadingState.Idle)
    val loadingState: StateFlow<LoadingState> = _loadingState

    private val _assessment = MutableStateFlow<GetMobileAssessmentResponse?>(null)

    private val _previousAssessmentResponse = MutableStateFlow<GetPreviousMobileAssessmentResponse?>(null)

    private val _currentQuestionId = MutableStateFlow<String?>(null)
    val firstUnansweredQuestion: StateFlow<String?> = _currentQuestionId

    val unansweredQuestionsString: String
        get() {
            val unAnsweredQuestionList = getUnAnsweredQuestionList()
            val unansweredQuestionsCount = unAnsweredQuestionList.size
            val questionIds = unAnsweredQuestionList.joinToString(", ")
            // The plural form is passed twice because the format string takes it in two places.
            // For unanswered ids "2" and "5" the arguments are 2, the plural form, the plural form
            // again, and "2, 5".
            return applicationContext.getString(
                R.string.unanswered_questions,
                unansweredQuestionsCount,
                applicationContext.resources.getQuantityString(R.plurals.question, unansweredQuestionsCount),
                applicationContext.resources.getQuantityString(R.plurals.question, unansweredQuestionsCount),
                questionIds,
            )
        }

    val bestPercentage: Float
        get() = _submittedResponse?.submissionResponse?.evaluation?.lastScorePercentage?.value ?: -1.0f

    val passPercentage: Float
        get() =
            _submittedResponse?.submissionResponse?.evaluation?.passingPercentage
                ?: 0.0f

    val submittedQuestionList: List<SubmittedQuestion>?
        get() =
            _previousAssessmentResponse.value
                ?.submissionResponse
                ?.questionsList

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var itemNavigator: ItemNavigatorV2

    fun handleFailureInAppReview(result: InAppReviewResult) {
        EventTracker.trackAppError("in_app_reviews.launch", null, result.toString())
    }

    fun handleSuccessfulInAppReview() {
        EventTracker.trackAppInfo("in_app_reviews.launch.success")
    }

    fun coachDisclaimerAccepted() {
        viewModelScope.launch(
            dispatcher +
                CoroutineExceptionHandler { _, throwable ->
                    EventTracker.trackAppError("practice_coach_disclaimer", throwable.message, throwable.stackTraceToString())
                },
        ) {
            // The flag is written before the event is emitted. If the write throws, the event is
            // skipped and the handler tracks the error instead.
            dataStoreManager.persistBooleanToDataStore("coach-disclaimer", true)
            emitEvent(AssessmentEvent.LaunchCoachPractice)
        }
    }

    /**
     * Marks that the deep link has been processed
     */
    fun deepLinkHandled() {
        _isDeepLinkHandled = true
    }

    fun flushPendingComposeAnswer() {
        launchMain(
            { },
            lambda = {
                flushPendingComposeAnswerInternal()
            },
        )
    }

    internal companion object {
        val REFLECTION_QUESTION_TYPES =
            listOf(
                QuestionType.REFLECTION,
                QuestionType.REFLECT_AND_REVISE,
                QuestionType.PRESENTATION,
                QuestionType.PEER_REVIEW,
                QuestionType.CRITIQUE,
            )
    }

    fun hasQuestionsUnanswered(): Boolean {
        // compareValues treats null as smaller than any number, so with no assessment loaded this
        // is false. With 3 answered out of 5 questions it is true, and with 5 out of 5 it is
        // false.
        return compareValues(answeredQuestionCounter.value, _assessment.value?.questionsCount) < 0
    }

    suspend fun hasPreviousAnswers() {
        coroutineScope {
            // Without both ids, this returns and leaves the draft flag unchanged, so init must run
            // first for this check to mean anything.
            if (courseId == null || itemId == null) {
                return@coroutineScope
            }
            // courseId and itemId are getters over mutable fields, so they cannot be smart-cast.
            // The null check above is what the !! below rely on.
            val hasDraftAnswers =
                quizDatabaseHelper.hasPreviousAnswers(
                    courseId = courseId!!,
                    itemId = itemId!!,
                )
            // Read-only mode always reports no draft, even when stored answers exist.
            if (readOnly == true) {
                _hasDraft.value = false
            } else {
                _hasDraft.value = hasDraftAnswers
            }
        }
    }

    fun isReflectionQuestionType(questionId: String): Boolean {
        // Returns false both when the id is not in the loaded questions and when no assessment is
        // loaded.
        val question = _assessment.value?.questionsList?.find { it.id == questionId }
        val questionType = question?.questionType
        return if (questionType == null) {
            false
        } else {
            REFLECTION_QUESTION_TYPES.contains(questionType)
        }
    }

    /**
     * _hasAssessment starts as true, so this is true until that field is set to false.
     */
    fun hasDraftOrHasAssessment(): Boolean = hasAssessment || _hasDraft.value

    /**
     * An assessment counts as timed only when its cover page yields an allowed duration. Without a
     * cover page it is false.
     */
    fun isCoverPageTimedAssessment(): Boolean = _coverPage.value?.let { coverPage -> CoverPage.allowedDuration(coverPage) != null } ?: false

    /**
     * This only stores the ids and the read-only flag. Nothing is loaded, and calling it again
     * overwrites the earlier values.
     */
    fun init(
        courseId: String?,
        courseSlug: String?,
        itemId: String?,
        readOnly: Boolean,
    ) {
        _courseId = courseId
        _itemId = itemId
        _courseSlug = courseSlug
        _readOnly = readOnly
    }
}
