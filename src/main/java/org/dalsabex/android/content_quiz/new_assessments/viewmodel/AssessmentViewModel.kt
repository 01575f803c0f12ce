package org.dalsabex.android.content_quiz.new_assessments.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.data_module.interactor.AssessmentInteractor
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.data.sources.assessments.AssessmentsDao
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabaseHelper
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.SingleLiveEvent
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_downloader.offline_course_items.ItemDownloadsManager
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper
import org.dalsabex.apollo.type.Submission_QuestionResponseInput
import org.dalsabex.coursera_shared_kmp.graphql.api.AssessmentsGraphQLApiClient
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.Question
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType
import org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentResponse

class AssessmentViewModel(
    private val applicationContext: Application,
    private val savedState: SavedStateHandle,
    private val assessmentDao: AssessmentsDao,
    internal val dispatcher: CoroutineDispatcher,
    private val graphQLClient: AssessmentsGraphQLApiClient,
    internal val systemTimeUseCase: SystemTimeUseCase,
) : ViewModel() {

    companion object {
        /**
         * These are SavedStateHandle keys. Renaming one stops state saved under the old name from
         * being restored.
         */
        const val SUBMISSION_RESPONSE = "submissionResponse"
        const val ANSWERED_QUESTIONS = "answeredQuestions"
        const val ANSWERED_QUESTION_COUNTER = "answeredQuestionCounter"
        const val ERROR_LOADING_CACHED_COVER_PAGE = "error_loading"
        private const val STATE_FLOW_SUBSCRIPTION_TIMEOUT_MS = 5_000L

        val REFLECTION_QUESTION_TYPES = listOf(
            QuestionType.QUESTION_TYPE_CHECK_BOX_REFLECT,
            QuestionType.QUESTION_TYPE_MCQ_REFLECT,
            QuestionType.QUESTION_TYPE_REFLECT,
        )
    }

    private var courseId: String? = null

    private var itemId: String? = null

    private var isTimedAssessment = false

    lateinit var itemNavigator: ItemNavigatorV2

    private var lastKnownConnectivity: Boolean? = null

    private var courseSlug: String? = null

    private var itemType: String? = null

    private var isDeepLinkHandled = false

    var isSubmitting = false

    private var readOnly = false

    private var tryAgainFromFeedback = false

    private var previousSubmissionRetryCounter = 0

    private var hasAssessment = false

    /**
     * At most one pending write is held. Setting it again replaces the earlier one before it runs.
     */
    private var pendingComposeAnswerWrite: (suspend () -> Unit)? = null

    private val _coverPage = MutableLiveData<Resource<AssessmentDetailsForTracking>>()
    val coverPage: LiveData<Resource<AssessmentDetailsForTracking>> = _coverPage

    private val _itemName = MutableLiveData<String>()
    val itemName: LiveData<String> = _itemName

    /**
     * Starts at null so overallFeedbackState does not wait on this source. A null value never
     * equals a currentItemId, so it yields Loading.
     */
    private val _nextItem = MutableLiveData<Optional<String?>?>(null)
    val nextItem: LiveData<Optional<String?>?> = _nextItem

    private val _previousItem = MutableStateFlow<ItemMetaData?>(null)
    // Note: emits initial value immediately
    val previousItem: StateFlow<ItemMetaData?> = _previousItem.asStateFlow()

    private val _isItemLockedForSubmission = MutableLiveData<Optional<String?>>()
    val isItemLockedForSubmission: LiveData<Optional<String?>> = _isItemLockedForSubmission

    private val _previousAssessmentResponse = MutableLiveData<AssessmentResponseWithSubmissions?>(null)
    // Note: emits initial value immediately
    val previousAssessmentResponse: LiveData<AssessmentResponseWithSubmissions?> = _previousAssessmentResponse

    /**
     * Emits nothing until all three sources have a value. Only coverPage starts empty, so the
     * first emission waits for the cover page to be set.
     */
    val overallFeedbackState: StateFlow<ResultState<OverallFeedbackV2?, CourseraException>> =
        combine(
            previousAssessmentResponse.asFlow(),
            coverPage.asFlow(),
            nextItem.asFlow(),
        ) { previousAttempt, coverPage, nextItem ->
            val overallFeedbackState: ResultState<OverallFeedbackV2?, CourseraException> = when (coverPage) {
                // This should not happen with stateIn
                is Resource.Loading -> ResultState.Loading

                is Resource.Error -> convertErrorResourceToResultState(coverPage)
                is Resource.Success -> {
                    val maxScore = coverPage.data?.maxScore
                    // A missing previous attempt or a missing maxScore turns a loaded cover page
                    // into an Error rather than feedback.
                    if (previousAttempt == null || maxScore == null) {
                        ResultState.Error(CourseraException(""))
                    } else {
                        ResultState.Success(
                            getOverallFeedbackData(
                                previousAttempt.partsAndSubmissions,
                                maxScore,
                            ),
                        )
                    }
                }
            }

            val currentItemId =
                (overallFeedbackState as? ResultState.Success)?.data?.currentItemId
            // Success only passes once nextItem has caught up with the item in the feedback; until
            // then the feedback is held back as Loading. A null currentItemId always gives
            // Loading.
            if (currentItemId != null && currentItemId == nextItem?.orNull()) {
                // return state after passing Success to update next/past item data
                return@combine overallFeedbackState
            }

            return@combine ResultState.Loading
        }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(STATE_FLOW_SUBSCRIPTION_TIMEOUT_MS),
                ResultState.Loading,
            )

    private val _assignmentFeedbackNotSupported = SingleLiveEvent<Unit>()
    val assignmentFeedbackNotSupported: SingleLiveEvent<Unit> = _assignmentFeedbackNotSupported

    private val _assessment = MutableLiveData<AssessmentStructuredData>()
    val assessment: LiveData<AssessmentStructuredData> = _assessment

    private val _timerRemainingSeconds = MutableStateFlow<Long?>(null)
    val timerRemainingSeconds: StateFlow<Long?> = _timerRemainingSeconds.asStateFlow()

    private val _launchReview = SingleLiveEvent<AssessmentRenderData>()
    val launchReview: LiveData<AssessmentRenderData> = _launchReview

    private val _launchAssessment = SingleLiveEvent<AssessmentRenderData>()
    val launchAssessment: LiveData<AssessmentRenderData> = _launchAssessment

    private val _launchAuditUpgrade = SingleLiveEvent<LaunchAuditUpgradeData>()
    val launchAuditUpgrade: SingleLiveEvent<LaunchAuditUpgradeData> = _launchAuditUpgrade

    private val _launchCoachPractice = SingleLiveEvent<Unit>()
    val launchCoachPractice: SingleLiveEvent<Unit> = _launchCoachPractice

    private val _launchCoachDisclaimer = SingleLiveEvent<String?>()
    val launchCoachDisclaimer: LiveData<String?> = _launchCoachDisclaimer

    private val _launchAuditDialog = SingleLiveEvent<Unit>()
    val launchAuditDialog: SingleLiveEvent<Unit> = _launchAuditDialog

    private val _launchUnansweredDialog = SingleLiveEvent<Unit>()
    val launchUnansweredDialog: SingleLiveEvent<Unit> = _launchUnansweredDialog

    private val _launchReadOnlyDialog = SingleLiveEvent<Unit>()
    val launchReadOnlyDialog: SingleLiveEvent<Unit> = _launchReadOnlyDialog

    /**
     * Restored from SavedStateHandle so a submission result outlives process death. It must be
     * stored under the same key to be found again.
     */
    private var submittedResponse: SubmitMobileAssessmentResponse? =
        savedState.get<SubmitMobileAssessmentResponse>(SUBMISSION_RESPONSE)

    private val _launchSubmissionReview = SingleLiveEvent<SubmitMobileAssessmentResponse?>()
    val launchSubmissionReview: LiveData<SubmitMobileAssessmentResponse?> = _launchSubmissionReview

    private val _launchSaveDialog = SingleLiveEvent<Unit>()
    val launchSaveDialog: LiveData<Unit> = _launchSaveDialog

    private val _launchInAppReview = SingleLiveEvent<Unit>()
    val launchInAppReview: LiveData<Unit> = _launchInAppReview

    private val _courseIdForTracking = SingleLiveEvent<String>()
    val courseIdForTracking: SingleLiveEvent<String> = _courseIdForTracking

    private val _launchOptInNotification = SingleLiveEvent<Unit>()
    val launchOptInNotification: LiveData<Unit> = _launchOptInNotification

    private val _timerExpired = MutableStateFlow(false)
    val timerExpired: StateFlow<Boolean> = _timerExpired.asStateFlow()

    private val _timerVisible = MutableStateFlow(false)
    val timerVisible: StateFlow<Boolean> = _timerVisible.asStateFlow()

    private var timerJob: Job? = null

    /** Set when the timer expires while the app is in the background. */
    private var timerExpiredInBackground: Boolean = false

    /** Mutex to prevent concurrent draft saves that could cause a race condition. */
    private val draftSaveMutex = Mutex()

    /** Indexes of the answered questions, restored from the saved state. */
    private var answeredQuestions: List<Int>? = savedState[ANSWERED_QUESTIONS]

    private val _isLoading = MutableLiveData<LoadingState>()
    val isLoading: LiveData<LoadingState> = _isLoading

    private val _firstUnansweredQuestion = MutableLiveData<FirstUnansweredQuestionData?>()
    val firstUnansweredQuestion: LiveData<FirstUnansweredQuestionData?> = _firstUnansweredQuestion

    /**
     * The spare buffer slot lets tryEmit succeed without a collector waiting. With no replay, an
     * event sent while nothing collects is lost.
     */
    private val _navigateToFirstUnansweredEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val navigateToFirstUnansweredEvent: SharedFlow<Unit> = _navigateToFirstUnansweredEvent.asSharedFlow()

    private val _savedAnswers = MutableLiveData<Map<Int, String>>(emptyMap())
    val savedAnswers: LiveData<Map<Int, String>> = _savedAnswers

    /** True when a previously saved draft exists. */
    private val _hasDraft = MutableLiveData<Boolean>()
    val hasDraft: LiveData<Boolean> = _hasDraft

    private val _offlineNoContentError = MutableLiveData<LoadingState?>(null)
    val offlineNoContentError: LiveData<LoadingState?> = _offlineNoContentError

    private val _refreshDailyGoal = SingleLiveEvent<Boolean>()
    val refreshDailyGoal: LiveData<Boolean> = _refreshDailyGoal

    lateinit var quizDatabaseHelper: QuizQuestionResponseDatabaseHelper
        private set
    lateinit var downloadsManager: OfflineDownloadedDatabaseHelper
        private set
    private lateinit var interactor: AssessmentInteractor
    private lateinit var itemDownloadsManager: ItemDownloadsManager

    /**
     * Starts with an empty Optional, so collectors see "no preview" at once rather than waiting.
     */
    private val _mathPreview: MutableStateFlow<Optional<String?>> = MutableStateFlow(
        Optional(null),
    )
    val mathPreview: StateFlow<Optional<String?>> = _mathPreview.asStateFlow()

    /** Tracks app foreground state. */
    internal var isAppInForeground: Boolean = true

    internal fun checkItemNavigatorInitialization(courseId: String?, courseSlug: String?) {
        // Only the first call builds the navigator. Later calls with other ids are ignored, and
        // connectivity is read just once, when it is built.
        if (!::itemNavigator.isInitialized) {
            val isConnected = ReachabilityManagerImpl.getInstance().isConnected(Core.getApplicationContext())
            itemNavigator = ItemNavigatorV2.getInstanceByCourseSlug(
                courseSlug,
                courseId,
                isConnected,
            )
        }
    }

    internal suspend fun clearAnswersCo() {
        // clearCache runs on the injected dispatcher, so tests can swap in their own.
        withContext(dispatcher) {
            clearCache()
        }
    }

    private fun logClearCacheError(e: Throwable) {
        Logger.error(e)
    }

    private fun checkClearCacheResult(b: Boolean) {
        // A failed removal is only logged; the caller is not told.
        if (!b) {
            Logger.error("Assessment was not successfully removed from database")
        }
    }

    private fun doesAssessmentHasInvalidQuestions(
        response: GetMobileAssessmentResponse? = null,
    ): Boolean {
        // A null response counts as invalid, but unlike a bad question it sets no loading error.
        response ?: return true

        // Stops at the first invalid question. An empty question list has none, so it returns
        // false.
        response.questionsList.forEach { question ->
            if (question.questionType == QuestionType.QUESTION_TYPE_INVALID) {
                _isLoading.value = LoadingState(
                    4,
                    CourseraException(
                        null,
                        R.string.error_item_not_supported_on_mobile,
                        true,
                    ),
                )
                Logger.error("Error, assessment contains invalid questions courseId: $courseId, itemId: $itemId")
                return true
            }
        }

        return false
    }

    /**
     * Matches the (context, throwable) shape of a coroutine exception handler. The error is only
     * logged, never rethrown.
     */
    private fun flushPendingComposeAnswerErrorHandler(_context: CoroutineContext, e: Throwable) {
        Logger.error(e)
    }

    private suspend fun flushPendingComposeAnswerInternal() {
        // Cleared before running, so a write that throws is never retried, and a write queued
        // while this one runs is kept for the next flush.
        val pendingWrite = pendingComposeAnswerWrite ?: return
        pendingComposeAnswerWrite = null
        pendingWrite()
    }

    /** Builds the list of QuestionResponseInput for submit. */
    private suspend fun getQuestionResponseInputs(
        questions: List<Question>,
    ): List<Submission_QuestionResponseInput> =
        coroutineScope {
            // Questions whose conversion gives null are dropped, so the result can be shorter than
            // the input. Order is kept.
            questions.mapNotNull { question ->
                question.toQuestionResponseInput()
            }
        }
}
