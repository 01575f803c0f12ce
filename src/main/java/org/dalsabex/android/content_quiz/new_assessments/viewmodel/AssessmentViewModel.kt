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
import org.dalsabex.android.content_quiz.data.interactor.AssessmentInteractor
import org.dalsabex.android.content_quiz.data.interactor.AssessmentApiService
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabase
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.infrastructure_data.source.remote.AssessmentsDataContractSigned
import org.dalsabex.android.infrastructure_downloader.CoreDownloaderEntryPoint
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadsDatabase
import dagger.hilt.android.EntryPointAccessors
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.data.sources.assessments.AssessmentsDao
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabaseHelper
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.android.content_quiz.data_module.datatype.MathExpressionPreview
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import org.dalsabex.android.content_quiz.data.datatype.CoverPage
import org.dalsabex.android.content_quiz.data.datatype.ErrorType
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry
import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionUserResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import org.dalsabex.android.core.DataStoreManager
import org.dalsabex.android.core.math_utilities.launchMain
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType
import timber.log.Timber
import android.app.Activity
import kotlinx.coroutines.flow.firstOrNull
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.allowedDuration
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.getBestScorePercentage
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.toCoverPage
import org.dalsabex.android.content_quiz.data.SubmissionUtils
import org.dalsabex.android.core.coach.CoachEventKeys
import org.dalsabex.android.core.review.InAppReviewResult
import org.dalsabex.android.infrastructure_data.model.FlexItem
import org.dalsabex.eventingv3.CoachInteractionType
import org.dalsabex.eventingv3.CoachLocation
import org.dalsabex.eventingv3.ProductType
import org.dalsabex.proto.mobilebff.assessments.v3.GetPreviousMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion
import com.google.protobuf.InvalidProtocolBufferException
import org.dalsabex.android.core.utilities.SettingsUtilities
import org.dalsabex.android.core.utilities.subscribeAndGet
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import org.dalsabex.eventingv3.Assignment
import org.dalsabex.eventingv3.AssignmentPageType
import org.dalsabex.eventingv3.AssignmentQuestion
import org.dalsabex.eventingv3.CourseItemType
import kotlinx.coroutines.NonCancellable
import androidx.annotation.UiThread
import androidx.annotation.VisibleForTesting
import org.dalsabex.android.core.usecase.SystemTimeUseCaseImpl
import org.dalsabex.android.infrastructure_downloader.Utilities
import org.dalsabex.eventingv3.CoachViewType
import org.dalsabex.proto.mobilebff.assessments.v3.FeedbackType

/**
 * The constructor takes what the factory supplies: assessmentDao is read for offline cover pages
 * and questions, dispatcher runs database and background work and is handed to the interactor,
 * graphQLClient is also only passed on to the interactor, and systemTimeUseCase feeds the
 * submission entries built in getQuestionSubmission.
 */
class AssessmentViewModel(
    private val applicationContext: Application,
    private val savedState: SavedStateHandle,
    private val assessmentDao: AssessmentsDao,
    internal val dispatcher: CoroutineDispatcher,
    private val graphQLClient: AssessmentsGraphQLApiClient,
    internal val systemTimeUseCase: SystemTimeUseCase,
) : ViewModel() {

    /**
     * The three key constants name SavedStateHandle entries; several methods below write the same
     * keys as literal strings ("submissionResponse", "answeredQuestions",
     * "answeredQuestionCounter"), so renaming a constant alone would split one entry into two.
     */
    companion object {
        /**
         * Read by the submittedResponse initializer, so a graded response written by
         * submitAssignment survives process recreation and still drives bestPercentage and
         * passPercentage.
         */
        const val SUBMISSION_RESPONSE = "submissionResponse"
        const val ANSWERED_QUESTIONS = "answeredQuestions"
        /**
         * Backs the answeredQuestionCounter LiveData through savedState.getLiveData, so each
         * savedState.set on this key reaches its observers at once.
         */
        const val ANSWERED_QUESTION_COUNTER = "answeredQuestionCounter"
        const val ERROR_LOADING_CACHED_COVER_PAGE = "error_loading"
        /**
         * Used with SharingStarted.WhileSubscribed by overallFeedbackState, which keeps the
         * combine running for five seconds after the last collector stops, so a quick
         * configuration change does not restart it.
         */
        private const val STATE_FLOW_SUBSCRIPTION_TIMEOUT_MS = 5_000L

        /**
         * Reflection questions are kept out of answer-based progress: loadSavedAnswers and
         * onComposeAnswerChanged skip them, and markReflectionQuestionVisited counts one as
         * answered as soon as the user reaches it.
         */
        val REFLECTION_QUESTION_TYPES = listOf(
            QuestionType.QUESTION_TYPE_CHECK_BOX_REFLECT,
            QuestionType.QUESTION_TYPE_MCQ_REFLECT,
            QuestionType.QUESTION_TYPE_REFLECT,
        )

        /**
         * Used as the message of the exception built when a background timer-expiry submission
         * fails.
         */
        private val TAG = AssessmentViewModel::class.java.simpleName
    }

    /**
     * courseId and itemId together key the question database, the downloads database and each
     * network call; most methods return early or do nothing while either one is null.
     */
    var courseId: String? = null
        private set

    var itemId: String? = null
        private set

    /**
     * Set by startTimer and cleared by loadAssessment when the loaded assessment has no remaining
     * time; saveDraftToServer only saves for timed assessments, and submitAssessment refuses to
     * submit a timed one in offline mode.
     */
    var isTimedAssessment = false

    /**
     * Assigned at most once, by checkItemNavigatorInitialization, initializeItemNavigatorIfNeeded
     * or an external caller; launchNextItem, launchPreviousItem and loadCachedCoverPage read it
     * and would throw if it were still unset.
     */
    lateinit var itemNavigator: ItemNavigatorV2

    private var lastKnownConnectivity: Boolean? = null

    var courseSlug: String? = null
        private set

    var itemType: String? = null
        private set

    var isDeepLinkHandled = false
        private set

    /**
     * Guards submitAssessment and submitOnTimerExpiryInBackground against running twice; set
     * before the coroutine starts and cleared when it ends or fails.
     */
    var isSubmitting = false

    /**
     * When true, hasPreviousAnswers always reports no draft and onSubmitButtonClicked shows the
     * read-only dialog instead of submitting.
     */
    var readOnly = false
        private set

    /**
     * Set by onTryAgainClicked(false) and consumed by the next checkInAppReviewLauncher call,
     * which skips the in-app review that one time and then resets the flag.
     */
    private var tryAgainFromFeedback = false

    private var previousSubmissionRetryCounter = 0

    /**
     * True once loadAssessment has started loading questions; submitAssessment clears it and
     * submissionFailed sets it back, so hasDraftOrHasAssessment reflects an attempt still in
     * progress.
     */
    var hasAssessment = false
        private set

    /**
     * Holds only the latest text answer write: each onComposeTextAnswerChanged call replaces it,
     * so a burst of keystrokes costs one database write when it is finally flushed by submit, a
     * draft save or flushPendingComposeAnswer.
     */
    private var pendingComposeAnswerWrite: (suspend () -> Unit)? = null

    /**
     * Stays unset until a cover page is loaded, and combine in overallFeedbackState emits nothing
     * before each of its sources has a value, so until then the state flow shows its initial
     * Loading.
     */
    internal val _coverPage = MutableLiveData<CoverPage?>()
    val coverPage: LiveData<CoverPage?> = _coverPage

    internal val _itemName = MutableLiveData<String>()
    val itemName: LiveData<String> = _itemName

    /**
     * Starts at null so that coverPage is the only source that holds back overallFeedbackState;
     * shouldShowNextItem reads whether a next item exists.
     */
    internal val _nextItem = MutableLiveData<FlexItem?>(null)
    val nextItem: LiveData<FlexItem?> = _nextItem

    internal val _previousItem = MutableStateFlow<FlexItem?>(null)
    // Note: emits initial value immediately
    val previousItem: StateFlow<FlexItem?> = _previousItem.asStateFlow()

    /**
     * Published from the cached cover page entity or by the required-data load;
     * onSubmitButtonClicked shows the audit dialog when it is true.
     */
    internal val _isItemLockedForSubmission = MutableLiveData<Boolean>()
    val isItemLockedForSubmission: LiveData<Boolean> = _isItemLockedForSubmission

    /**
     * Filled by loadPreviousSubmission only when the server reports the assignment as supported;
     * loadAssessment and clearPreviousAssessmentResponse reset it to null, which returns
     * overallFeedbackState to Loading.
     */
    private val _previousAssessmentResponse = MutableLiveData<GetPreviousMobileAssessmentResponse?>(null)
    // Note: emits initial value immediately
    val previousAssessmentResponse: LiveData<GetPreviousMobileAssessmentResponse?> = _previousAssessmentResponse

    /**
     * Rebuilt whenever the previous attempt, the cover page or the next item changes; stateIn
     * shares one upstream among all collectors in viewModelScope and starts from Loading before
     * the first combined value.
     */
    val overallFeedbackState: StateFlow<ResultState<OverallFeedbackUiState?>> =
        combine(
            previousAssessmentResponse.asFlow(),
            coverPage.asFlow(),
            nextItem.asFlow(),
        ) { previousAttempt, coverPage, nextItem ->
            // Feedback is built once both the previous attempt and the cover page are loaded;
            // until then it stays Loading. The next item only decides the learning-page action.
            if (previousAttempt == null || coverPage == null) {
                return@combine ResultState.Loading<OverallFeedbackUiState?>()
            }
            // From here the building is delegated to an overallFeedbackState overload that takes
            // the three values; a null next item is passed through unchanged.
            overallFeedbackState(previousAttempt, coverPage, nextItem)
        }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(STATE_FLOW_SUBSCRIPTION_TIMEOUT_MS),
                ResultState.Loading(),
            )

    /**
     * Fired by loadPreviousSubmission when the feedback response is missing or its
     * assignmentSupported flag is not true.
     */
    private val _assignmentFeedbackNotSupported = SingleLiveEvent<Unit>()
    val assignmentFeedbackNotSupported: SingleLiveEvent<Unit> = _assignmentFeedbackNotSupported

    /**
     * The loaded questions response; question positions, ids, counts and the attempt id are all
     * read from its current value, so those methods see nothing until loadAssessment publishes it.
     */
    private val _assessment = MutableLiveData<GetMobileAssessmentResponse>()
    val assessment: LiveData<GetMobileAssessmentResponse> = _assessment

    /**
     * Whole seconds left, rounded up by startTimer; null whenever no countdown is running, after
     * clearTimer or after expiry.
     */
    internal val _timerRemainingSeconds = MutableStateFlow<Long?>(null)
    val timerRemainingSeconds: StateFlow<Long?> = _timerRemainingSeconds.asStateFlow()

    /**
     * Set to true by startReview; hasFeedback only checks that it has ever received a value.
     */
    private val _launchReview = SingleLiveEvent<Boolean>()
    val launchReview: LiveData<Boolean> = _launchReview

    private val _launchAssessment = SingleLiveEvent<Unit>()
    val launchAssessment: LiveData<Unit> = _launchAssessment

    private val _launchAuditUpgrade = SingleLiveEvent<Unit>()
    val launchAuditUpgrade: SingleLiveEvent<Unit> = _launchAuditUpgrade

    private val _launchCoachPractice = SingleLiveEvent<Boolean>()
    val launchCoachPractice: SingleLiveEvent<Boolean> = _launchCoachPractice

    private val _launchCoachDisclaimer = SingleLiveEvent<Boolean>()
    val launchCoachDisclaimer: LiveData<Boolean> = _launchCoachDisclaimer

    private val _launchAuditDialog = SingleLiveEvent<Unit>()
    val launchAuditDialog: SingleLiveEvent<Unit> = _launchAuditDialog

    private val _launchUnansweredDialog = SingleLiveEvent<Unit>()
    val launchUnansweredDialog: SingleLiveEvent<Unit> = _launchUnansweredDialog

    private val _launchReadOnlyDialog = SingleLiveEvent<Unit>()
    val launchReadOnlyDialog: SingleLiveEvent<Unit> = _launchReadOnlyDialog

    /**
     * Restored from the saved state at construction, so bestPercentage and passPercentage still
     * report the last graded submission after the process is recreated.
     */
    private var submittedResponse: SubmitMobileAssessmentResponse? =
        savedState.get<SubmitMobileAssessmentResponse>(SUBMISSION_RESPONSE)

    /**
     * Called without a value by both submit paths; the response itself is kept in
     * submittedResponse and in the saved state.
     */
    internal val _launchSubmissionReview = SingleLiveEvent<SubmitMobileAssessmentResponse?>()
    val launchSubmissionReview: LiveData<SubmitMobileAssessmentResponse?> = _launchSubmissionReview

    private val _launchSaveDialog = SingleLiveEvent<Unit>()
    val launchSaveDialog: LiveData<Unit> = _launchSaveDialog

    private val _launchInAppReview = SingleLiveEvent<Unit>()
    val launchInAppReview: LiveData<Unit> = _launchInAppReview

    internal val _courseIdForTracking = SingleLiveEvent<String?>()
    val courseIdForTracking: SingleLiveEvent<String?> = _courseIdForTracking

    private val _launchOptInNotification = SingleLiveEvent<Unit>()
    val launchOptInNotification: LiveData<Unit> = _launchOptInNotification

    /**
     * Set by onTimerExpired and cleared only by clearTimerExpiredFlag, so the UI must reset it
     * after handling the expiry.
     */
    private val _timerExpired = MutableStateFlow(false)
    val timerExpired: StateFlow<Boolean> = _timerExpired.asStateFlow()

    private val _timerVisible = MutableStateFlow(false)
    val timerVisible: StateFlow<Boolean> = _timerVisible.asStateFlow()

    /**
     * The running countdown coroutine; startTimer cancels any previous one first, so at most one
     * countdown drives timerRemainingSeconds.
     */
    private var timerJob: Job? = null

    /** Set when the timer expires while the app is in the background. */
    private var timerExpiredInBackground: Boolean = false

    /** Mutex to prevent concurrent draft saves that could cause a race condition. */
    private val draftSaveMutex = Mutex()

    /** Indexes of the answered questions, restored from the saved state. */
    private var answeredQuestions: MutableList<Int>? = savedState[ANSWERED_QUESTIONS]

    /**
     * Carries LoadingState values: loads post 1 first and 2 on success; failure paths post 4,
     * sometimes with a CourseraException; 3 is posted when a submit dialog is shown instead of
     * submitting.
     */
    internal val _isLoading = MutableLiveData<LoadingState>()
    val isLoading: LiveData<LoadingState> = _isLoading

    /**
     * A 1-based question number; resetAnsweredQuestionCounter sets it to 1 and
     * navigateToFirstUnAnsweredQuestion sets it, or null when every question is answered.
     */
    private val _firstUnansweredQuestion = MutableLiveData<Int?>()
    val firstUnansweredQuestion: LiveData<Int?> = _firstUnansweredQuestion

    /**
     * One buffered slot lets tryEmit succeed without suspending; with no replay, a value emitted
     * while nothing is collecting is not kept for later collectors.
     */
    private val _navigateToFirstUnansweredEvent = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val navigateToFirstUnansweredEvent: SharedFlow<Int> = _navigateToFirstUnansweredEvent.asSharedFlow()

    /**
     * Keyed by question id; updateLocalAnswer merges single entries into it and loadSavedAnswers
     * replaces the whole map with what the database returns.
     */
    private val _savedAnswers = MutableLiveData<Map<String, QuizQuestionUserResponse>>(emptyMap())
    val savedAnswers: LiveData<Map<String, QuizQuestionUserResponse>> = _savedAnswers

    /** True when a previously saved draft exists. */
    private val _hasDraft = MutableLiveData<Boolean>()
    val hasDraft: LiveData<Boolean> = _hasDraft

    /**
     * Set to a specific OfflineError when the downloaded cover page can't be used; retryCoverPage
     * clears it before loading again.
     */
    private val _offlineNoContentError = MutableLiveData<OfflineError?>(null)
    val offlineNoContentError: LiveData<OfflineError?> = _offlineNoContentError

    private val _refreshDailyGoal = SingleLiveEvent<Boolean>()
    val refreshDailyGoal: LiveData<Boolean> = _refreshDailyGoal

    /**
     * Assigned by init; every answer read and write in this class goes through it.
     */
    lateinit var quizDatabaseHelper: QuizQuestionResponseDatabaseHelper
        private set
    /**
     * Optional: each use goes through ?., so a null helper silently skips deleting items, reading
     * the saved item and updating item progress.
     */
    var downloadsManager: OfflineDownloadedDatabaseHelper? = null
        private set
    /**
     * lateinit and set only by init, so loading or submitting before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var interactor: AssessmentInteractor
    private lateinit var itemDownloadsManager: ItemDownloadsManager

    /**
     * Starts as an empty Optional rather than null so collectors always receive a value;
     * fetchMathPreview, started by startMathPreview, is the only shown path that leads to filling
     * it.
     */
    internal val _mathPreview: MutableStateFlow<Optional<MathExpressionPreview>> = MutableStateFlow(
        Optional(null),
    )
    val mathPreview: StateFlow<Optional<MathExpressionPreview>> = _mathPreview.asStateFlow()

    /** Tracks app foreground state. */
    private var isAppInForeground: Boolean = false

    /**
     * Creates the navigator from the slug, the id and the current connectivity only when none
     * exists yet; later calls keep the first instance even if the arguments differ.
     */
    internal fun checkItemNavigatorInitialization(courseId: String?, courseSlug: String?) {
        if (!::itemNavigator.isInitialized) {
            val isConnected = ReachabilityManagerImpl.getInstance().isConnected(applicationContext)
            itemNavigator = ItemNavigatorV2.getInstanceByCourseSlug(
                courseSlug,
                courseId,
                isConnected,
            )
        }
    }

    /**
     * Clears the database answers first, then the downloaded item; only a failure of the delete is
     * caught and logged, so a database failure reaches the caller.
     */
    internal suspend fun clearAnswersCo() {
        // Runs on the injected dispatcher, so tests can swap in their own. Both ids are required;
        // without either, nothing is cleared in the database or downloads.
        withContext(dispatcher) {
            val courseId = courseId ?: return@withContext
            val itemId = itemId ?: return@withContext
            quizDatabaseHelper.clearAnswersForQuestion(courseId, itemId)
            try {
                downloadsManager?.deleteItem(courseId, itemId)
            } catch (e: Exception) {
                logClearCacheError(e)
            }
        }
    }

    private fun logClearCacheError(e: Throwable) {
        Logger.error(e)
    }

    /**
     * Receives the Boolean from removeItemV2; a false result is logged, not thrown.
     */
    private fun checkClearCacheResult(b: Boolean) {
        if (!b) {
            Logger.error("Assessment was not successfully removed from database")
        }
    }

    /**
     * Returns true for a null response or as soon as one question has QUESTION_TYPE_INVALID; in
     * that case it also posts the not-supported-on-mobile error state, so the caller only has to
     * stop. Example: questions [MCQ, INVALID, TEXT] post the error on the second question and
     * return true without checking the third.
     */
    private fun doesAssessmentHasInvalidQuestions(
        response: GetMobileAssessmentResponse? = null,
    ): Boolean {
        // A missing response counts as invalid, so loadAssessment stops without publishing
        // anything.
        response ?: return true

        response.questionsList.forEach { question ->
            if (question.questionType == QuestionType.QUESTION_TYPE_INVALID) {
                // Sets the value directly, so this must run on the main thread, as it does from
                // loadAssessment's launchMain block.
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

    private fun flushPendingComposeAnswerErrorHandler(_context: CoroutineContext, e: Throwable) {
        Logger.error(e)
    }

    /**
     * Runs the deferred text answer write, if any, on the caller's coroutine, so callers that read
     * the database next see the latest text.
     */
    private suspend fun flushPendingComposeAnswerInternal() {
        val pendingWrite = pendingComposeAnswerWrite ?: return
        // The field is cleared before the write runs, so a write that throws is dropped instead of
        // being retried, and a second flush during the write finds nothing to run.
        pendingComposeAnswerWrite = null
        pendingWrite()
    }

    /** Builds the list of QuestionResponseInput for submit. */
    private suspend fun getQuestionResponseInputs(
        questions: List<Question>,
    ): List<Submission_QuestionResponseInput> =
        coroutineScope {
            // Saved answers are looked up by question id within the current course and item, and
            // formatted for the server.
            val answers = quizDatabaseHelper.getAnswersForQuestionIds(courseId, itemId, questions.map { it.id })
            // The answers are formatted into GraphQL question response inputs, used both for draft
            // saves and before an auto-graded submit.
            SubmissionUtils.buildSubmissionQuestionResponseInputs(answers)
        }

    private suspend fun getQuestionSubmission(list: List<Question>): List<QuestionSubmissionEntry> =
        coroutineScope {
            // Saved answers are looked up by question id; the entry builder also takes the clock.
            val answers = quizDatabaseHelper.getAnswersForQuestionIds(courseId, itemId, list.map { it.id })
            // Unlike getQuestionResponseInputs, this builds the entries for the REST-style
            // submitAssessment call and stamps them with the injected clock.
            SubmissionUtils.buildSubmissionEntries(answers, systemTimeUseCase)
        }

    /**
     * Lists the 1-based positions not in answeredQuestions, as strings. Example: 4 questions with
     * answered [1, 3] give ["2", "4"]; with no assessment the list is empty, and with a null
     * answered list every position is listed.
     */
    private fun getUnAnsweredQuestionList(): List<String> {
        val unansweredQuestions = mutableListOf<String>()
        assessment.value?.questionsCount?.let { count ->
            for (i in 1..count) {
                // != true treats a null list like an empty one, so every position counts as
                // unanswered.
                if (answeredQuestions?.contains(i) != true) {
                    unansweredQuestions.add("$i")
                }
            }
        }

        return unansweredQuestions
    }

    /**
     * Asks the database helper to prepare rows for the loaded questions; it does nothing unless
     * the ids and the questions are all present, and it runs on the injected dispatcher.
     */
    private suspend fun initializeAnswers() {
        withContext(dispatcher) {
            val courseId = courseId
            val itemId = itemId
            val questionsList = assessment.value?.questionsList
            if (courseId != null && itemId != null && questionsList != null) {
                quizDatabaseHelper.initializeAnswersForQuestion(
                    courseId = courseId,
                    itemId = itemId,
                    questions = questionsList,
                )
            }
        }
    }

    /**
     * Like checkItemNavigatorInitialization but looks the navigator up by course id alone; a null
     * id or an existing navigator leaves it unchanged.
     */
    internal fun initializeItemNavigatorIfNeeded(courseId: String?) {
        if (!this::itemNavigator.isInitialized && courseId != null) {
            this.itemNavigator = ItemNavigatorV2.getInstance(courseId)
        }
    }

    /**
     * Handles an exception thrown while loading the assessment.
     */
    private fun handleLoadAssessmentError(exception: Throwable) {
        // postValue lets this run from any thread; the error state carries no exception.
        _isLoading.postValue(LoadingState(4))

        // Unreachable-network failures only change the loading state, while other failures are
        // also logged and sent as app errors.
        if (!ErrorUtilities.isNetworkUnreachable(exception)) {
            Logger.error(exception)
            EventTracker.trackAppError(
                name = "assessment.load",
                errorMessage = exception.message,
                context = "courseId:\$$courseId, itemId:\$$itemId",
            )
        }
        // Marks that no assessment is in progress, which hasDraftOrHasAssessment reads.
        hasAssessment = false
    }

    /**
     * Handles an exception thrown while loading the cover page.
     */
    private fun handleLoadCoverPageError(exception: Throwable) {
        // Only a CourseraException is forwarded to the UI; any other exception posts the failure
        // state without one.
        _isLoading.postValue(
            LoadingState(4, exception as? CourseraException),
        )

        if (!ErrorUtilities.isNetworkUnreachable(exception)) {
            EventTracker.trackAppError(
                name = "assessment.cover_page.load",
                errorMessage = exception.message,
                context = "courseId:\$$courseId, itemId:\$$itemId",
            )
            Logger.error(exception)
        }
    }

    /**
     * Retrieves cover page from cache.
     *
     * @return the cached [CoverPage]. Throws [CourseraException] if no usable cover page is cached.
     */
    private suspend fun loadCachedCoverPage(courseId: String, itemId: String): CoverPage? {
        // Runs on the main thread because the v4 branch sets LiveData values directly.
        return withContext(Dispatchers.Main) {
            val assessmentEntity = assessmentDao.getAssessmentCoverPageEntityById(courseId, itemId)
            var page: CoverPage? = null
            assessmentEntity?.let {
                // v2 and v3 rows yield an InvalidVersion error page; v4 rows are parsed and
                // published; any other version, or no row at all, leaves page null and ends in the
                // exception below.
                when (it.version) {
                    "v2" -> {
                        page = CoverPage.Error(ErrorType.InvalidVersion)
                    }
                    "v3" -> {
                        page = CoverPage.Error(ErrorType.InvalidVersion)
                    }
                    "v4" -> {
                        // Besides returning the page, the v4 branch publishes the item name, next
                        // and previous items and lock state, as the online load does; the name is
                        // an empty string when the parsed page is not a Success.
                        page = it.cover_page_response.toCoverPage()
                        initializeItemNavigatorIfNeeded(courseId)
                        _itemName.setValue((page as? CoverPage.Success)?.coverPageLimited?.name ?: "")
                        // Passing null for the second argument of getNextItem and getPreviousItem
                        // is what both lookups here use; the navigator is created just above if it
                        // was missing.
                        _nextItem.value = itemNavigator.getNextItem(itemId, null)
                        _previousItem.value = itemNavigator.getPreviousItem(itemId, null)
                        _isItemLockedForSubmission.setValue(it.isItemLockedForSubmission)
                        EventTracker.trackAppInfo(
                            name = "assessment.cover_page.load_cached",
                            context = "courseId:$courseId, itemId:$itemId",
                        )
                    }
                }
            }

            // Reached when no entity exists or its version is unknown; the app error is tracked
            // before throwing so the failure is recorded even if a caller catches it.
            page ?: run {
                EventTracker.trackAppError(
                    name = "assessment.cover_page.load_cached",
                    errorMessage = "error loading cover page in offline mode, maybe not downloaded",
                    context = "courseId:$courseId, itemId:$itemId",
                )
                throw CourseraException(
                    "error loading cover page in offline mode, maybe not downloaded!",
                    R.string.alert_generic_description,
                    true,
                )
            }
        }
    }

    /**
     * Fetches [courseId] & [courseSlug], if not present already in class member variables.
     */
    internal suspend fun loadCourseRequiredDataIfNeeded() {
        // Fills whichever of courseId and courseSlug is missing by looking it up from the other;
        // when both are null nothing happens, and when both are set no lookup is made.
        if (courseId == null && courseSlug != null) {
            courseId = interactor.getCourseId(slug = courseSlug!!)
        }

        if (courseSlug == null && courseId != null) {
            courseSlug = interactor.getCourseSlug(id = courseId!!)
        }
    }

    /**
     * Loads saved answers for the current questions into savedAnswers and rebuilds the progress
     * from them; does nothing before the assessment is published.
     */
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
            var isAnswered = savedAnswersMap[question.id]?.getSerializeResponse()?.isNotEmpty() == true
            // An unanswered code question with non-blank starter code has that code saved as its
            // answer and counts as answered, so the progress bar and the submission include it.
            if (!isAnswered && question.questionType == QuestionType.QUESTION_TYPE_CODE_EXPRESSION &&
                question.hasStarterCode()) {
                val starterCodeValue = question.starterCode.value
                if (starterCodeValue.isNotBlank()) {
                    persistComposeResponse(question, starterCodeValue, expectedSelectedOptions = null)
                    isAnswered = true
                }
            }
            if (!REFLECTION_QUESTION_TYPES.contains(question.questionType)) {
                // Progress positions are 1-based: the question at index 0 is position 1. The
                // question id, not its type, is passed as the first argument.
                updateAnsweredQuestionProgressbar(question.id, index + 1, isAnswered)
            }
        }
    }

    /**
     * Called when the countdown reaches zero; it records whether the app was in the background at
     * that moment so the UI can tell, through didTimerExpireInBackground, whether to submit in the
     * background.
     */
    internal fun onTimerExpired() {
        timerExpiredInBackground = !isAppInForeground

        timerJob = null
        _timerRemainingSeconds.value = null
        _timerExpired.value = true
    }

    /**
     * Returns false without writing when either id is missing, which callers use to skip updating
     * progress; otherwise the write goes to the question database under the question's id and type
     * name.
     */
    private suspend fun persistComposeResponse(
        question: Question,
        serializeResponse: String?,
        expectedSelectedOptions: Set<String>?
    ): Boolean {
        val courseId = courseId ?: return false
        val itemId = itemId ?: return false
        quizDatabaseHelper.persistAnswer(
            courseId = courseId,
            itemId = itemId,
            questionId = question.id,
            questionType = question.questionType.name,
            answer = serializeResponse,
            multipleResponse = expectedSelectedOptions)
        return true
    }

    /**
     * Starts a fresh, empty answered list and counter in the saved state, replacing any restored
     * ones, and points the first unanswered question at 1.
     */
    private fun resetAnsweredQuestionCounter() {
        answeredQuestions = mutableListOf()
        savedState["answeredQuestions"] = answeredQuestions
        savedState["answeredQuestionCounter"] = 0
        _firstUnansweredQuestion.value = 1
    }

    /**
     * Counts down against a fixed deadline on SystemClock.elapsedRealtime, which keeps running in
     * deep sleep and ignores wall-clock changes. Example: 90 seconds sets the deadline 90000 ms
     * ahead; the first emission is 90 and onTimerExpired runs once the deadline passes.
     */
    private fun startTimer(timeSeconds: Long) {
        timerJob?.cancel()
        isTimedAssessment = true
        _timerRemainingSeconds.value = timeSeconds
        val endMs = SystemClock.elapsedRealtime() + timeSeconds * 1000L
        timerJob = viewModelScope.launch {
            // Count down against the elapsed-realtime deadline
            var remainingMs = endMs - SystemClock.elapsedRealtime()
            while (remainingMs > 0) {
                // Rounds up to whole seconds. Example: 2500 ms left shows 3 and 1 ms left shows 1,
                // so 0 is never shown before expiry.
                _timerRemainingSeconds.value = (remainingMs + 999L) / 1000L
                // Each tick re-reads the clock instead of subtracting 1000, so delayed wakeups do
                // not make the countdown drift.
                delay(1000L)
                remainingMs = endMs - SystemClock.elapsedRealtime()
            }
            onTimerExpired()
        }
    }

    /**
     * Submits through the interactor with entries built from the saved answers; with no questions
     * loaded, an empty list is sent.
     */
    private suspend fun submitAssignment(
        courseId: String,
        itemId: String,
        userId: String?
    ) {
        val questions = assessment.value?.questionsList
        val submittedResponses = questions?.let { getQuestionSubmission(it) } ?: emptyList()
        val response =
            interactor.submitAssessment(courseId, itemId, submittedResponses, userId)
        clearTimer()
        // resultsAvailable is compared with true, so false or null both take the else branch,
        // which still opens submission review.
        if (response.resultsAvailable == true) {
            savedState["submissionResponse"] = response
            submittedResponse = response
            downloadsManager?.updateItemProgress(courseId, itemId, isOnline = true, isQuiz = true, submitToBFF = true)
            // Runs after submittedResponse is set, so bestPercentage and passPercentage read the
            // scores of this submission. Example: last score 85 and passing 80 launch the in-app
            // review unless the retry flag is set.
            checkInAppReviewLauncher(bestPercentage, passPercentage)
            _launchSubmissionReview.call()
        } else {
            _launchSubmissionReview.call()
        }
        _launchOptInNotification.call()
        // Stored answers are cleared only after the submit call returned, so a failing submit
        // keeps them for another attempt.
        clearAnswersCo()
    }

    /**
     * savedState.getLiveData returns LiveData tied to the key, so any savedState.set on it updates
     * this value; null until the first set.
     */
    val answeredQuestionCounter: LiveData<Int>
        get() = savedState.getLiveData("answeredQuestionCounter")

    /**
     * True once startReview has run, since launchReview only ever receives true.
     */
    val hasFeedback: Boolean
        get() = launchReview.value != null

    // -1 when there is no evaluated submission yet
    val bestPercentage: Float
        get() = submittedResponse?.submissionResponse?.evaluation?.lastScorePercentage?.value ?: -1.0f

    /**
     * Launches the in-app review only for a score at or above the cutoff and not right after a
     * retry; the retry flag is reset on each call. Example: no graded response gives
     * bestPercentage -1, which never reaches a cutoff of 0 or more.
     */
    fun checkInAppReviewLauncher(bestPercentage: Float, cutoffScore: Float) {
        if (bestPercentage >= cutoffScore && !tryAgainFromFeedback) {
            _launchInAppReview.call()
        }
        tryAgainFromFeedback = false
    }

    fun clearPreviousAssessmentResponse() {
        _previousAssessmentResponse.value = null
    }

    private fun trackSubmitEvent() {
        EventTracker.trackClickButton(
            buttonName = ButtonName.AssignmentAttemptSubmit,
            pageType = PageType.CourseItem,
            courseId = courseId,
            itemId = itemId
        )
    }

    /**
     * Updates only the in-memory map the UI reads; persisting to the database is left to the
     * callers.
     */
    private fun updateLocalAnswer(question: Question, answer: String?, selectedOptions: Set<String>?) {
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
        // Builds a new map instead of mutating, so observers receive a new value; an entry with
        // the same question id is replaced.
        _savedAnswers.value = (_savedAnswers.value ?: emptyMap()) + (question.id to response)
    }

    /**
     * Saves the current answers as a draft, then submits that draft over GraphQL by its saved
     * draft id; the timer, events and clearing of answers happen only after both calls succeed.
     */
    private suspend fun submitAutoGradedAssessment(courseId: String, itemId: String, assessmentId: String?) {
        val questionResponseInputs = assessment.value?.questionsList?.let { getQuestionResponseInputs(it) } ?: emptyList()
        val response = interactor.saveAssessment(
            courseId,
            itemId,
            questionResponseInputs,
            assessmentId
        )

        // A save that returns no draft id throws here, so the submit never runs and the caller's
        // error handler reports the failure.
        val attemptId = response.savedDraftId ?: throw CourseraException("Trying to submit an assignment without a valid draft attempt")
        interactor.submitAssessmentGql(courseId, itemId, attemptId)

        clearTimer()
        _launchSubmissionReview.call()
        _launchOptInNotification.call()
        clearAnswersCo()
    }

    /** Practice and graded assignments are saved as a draft and then submitted; other items use submitAssignment. */
    private suspend fun submitOnline(courseId: String, itemId: String, assessmentId: String?) {
        // Compared case-sensitively with the two content type names; a null or any other item type
        // goes to submitAssignment, with assessmentId passed as its last argument.
        if (itemType.equals("CONTENT_TYPE_PRACTICE_ASSIGNMENT", ignoreCase = false) ||
            itemType.equals("CONTENT_TYPE_GRADED_ASSIGNMENT", ignoreCase = false)
        )
            submitAutoGradedAssessment(courseId, itemId, assessmentId)
        else
            submitAssignment(courseId, itemId, assessmentId)
    }

    /**
     * Removes the downloaded item in the background; a false result is logged by
     * checkClearCacheResult and an exception by the handler, neither reaches the UI.
     */
    fun clearCache(type: ContentType) {
        val courseId = courseId
        val itemId = itemId
        if (courseId != null && itemId != null) {
            viewModelScope.launch(CoroutineExceptionHandler { _, e -> logClearCacheError(e) }) {
                checkClearCacheResult(itemDownloadsManager.removeItemV2(courseId, itemId, type))
            }
        }
    }

    /**
     * Persists the accepted disclaimer flag that launchCoachAssessmentPractice reads, then posts
     * the practice event; postValue is needed because this runs on the injected dispatcher.
     */
    fun coachDisclaimerAccepted() {
        viewModelScope.launch(dispatcher + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
            DataStoreManager(applicationContext).persistBooleanToDataStore("coach-disclaimer", true)
            _launchCoachPractice.postValue(true)
        }
    }

    fun deepLinkHandled() {
        isDeepLinkHandled = true
    }

    fun didTimerExpireInBackground(): Boolean {
        return timerExpiredInBackground
    }

    /**
     * Flushes a pending text answer write on the main-thread launcher; a failing write is only
     * logged.
     */
    fun flushPendingComposeAnswer() {
        launchMain({ context, e -> flushPendingComposeAnswerErrorHandler(context, e) }) {
            flushPendingComposeAnswerInternal()
        }
    }

    fun clearTimerExpiredFlag() {
        _timerExpired.value = false
        timerExpiredInBackground = false
    }

    /**
     * Stops the countdown without marking it expired; the submit paths use this so finishing early
     * never triggers the expiry handling.
     */
    fun clearTimer() {
        timerJob?.cancel()
        timerJob = null
        _timerRemainingSeconds.value = null
    }

    /**
     * The passing percentage from the last graded submission, or 0 when none is held.
     */
    val passPercentage: Float
        get() {
            return submittedResponse?.submissionResponse?.evaluation?.passingPercentage?.toFloat()
                ?: 0f
        }

    /**
     * The graded questions of the previous attempt, or null until loadPreviousSubmission has
     * published a supported response.
     */
    val submittedQuestionList: List<SubmittedQuestion>?
        get() = previousAssessmentResponse.value?.submissionResponse?.questionsList

    /**
     * Looks the question up by id in the loaded assessment; an unknown id or no assessment gives a
     * null type, which is not in the list, so the result is false.
     */
    fun isReflectionQuestionType(id: String): Boolean {
        val questionType = assessment.value?.questionsList?.firstOrNull { it.id == id }?.questionType
        return REFLECTION_QUESTION_TYPES.contains(questionType)
    }

    /**
     * Fills the unanswered-questions string with the count, the quantity string for that count
     * (passed twice for the format) and the joined positions. Example: positions 2 and 4 give a
     * count of 2 and the text "2, 4".
     */
    val unansweredQuestionsString: String
        get() {
            val unAnsweredQuestionList = getUnAnsweredQuestionList()
            val value: Int = unAnsweredQuestionList.size
            val result = unAnsweredQuestionList.joinToString(", ")
            return applicationContext.getString(
                R.string.unanswered_questions,
                value,
                applicationContext.resources.getQuantityString(R.plurals.question, value),
                applicationContext.resources.getQuantityString(R.plurals.question, value),
                result
            )
        }

    /**
     * A null hasDraft counts as false.
     */
    fun hasDraftOrHasAssessment(): Boolean {
        return hasAssessment || hasDraft.value == true // Handle possible null
    }

    /**
     * Publishes whether stored answers exist for this item; both ids must be set, and a read-only
     * view always reports false.
     */
    suspend fun hasPreviousAnswers() {
        coroutineScope {
            val courseId = courseId
            val itemId = itemId

            // Return early if necessary information is not available
            if (courseId == null || itemId == null) {
                return@coroutineScope
            }

            val previousAnswers = quizDatabaseHelper.hasPreviousAnswers(
                courseId,
                itemId
            )

            if (readOnly) {
                _hasDraft.value = false
            } else {
                _hasDraft.value = previousAnswers
            }
        }
    }

    /**
     * compareValues orders null before any number. Example: counter 3 of 5 gives true, an unset
     * counter with 5 questions gives true, and no assessment loaded gives false.
     */
    fun hasQuestionsUnanswered(): Boolean {
        // A missing value compares as smaller than any present value
        return compareValues(
            answeredQuestionCounter.value,
            assessment.value?.questionsCount
        ) < 0
    }

    /**
     * Stores the ids and collaborators without loading anything; this or the short overload must
     * run before any load or submit call.
     */
    fun init(
        courseId: String?,
        courseSlug: String?,
        itemId: String?,
        readOnly: Boolean,
        interactor: AssessmentInteractor,
        quizDatabaseHelper: QuizQuestionResponseDatabaseHelper,
        downloadsManager: OfflineDownloadedDatabaseHelper?,
        itemDownloadsManager: ItemDownloadsManager
    ) {
        this.courseId = courseId
        this.itemId = itemId
        this.courseSlug = courseSlug
        this.readOnly = readOnly
        this.interactor = interactor
        this.quizDatabaseHelper = quizDatabaseHelper
        this.downloadsManager = downloadsManager
        this.itemDownloadsManager = itemDownloadsManager
    }

    /**
     * The form both assessment screens call (courseId, courseSlug, itemId, readOnly): the
     * collaborators come from what the factory hands this view model (the application, the
     * injected dispatcher and GraphQL client) and from the app's singletons, built as the app's
     * modules build them (QuizModule's Retrofit service and question database, the offline
     * downloads database, the downloader entry point's item downloads manager).
     */
    fun init(
        courseId: String?,
        courseSlug: String?,
        itemId: String?,
        readOnly: Boolean,
    ) {
        init(
            courseId,
            courseSlug,
            itemId,
            readOnly,
            AssessmentInteractor(
                CourseraDataFrameworkModule.provideDataFramework(),
                dispatcher,
                CourseDataRepository(),
                AssessmentsDataContractSigned(),
                CourseraDataFrameworkModule.provideRetrofitAdapter()
                    .createPostService(AssessmentApiService::class.java, true),
                graphQLClient,
            ),
            QuizQuestionResponseDatabaseHelper(
                QuizQuestionResponseDatabase.getInstance(applicationContext).quizQuestionResponseDao(),
                applicationContext,
            ),
            OfflineDownloadedDatabaseHelper(
                OfflineDownloadsDatabase.getInstance(applicationContext).offlineDownloadsDao()
            ),
            EntryPointAccessors.fromApplication(applicationContext, CoreDownloaderEntryPoint::class.java)
                .itemDownloadsManager(),
        )
    }

    /**
     * Timed when the cover page yields an allowed duration; with no cover page, false.
     */
    fun isCoverPageTimedAssessment(): Boolean {
        return coverPage.value?.allowedDuration() != null
    }

    fun isDeviceConnected(): Boolean {
        return ReachabilityManagerImpl.getInstance().isConnected(applicationContext)
    }

    fun handleSuccessfulInAppReview() {
        EventTracker.trackAppInfo("in_app_reviews.launch.success")
    }

    fun handleFailureInAppReview(result: InAppReviewResult) {
        EventTracker.trackAppError("in_app_reviews.launch", errorMessage = result.toString())
    }

    /**
     * Tracks the click only when courseId is known, but opens the practice flow either way:
     * directly when the disclaimer was accepted before, otherwise through the disclaimer first.
     */
    fun launchCoachAssessmentPractice() {
        courseId?.let { courseId ->
            EventTracker.trackCoachInteraction(
                CoachInteractionType.ClickAction,
                courseId,
                itemId,
                CoachEventKeys.CoachActions.PRACTICE_QUESTIONS,
                _coverPage.value?.getBestScorePercentage(),
                coachLocation = CoachLocation.Toolbar,
                coachMode = CoachEventKeys.CoachMode.ASSIGNMENT,
                productType = ProductType.Course
            )
        }
        // The empty exception handler drops any failure while reading the flag, so neither event
        // is posted in that case.
        viewModelScope.launch(dispatcher + CoroutineExceptionHandler { _, _ -> }) {
            val dataStoreValue = DataStoreManager(applicationContext).getBooleanFromDataStore("coach-disclaimer")
            // No stored value, or a flow that ends empty, counts as not accepted.
            val isDisclaimerShown = dataStoreValue.firstOrNull() ?: false
            if (isDisclaimerShown) {
                _launchCoachPractice.postValue(true)
            } else {
                _launchCoachDisclaimer.postValue(true)
            }
        }
    }

    /**
     * Does nothing when there is no next item; the navigator must already exist.
     */
    fun launchNextItem(activity: Activity) {
        nextItem.value?.let {
            itemNavigator.launchItem(
                activity,
                it.id
            )
        }
    }

    fun launchPreviousItem(activity: Activity) {
        previousItem.value?.let {
            itemNavigator.launchItem(
                activity,
                it.id
            )
        }
    }

    /**
     * Resets the previous feedback and the answered counter, then loads course data, the questions
     * and the saved answers in that order; any exception posts the failure state, and it is
     * tracked unless the network was unreachable.
     */
    fun loadAssessment() {
        _previousAssessmentResponse.value = null
        _isLoading.value = LoadingState(1)
        // The counter is reset before the questions arrive, so loadSavedAnswers rebuilds progress
        // from the database instead of adding to restored positions.
        resetAnsweredQuestionCounter()
        launchMain({ _, presentableException ->
            Logger.error(presentableException, "AssessmentTag")
            if (!ErrorUtilities.isNetworkUnreachable(presentableException)) EventTracker.trackError("assessment.questions.load", "${courseId} ${itemId}", presentableException.message)
            _isLoading.value = LoadingState(4)
        }) {
            loadCourseRequiredDataIfNeeded()
            loadRequiredData()
            // Marks an attempt as started before the id checks and the download, so
            // hasDraftOrHasAssessment is true even if the load fails afterwards.
            setHasAssessment(true)
            val courseId = this@AssessmentViewModel.courseId
            val courseSlug = this@AssessmentViewModel.courseSlug
            val itemId = this@AssessmentViewModel.itemId
            // courseSlug is needed as well, because the online getAssessment call takes it.
            if (courseId == null || courseSlug == null || itemId == null) {
                Logger.error("Error starting assessment, courseId: ${this@AssessmentViewModel.courseId}, itemId: ${this@AssessmentViewModel.itemId}")
                _isLoading.value = LoadingState(4)
                return@launchMain
            }
            // The offline-mode setting, not current connectivity, chooses the source: a network
            // call, or the proto stored in the local database.
            val assessmentQuestions = if (!SettingsUtilities.isOfflineModeSet()) {
                interactor.getAssessment(courseId, courseSlug, itemId)
            } else {
                // Offline: read the stored assessment from the local database
                val assessmentEntity = assessmentDao.getAssessmentEntityById(courseId, itemId)
                val assessmentProto = if (assessmentEntity == null) {
                    null
                } else {
                    try {
                        // A corrupt stored proto is logged and treated like a missing row, so both
                        // end in the CourseraException below.
                        GetMobileAssessmentResponse.parseFrom(assessmentEntity.assessment_questions_response)
                    } catch(invalidProto: InvalidProtocolBufferException) {
                        Logger.error("error loading assessment v3 & v2", true)
                        null
                    }
                }
                assessmentProto ?: throw org.dalsabex.android.core.utilities.CourseraException("error loading assessment from the database", R.string.alert_generic_description, true)
            }
            // The questions are not published when any question is invalid; in that case
            // doesAssessmentHasInvalidQuestions has already posted the error state.
            if (doesAssessmentHasInvalidQuestions(assessmentQuestions) || assessmentQuestions == null) return@launchMain
            _assessment.value = assessmentQuestions
            // Only a positive remaining duration starts the countdown; zero or an absent field
            // marks the assessment untimed and stops any running timer.
            if (assessmentQuestions.hasRemainingDuration() && assessmentQuestions.remainingDuration.seconds > 0) {
                startTimer(assessmentQuestions.remainingDuration.seconds)
            } else {
                isTimedAssessment = false
                clearTimer()
            }
            // Rows are initialized before saved answers are read, so loadSavedAnswers finds a row
            // for each question.
            initializeAnswers()
            loadSavedAnswers()
            EventTracker.trackAppInfo("assessment.questions.load", context = "courseId:$courseId, itemId:$itemId")
            _isLoading.value = LoadingState(2)
        }
    }

    /**
     * Posts the loading state and runs the main load; on failure it tracks the error and starts a
     * second coroutine that tries the downloaded cover page, with its own handler so a failed
     * recovery only logs.
     */
    fun loadCoverPage() {
        _isLoading.value = LoadingState(1)
        launchMain({ _, ex ->
            Logger.error(ex, "AssessmentTag")
            EventTracker.trackError("assessment.questions.load", "${courseId} ${itemId}", ex.message)
            launchMain({ _, ex ->
                Logger.error("Error recovering from assessment failure", true)
                EventTracker.trackError("assessment.questions.recovery.error", "${courseId} ${itemId}", ex.message)
            }) {
                val courseId = this@AssessmentViewModel.courseId
                val itemId = this@AssessmentViewModel.itemId
                if (courseId == null || itemId == null) {
                    Logger.error("Error recovering from assessment failure, courseId: ${courseId.orEmpty()}, itemId: ${itemId.orEmpty()}")
                    EventTracker.trackError("assessment.questions.recovery.error", "${courseId.orEmpty()} ${itemId.orEmpty()}", "${courseId.orEmpty()} ${itemId.orEmpty()}")
                    return@launchMain
                }
                // Recovery needs both ids; without them it stops after logging, and a null result
                // posts the failure state.
                val cachedCoverPage = loadDownloadedCoverPage(courseId, itemId)
                if (cachedCoverPage == null) {
                    Logger.error("Error recovering from assessment failure, coverPage, $courseId, $itemId")
                    EventTracker.trackError("assessment.questions.recovery.error", "$courseId, $itemId", "${courseId.orEmpty()} ${itemId.orEmpty()}")
                    _isLoading.value = LoadingState(4)
                } else {
                    EventTracker.trackAppInfo("assessment.questions.recovered", context = "$courseId, $itemId")
                    // The downloaded cover page is published as the offline load does.
                    _coverPage.value = cachedCoverPage
                    _isLoading.value = LoadingState(2)
                }
            }
        }
        ) {
            // Loads the course data, then the cover page: from the server once the item navigator
            // has its data, else the downloaded one (AssessmentViewModelLoadCoverPage.kt).
            loadCoverPageBody()
        }
    }

    /**
     * Returns the downloaded cover page only when it parsed as a Success; otherwise it returns
     * null after posting the matching offline error. Only CourseraException is caught around the
     * cached load, so other exceptions reach the caller.
     */
    suspend fun loadDownloadedCoverPage(courseId: String, itemId: String): CoverPage? {
        // A failure reading the saved item is logged and treated as no saved item, so the cached
        // cover page is still tried.
        val downloadedItem = try {
            downloadsManager?.getSavedItem(courseId, itemId)
        } catch (e: Exception) {
            Logger.error(e)
            null
        }
        if (downloadedItem != null) {
            val item = downloadedItem
            // The downloaded item's type replaces itemType, which later picks the submit path in
            // submitOnline.
            itemType = item.itemType
            // A saved item with syncStatus 600 posts LoadingState 5 before the cover page is read.
            if (item != null && item.syncStatus == 600) {
                _isLoading.value = LoadingState(5)
            }
        }
        try {
            val cachedCoverPage = loadCachedCoverPage(courseId, itemId)
            if (cachedCoverPage is CoverPage.Success) return cachedCoverPage
            // A cover page stored in an older content version can't be shown offline
            if (cachedCoverPage is CoverPage.Error && cachedCoverPage.errorType is ErrorType.InvalidVersion) _offlineNoContentError.postValue(`OfflineError$OldContentVersion`.INSTANCE)
            return null
        } catch (cexp: CourseraException) {
            Logger.error(cexp)
            _offlineNoContentError.postValue(`OfflineError$Unspecified`.INSTANCE)
            return null
        }
    }

    /**
     * Loads the course data, optionally refreshes the cover page, waits for grading to finish,
     * then fetches the previous attempt's feedback; any exception posts the failure state.
     */
    fun loadPreviousSubmission(loadCoverPage: Boolean) {
        _isLoading.value = LoadingState(1)
        launchMain({ _, _ -> _isLoading.value = LoadingState(4) }) loadContentRequest@{
            loadCourseRequiredDataIfNeeded()
            loadRequiredData()
            val courseId = courseId
            val courseSlug = courseSlug
            val itemId = itemId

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

            // A failing grading flow counts as not finished, and so does a flow that ends without
            // a value, because firstOrNull then returns null.
            val isAutogradingFinished = interactor.isDoneGrading(courseId, itemId)
                    .catch { emit(false) }
                    .firstOrNull() == true

            // When grading is not finished, the failure state is posted and no feedback is
            // requested.
            if (isAutogradingFinished.not()) {
                EventTracker.trackAppError(
                    name = "assessment.load_previous_submission",
                    errorMessage = "Auto grading did not finish within 10 seconds",
                    context = "courseId:$courseId, itemId:$itemId"
                )

                _isLoading.value = LoadingState(4)

                previousSubmissionRetryCounter = 0
                return@loadContentRequest
            }

            // Waits 3.5 seconds after grading reports done before requesting the feedback.
            delay(3500L)

            val previousAssessmentResponse = interactor.getPreviousAssessmentFeedback(
                    courseId = courseId,
                    courseSlug = courseSlug,
                    itemId = itemId
            )
            // Only a response whose assignmentSupported is true is published; a null response or a
            // false flag fires the not-supported event instead.
            if (previousAssessmentResponse?.assignmentSupported == true) {
                _previousAssessmentResponse.value = previousAssessmentResponse
            } else {
                _assignmentFeedbackNotSupported.call()
            }

            EventTracker.trackViewCourseItemPage(
                    courseId = courseId,
                    itemId = itemId,
                    itemType = CourseItemType.Quiz,
                    assignment = Assignment(
                            assignmentPageType = AssignmentPageType.AssignmentFeedbackPage,
                            id = itemId
                    )
            )
            _isLoading.value = LoadingState(2)
            previousSubmissionRetryCounter = 0
        }
    }

    /**
     * Runs on the main thread, so the loaded values can be set directly; does nothing until both
     * ids are known.
     */
    suspend fun loadRequiredData() {
        withContext(Dispatchers.Main) {
            // Guard condition
            if (courseId == null || itemId == null) return@withContext

            // The item's name, lock state, type and read-only flag and its next and previous items
            // come from the item navigator (AssessmentViewModelLoadRequiredData.kt).
            loadRequiredDataBody()
        }
    }

    // Mark a reflection question as answered when the user reaches it
    fun markReflectionQuestionVisited(questionIndex: Int) {
        // Counts a reflection question as answered when its index is reached; other question types
        // and out-of-range indexes are ignored.
        val response = assessment.value ?: return
        val question = response.questionsList?.getOrNull(questionIndex) ?: return
        val questionType = question.questionType
        if (questionType !in REFLECTION_QUESTION_TYPES) return
        // Converts the 0-based index to the 1-based position used by the answered list. Example:
        // index 2 is stored as 3.
        val questionNumber = questionIndex + 1
        val answeredIds = answeredQuestions

        // A position already in the list returns here, so revisiting a reflection question does
        // not raise the counter again.
        if (answeredIds != null && questionNumber in answeredIds) return
        answeredIds?.add(questionNumber)

        savedState.set("answeredQuestionCounter",
                answeredQuestionCounter.value?.plus(1) ?: 1)
        savedState.set("answeredQuestions", answeredIds)
    }

    /**
     * Takes the lowest unanswered position, publishes it and emits it for navigation; when all are
     * answered it publishes null and emits nothing.
     */
    fun navigateToFirstUnAnsweredQuestion() {
        val firstUnAnsweredQuestion = getUnAnsweredQuestionList().firstOrNull()?.toIntOrNull()
        _firstUnansweredQuestion.value = firstUnAnsweredQuestion
        firstUnAnsweredQuestion?.let { id ->
            _navigateToFirstUnansweredEvent.tryEmit(id)
        }
    }

    fun onCancelAuditUpgrade() {
        EventTracker.trackAppInfo(
                name = "assessment.upgrade.cancel",
                context = "courseId:$courseId, itemId:$itemId"
        )
    }

    /**
     * Handles choice answers: the in-memory map changes at once, then the answer is written to the
     * database on the main-thread launcher, whose empty handler drops write failures.
     */
    fun onComposeAnswerChanged(
            question: Question,
            questionNumber: Int,
            singleChosen: String?,
            chosenSet: Set<String>?
    ) {
        updateLocalAnswer(question, singleChosen, chosenSet)
        launchMain({ _, _ -> }) {
            val writeSucceeded = persistComposeResponse(question, singleChosen, chosenSet)

            // Update the progress only once the answer was saved
            if (writeSucceeded && !isReflectionQuestionType(question.id)) {
                // A non-null set decides alone. Example: an empty set means unanswered even if
                // singleChosen is set, while a null set with "B" chosen means answered.
                val isAnswered = when {
                    chosenSet != null -> chosenSet.isNotEmpty()
                    else -> singleChosen.isNullOrEmpty().not()
                }
                updateAnsweredQuestionProgressbar(question.id, questionNumber, isAnswered)
            }
        }
    }

    /**
     * Handles typed answers: the map and progress change on every call, but the database write is
     * deferred to the next flush; without both ids nothing happens.
     */
    fun onComposeTextAnswerChanged(question: Question, questionNumber: Int, text: String) {
        if (courseId == null || itemId == null) {
            return
        }

        updateLocalAnswer(question, text, null)

        if (!isReflectionQuestionType(question.id)) {
            updateAnsweredQuestionProgressbar(question.id, questionNumber, text.isNotEmpty())
        }

        // The lambda captures this text, so the flush writes the last text typed even if the
        // question changes before then.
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
        // A null index becomes -1, for which getOrNull returns null, so the event is sent without
        // a question id.
        val questionId = assessment.value?.questionsList?.getOrNull(index ?: -1)?.id
        EventTracker.trackClickButton(
                buttonName = ButtonName.AssignmentViewFeedback,
                pageType = PageType.CourseItem,
                courseId = courseId,
                itemId = itemId,
                assignmentQuestion = AssignmentQuestion(
                        id = questionId,
                        questionNumber = index?.toLong(),
                        totalQuestionsInAssignment = assessment.value?.questionsCount?.toLong()
                )
        )
    }

    fun retryCoverPage() {
        _offlineNoContentError.value = null // clear the error
        loadCoverPage()
    }

    fun onNextQuestionClicked(questionNumber: Int?) {
        EventTracker.trackClickButton(
            buttonName = ButtonName.AssignmentAttemptNext,
            pageType = PageType.CourseItem,
            itemId = itemId,
            courseId = courseId,
            itemType = CourseItemType.Quiz,
            assignmentQuestion = AssignmentQuestion(
                id = assessment.value?.questionsList?.getOrNull(questionNumber ?: -1)?.id,
                questionNumber = questionNumber?.toLong(),
                totalQuestionsInAssignment = assessment.value?.questionsCount?.toLong()
            )
        )
    }

    fun onPreviewAssessmentClicked() {
        EventTracker.trackAppInfo(
            name = "assessment.preview.click",
            context = "courseId:$courseId, itemId:$itemId"
        )
    }

    fun onPreviousQuestionClicked(questionNumber: Int?) {
        EventTracker.trackClickButton(
            buttonName = ButtonName.AssignmentAttemptPrevious,
            pageType = PageType.CourseItem,
            itemId = itemId,
            courseId = courseId,
            itemType = CourseItemType.Quiz,
            assignmentQuestion = AssignmentQuestion(
                id = assessment.value?.questionsList?.getOrNull(questionNumber ?: -1)?.id,
                questionNumber = questionNumber?.toLong(),
                totalQuestionsInAssignment = assessment.value?.questionsCount?.toLong()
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

    /**
     * With bypass the checks below are skipped; otherwise a read-only view, a locked item or
     * unanswered questions each show their dialog, in that order of priority, instead of
     * submitting.
     */
    fun onSubmitButtonClicked(bypassSubmitAllDialog: Boolean) {
        _isLoading.value = LoadingState(1)
        launchMain {
            // The deferred text answer is written first, so the submission and the unanswered
            // check include the last text typed.
            flushPendingComposeAnswerInternal()
            if (bypassSubmitAllDialog) {
                submitAssessment()
            }
            // Check readonly, then lockedForSubmission, then lastly, check unanswered questions
            else {
                when {
                    readOnly -> {
                        _isLoading.value = LoadingState(3)
                        _launchReadOnlyDialog.call()
                    }
                    // A null lock state is not true and so does not block submission.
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

    /**
     * Only a retry outside the feedback screen sets the flag and restarts the assessment here;
     * from feedback only the click is tracked.
     */
    fun onTryAgainClicked(fromFeedback: Boolean) {
        EventTracker.trackClickButton(
            buttonName = ButtonName.AssignmentRetry,
            pageType = PageType.CourseItem,
            itemId = itemId,
            courseId = courseId
        )
        if (!fromFeedback) {
            tryAgainFromFeedback = true
            startAssessment()
        }
    }

    /**
     * Clears the shared navigator instance before opening the upgrade flow.
     */
    fun onUpgradeToSubmitClicked(fromPreview: Boolean) {
        ItemNavigatorV2.clearInstance()
        EventTracker.trackAppInfo(
            name = "assessment.upgrade.click",
            context = "courseId:$courseId, itemId:$itemId, beforePreview:$fromPreview"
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

    /**
     * Fetches the cover page, refreshes the draft flag and posts success; a RuntimeException is
     * logged and posted as the failure state and gives null. Other exceptions propagate to the
     * caller.
     */
    suspend fun retrieveRemoteCoverPage(courseId: String, courseSlug: String,
                                        itemId: String): CoverPage? {
        var coverPage: CoverPage? = null
        try {
            coverPage = interactor.getCoverPage(
                courseId = courseId,
                courseSlug = courseSlug,
                itemId = itemId
            )
            hasPreviousAnswers()
            _isLoading.value = LoadingState(2)
        } catch (e: RuntimeException) {
            Logger.error(e)
            _isLoading.postValue(LoadingState(
                4,
                CourseraException(e.message, R.string.alert_generic_description, true)
            ))
            return null
        }
        return coverPage
    }

    /**
     * NonCancellable lets a save that has started finish even if viewModelScope is cancelled while
     * it runs.
     */
    fun saveCurrentAnswerAndDraft() {
        viewModelScope.launch {
            // Run as NonCancellable so it continues even if this scope is canceled
            withContext(NonCancellable) {
                saveDraftToServer()
            }
        }
    }

    /**
     * Flushes the deferred text answer, then, for timed assessments only, saves all current
     * answers as a server draft for the loaded attempt; failures are logged and ignored.
     */
    suspend fun saveDraftToServer() {
        // The flush happens even when the assessment is untimed, so the local database stays
        // current either way.
        flushPendingComposeAnswerInternal()

        if (!isTimedAssessment) {
            return
        }

        // tryLock does not wait: a save that arrives while another is running is skipped, not
        // queued.
        val locked = draftSaveMutex.tryLock()
        if (!locked) {
            // another draft save is already in progress, skip this one.
            return
        }
        try {
            val cId = courseId
            val sId = itemId
            val qList = assessment.value?.questionsList
            // Skip saving if any of these are missing
            if (cId == null || sId == null || qList == null) {
                // This return is inside the try, so the finally still releases the lock that was
                // just taken.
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

    // The progress bar counts into the same list that resetAnsweredQuestionCounter starts and the
    // saved state restores, so a position is counted once.
    private val _answeredQuestions: MutableList<Int>?
        get() = answeredQuestions

    /**
     * Ends a submission that failed: another submit is allowed again, the assessment stays
     * pending, and the loading state carries the failure the caller built.
     */
    private fun submissionFailed(loadingState: LoadingState) {
        isSubmitting = false
        hasAssessment = true
        // postValue lets the failure be reported from an exception handler on any thread.
        _isLoading.postValue(loadingState)
    }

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
     * True only when the navigator found a next item.
     */
    fun shouldShowNextItem(): Boolean = _nextItem.value != null

    /**
     * Reads the feedback type of the previous attempt's evaluation; true only for
     * FEEDBACK_TYPE_PARTIAL, so no previous response means false.
     */
    fun showPartialFeedback(): Boolean {
        val feedbackType = previousAssessmentResponse.value?.let {
            (it as GetPreviousMobileAssessmentResponse).submissionResponse?.evaluation?.feedbackType
        }

        return FeedbackType.FEEDBACK_TYPE_PARTIAL == feedbackType
    }

    /**
     * Posts the expired-time error and then reloads the cover page.
     */
    fun showTimedAssessmentExpired() {
        val exception = CourseraException(
            null,
            R.string.timed_assessment_expired_message,
            false,
            R.string.timed_assessment_expired_title
        )
        _isLoading.value = LoadingState(4, exception)
        loadCoverPage()
    }

    /**
     * Only posts the timed-assessment offline error; nothing is reloaded.
     */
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

    /**
     * Runs fetchMathPreview on the injected dispatcher; the empty handler drops any failure.
     */
    fun startMathPreview(eventV3TrackingId: String) {
        viewModelScope.launch(dispatcher + CoroutineExceptionHandler { _, exception ->
        }) {
            fetchMathPreview(eventV3TrackingId)
        }
    }

    fun startReview() {
        _launchReview.value = true
    }

    /**
     * Submits once: a call while a submit is in progress returns at once, and the flag is cleared
     * after the daily-goal refresh or by submissionFailed.
     */
    @UiThread
    fun submitAssessment() {
        if (isSubmitting) {
            return
        }

        isSubmitting = true
        _isLoading.value = LoadingState(1)

        trackSubmitEvent()

        launchMain({ _, e ->
            Logger.error(e)
            val loadingState =
                    LoadingState(4, CourseraException(
                            "OnGeneric",
                            R.string.generic_error_msg,
                            false,
                            R.string.generic_error_title
                    ))

            submissionFailed(loadingState)
        }) {
            // Cleared before submitting, so submissionFailed restores it if anything throws.
            setHasAssessment(false)

            val localCourseId = courseId
            val localItemId = itemId
            if (localCourseId == null || localItemId == null) {
                return@launchMain
            }

            // Offline mode chooses the path: timed assessments are refused with the failure state,
            // others are queued locally.
            if (SettingsUtilities.isOfflineModeSet()) {
                if (isTimedAssessment) {
                    // Timed assessments can only be submitted online
                    isSubmitting = false
                    setHasAssessment(true)
                    _isLoading.value = LoadingState(4)
                    return@launchMain
                }
                submitOffline(localCourseId, localItemId)
            } else {
                // The attempt id from the loaded assessment is passed on, or null when no
                // assessment is loaded.
                val attemptId = (assessment.value as GetMobileAssessmentResponse?)?.attemptId

                submitOnline(localCourseId, localItemId, attemptId)
            }
            // Short pause before refreshing the daily goal
            delay(2000)
            _refreshDailyGoal.call()
            // The flag is cleared only after the 2-second pause, so a second tap during the pause
            // is still ignored.
            isSubmitting = false
        }
    }

    /**
     * Marks the item's progress as done offline, posts success with the save dialog, and schedules
     * the background submission task through Utilities.
     */
    @VisibleForTesting
    suspend fun submitOffline(
        localCourseId: String,
        localItemId: String
    ) {
        downloadsManager?.updateItemProgress(localCourseId, localItemId, false, true, true)
        _isLoading.value = LoadingState(2)
        _launchSaveDialog.call()

        Utilities.scheduleSubmissionTask(applicationContext)
    }

    /**
     * Used when the timer expires while the app is in the background; submits online when
     * possible, always clears stored answers, and then opens the review whether or not the submit
     * worked.
     */
    fun submitOnTimerExpiryInBackground() {
        if (isSubmitting) {
            return
        }

        isSubmitting = true
        clearTimer()
        _isLoading.value = LoadingState(1)

        viewModelScope.launch(dispatcher + CoroutineExceptionHandler { _, ex ->
            Logger.error(ex)
            val loadingState = LoadingState(4, CourseraException(
                    TAG,
                    R.string.generic_error_msg,
                    false,
                    R.string.generic_error_title))
            submissionFailed(loadingState)
        }) {
            try {
                val localCourseId = courseId
                val localItemId = itemId
                // Offline mode or a missing id skips the submit, but the answers are still cleared
                // below.
                if (localCourseId != null && localItemId != null && !SettingsUtilities.isOfflineModeSet()) {
                    val attemptId = (assessment.value as GetMobileAssessmentResponse?)?.attemptId
                    submitOnline(localCourseId, localItemId, attemptId)
                }
            } catch (e: Exception) {
                Logger.error(e)
            }

            // Clear the stored answers
            try {
                // Errors from the submit and from the clearing are caught separately, so a failed
                // submit still lets the answers be cleared.
                clearAnswersCo()
            } catch (e: Exception) {
                Logger.error(e)
            }

            isSubmitting = false
            setHasAssessment(false)

            // The body runs on the injected dispatcher, so it switches to the main thread before
            // setting LiveData directly.
            withContext(Dispatchers.Main) {
                _isLoading.value = LoadingState(2)
                // Ensure we launch review on the main thread
                startReview()
            }
        }
    }

    fun trackCoachHelpMePracticeView() {
        courseId?.let {
            EventTracker.trackCoachView(
                viewType = CoachViewType.ViewCoachLauncher,
                itemId = itemId,
                courseId = it,
                coachLocation = CoachLocation.Toolbar,
                coachMode = CoachEventKeys.CoachMode.ASSIGNMENT,
                bestScore = _coverPage.value?.let { coverPage -> coverPage.getBestScorePercentage() }
            )
        }
    }

    /**
     * Keeps the answered list and counter in step. Callers pass a question id as the first
     * argument. A reflection id is added once regardless of hasAnswer; otherwise an answer adds
     * the position and raises the counter, and clearing it removes the position and lowers the
     * counter. Example: answering position 2 twice counts it once.
     */
    fun updateAnsweredQuestionProgressbar(questionType : String, questionPosition : Int, hasAnswer : Boolean) {
        if (isReflectionQuestionType(questionType)) {
            if (_answeredQuestions?.contains(questionPosition) != true) {
                    _answeredQuestions?.add(questionPosition)
                    savedState.set("answeredQuestionCounter", (answeredQuestionCounter.value?.plus(1)) ?: 1)
            }
        } else {
            // The position check keeps the counter equal to the list size: repeated answers to one
            // question add nothing.
            if (hasAnswer && _answeredQuestions?.contains(questionPosition) != true) {
                _answeredQuestions?.add(questionPosition)
                savedState.set("answeredQuestionCounter", (answeredQuestionCounter.value?.plus(1)) ?: 1)
                savedState.set("answeredQuestions", _answeredQuestions)
                return
            } else if (!hasAnswer && _answeredQuestions?.contains(questionPosition) == true) {
                // remove(Int) on a MutableList<Int> removes by index, not by value. Example:
                // positions [3, 5] with position 1 cleared end as [3].
                _answeredQuestions?.remove(questionPosition)
                savedState.set("answeredQuestionCounter", (answeredQuestionCounter.value?.minus(1)) ?: 0)
            }
        }
        // Writes the list back so the saved state holds the current positions after a removal or a
        // reflection visit.
        savedState.set("answeredQuestions", _answeredQuestions)
    }

    fun updateLastKnownConnectivity(hasConnection: Boolean) {
        lastKnownConnectivity = hasConnection
    }
}
