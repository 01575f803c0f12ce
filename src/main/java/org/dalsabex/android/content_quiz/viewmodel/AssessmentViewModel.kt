/*
 * Runs the assessment screens for one course item. It loads the cover page, the question set and
 * earlier submissions, keeps the learner's in-progress answers in a local database, and submits
 * them either online or as a queued offline task. Private mutable flows are combined into
 * read-only UI state flows. One-off actions such as dialogs, navigation and timer expiry go out
 * through buffered channels. init must supply the course and item ids before any load or submit
 * call, because many methods return early while they are null. Progress counters and the last
 * submission response are kept in SavedStateHandle. A countdown job, the isSubmitting flag and a
 * draft-save mutex coordinate timed attempts.
 */
package org.dalsabex.android.content_quiz.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.WhileSubscribed
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import org.dalsabex.android.content_quiz.data.interactor.AssessmentInteractor
import org.dalsabex.android.content_quiz.data.interactor.MathExpressionPreviewInteractor
import org.dalsabex.android.core.DataStoreManagerInterface
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.data.sources.assessments.AssessmentsDao
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabaseHelper
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.core.network.NetworkConnectivity
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_downloader.offline_course_items.ItemDownloadsManager
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType
import org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentResponse
import android.os.SystemClock
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.dalsabex.android.content_quiz.data.datatype.AssessmentError
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionUserResponse
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.Question
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.update
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType
import kotlin.comparisons.compareValues
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.data.datatype.CoverPage
import org.dalsabex.android.core.review.InAppReviewResult
import org.dalsabex.android.core.utilities.launchMain
import org.dalsabex.proto.mobilebff.assessments.v3.GetPreviousMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion
import android.app.Activity
import com.google.protobuf.InvalidProtocolBufferException
import kotlinx.coroutines.flow.firstOrNull
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.getBestScorePercentage
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.allowedDuration
import org.dalsabex.android.core.coach.CoachEventKeys.CoachActions
import org.dalsabex.android.core.coach.CoachEventKeys.CoachMode
import org.dalsabex.android.infrastructure_data.model.FlexItem
import org.dalsabex.eventingv3.CoachInteractionType
import org.dalsabex.eventingv3.CoachLocation
import org.dalsabex.eventingv3.ProductType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withTimeoutOrNull
import org.dalsabex.android.content_quiz.data.datatype.ErrorType
import org.dalsabex.eventingv3.Assignment
import org.dalsabex.eventingv3.AssignmentPageType
import org.dalsabex.eventingv3.CourseItemType
import kotlin.time.Duration.Companion.milliseconds
import org.dalsabex.eventingv3.AssignmentQuestion
import kotlinx.coroutines.NonCancellable
import org.dalsabex.proto.mobilebff.assessments.v3.FeedbackType
import org.dalsabex.android.core.coach.CoachEventKeys
import org.dalsabex.android.infrastructure_downloader.Utilities
import org.dalsabex.eventingv3.CoachViewType
import org.dalsabex.android.core.di.IoDispatcher
import org.dalsabex.android.content_quiz.data.datatype.MathExpressionPreview
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.toCoverPage
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

/**
 * Hilt builds this view model. It injects the application context, the saved-state handle and the
 * dispatcher qualified with IoDispatcher. The other constructor parameters are the data sources
 * and helpers used by the load, save and submit paths.
 */
@HiltViewModel
class AssessmentViewModel
@Inject
constructor(
    @ApplicationContext private val applicationContext: Context,
    private val savedState: SavedStateHandle,
    private val assessmentDao: AssessmentsDao,
    @param:IoDispatcher private val dispatcher: CoroutineDispatcher,
    internal val systemTimeUseCase: SystemTimeUseCase,
    private val dataStoreManager: DataStoreManagerInterface,
    private val mathExpressionPreviewInteractor: MathExpressionPreviewInteractor,
    internal val interactor: AssessmentInteractor,
    internal val quizDatabaseHelper: QuizQuestionResponseDatabaseHelper,
    private val downloadsManager: OfflineDownloadedDatabaseHelper,
    private val itemDownloadsManager: ItemDownloadsManager,
    private val connectivityObserver: ConnectivityObserver,
) : ViewModel() {
    // Set by checkItemNavigatorInitialization (from the slug) or initializeItemNavigatorIfNeeded
    // (from the id), whichever runs first. Reading it before either has run throws
    // UninitializedPropertyAccessException. launchNextItem and launchPreviousItem only reach it
    // after a load has filled the next or previous item.
    lateinit var itemNavigator: ItemNavigatorV2

    // Only init and loadCourseRequiredDataIfNeeded assign this, because the setter is private.
    var courseId: String? = null
        private set
    var itemId: String? = null
        private set
    // Set from the offline item record or the required item's content type. submitOnline compares
    // it with two content type names to choose the auto-graded save-then-submit path. Any other
    // value, including null, goes to submitAssignment.
    var itemType: String? = null
    var courseSlug: String? = null
    private var coverPageJob: Job? = null
    // init sets this first, and loadRequiredData can then overwrite it. When true,
    // onSubmitButtonClicked shows the read-only dialog instead of submitting, and
    // hasPreviousAnswers reports no draft.
    var readOnly: Boolean = false
    // Set true once loadAssessment starts and false when a submission begins.
    // handleSubmissionError and the offline timed-failure branch set it back to true.
    var hasAssessment: Boolean = false
    var isDeepLinkHandled: Boolean = false
    // Guards submitAssessment and submitOnTimerExpiryInBackground. Whichever sets it first makes
    // the other return. It is cleared only after a submission finishes or fails.
    internal var isSubmitting: Boolean = false
    // Becomes true when startTimer runs. loadAssessment sets it false when the response has no
    // positive remaining duration. Draft saves to the server happen only while it is true, and
    // offline submission is refused while it is true.
    internal var isTimedAssessment: Boolean = false
    private var timerJob: Job? = null
    // Updated by setAppInForeground. onTimerExpired sends its negation so the UI knows whether
    // expiry happened in the background.
    private var isAppInForeground: Boolean = true
    internal var lastKnownConnectivity: Boolean? = null
    // Holds the latest text-answer database write until flushPendingComposeAnswerInternal runs it.
    // Each text change replaces it, so only the last text is persisted.
    private var pendingComposeAnswerWrite: (suspend () -> Unit)? = null
    // handlePreviousSubmissionError allows one silent reload while this is 0. It increments the
    // counter before reloading.
    internal var previousSubmissionRetryCounter: Int = 0
    // Set by onTryAgainClicked for retakes started from feedback. It suppresses the next in-app
    // review prompt once, and checkInAppReviewLauncher always clears it.
    private var tryAgainFromFeedback: Boolean = false

    // Feeds coverUiState and overallFeedbackState. The offline branch of loadCoverPage writes it,
    // even with null.
    internal val _coverPage = MutableStateFlow<CoverPage?>(null)

    private val _itemName = MutableStateFlow("")
    private val _nextItem = MutableStateFlow<LearnerMaterialItem?>(null)
    private val _previousItem = MutableStateFlow<LearnerMaterialItem?>(null)
    private val _isItemLockedForSubmission = MutableStateFlow(false)

    // Cleared at the start of loadAssessment so a new attempt never shows earlier results. It
    // drives overallFeedbackState, submittedQuestionList and showPartialFeedback.
    internal val _previousAssessmentResponse =
        MutableStateFlow<GetPreviousMobileAssessmentResponse?>(null)

    private val _assessment = MutableStateFlow<GetMobileAssessmentResponse?>(null)

    // Keyed by question id. updateLocalAnswer always replaces the map with a new one rather than
    // mutating it, so the StateFlow sees a changed value and questionUiState re-emits.
    private val _savedAnswers = MutableStateFlow<Map<String, QuizQuestionUserResponse>>(emptyMap())
    // Written by hasPreviousAnswers and setHasDraft. It is also read by hasDraftOrHasAssessment.
    private val _hasDraft = MutableStateFlow(false)

    // Paired with errorRetryAction: error paths set both together, and onErrorRetry and clearError
    // reset both.
    internal val _error = MutableStateFlow<AppError?>(null)
    val error: StateFlow<AppError?> = _error.asStateFlow()
    internal var errorRetryAction: () -> Unit = {}
    // Starts as an Optional wrapping null, so questionUiState always has a non-null preview value
    // even before any preview arrives.
    private val _mathPreview =
        MutableStateFlow(Optional<MathExpressionPreview>(null))

    // Backed by a SavedStateHandle entry. Code never sets this flow directly; writing the same key
    // through savedState is what makes it emit.
    val answeredQuestionCounter: StateFlow<Int> =
        savedState.getStateFlow(ANSWERED_QUESTION_COUNTER, 0)

    // The inner combine builds the base state from four flows. The outer one adds the previous
    // item and the lock flag. Eager sharing keeps the latest value available to late collectors
    // with no subscriber present.
    val coverUiState: StateFlow<AssessmentCoverUiState> =
        combine(
            combine(
                _itemName,
                _coverPage,
                _hasDraft,
                _nextItem,
            ) { name, cover, hasDraft, nextItem ->
                AssessmentCoverUiState(
                    itemName = name,
                    coverPage = cover,
                    hasDraft = hasDraft,
                    nextItem = nextItem,
                )
            },
            _previousItem,
            _isItemLockedForSubmission,
        ) { state, previousItem, isLocked ->
            state.copy(previousItem = previousItem, isItemLockedForSubmission = isLocked)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, AssessmentCoverUiState())

    // The typed combine() overloads take at most five flows, so the last two sources are combined separately.
    val questionUiState: StateFlow<AssessmentQuestionUiState> =
        combine(
            combine(
                _itemName,
                _assessment,
                _previousAssessmentResponse,
                _savedAnswers,
                _mathPreview,
            ) { itemName, assessment, previous, savedAnswers, math ->
                AssessmentQuestionUiState(
                    itemName = itemName,
                    assessment = assessment,
                    previousAssessment = previous,
                    savedAnswers = savedAnswers,
                    mathPreview = math,
                )
            },
            answeredQuestionCounter,
            _isItemLockedForSubmission,
        ) { state, counter, isLocked ->
            state.copy(
                answeredQuestionCount = counter,
                isItemLockedForSubmission = isLocked,
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, AssessmentQuestionUiState())

    // Feedback discussion url and item info about the next item if any
    val overallFeedbackState: StateFlow<ResultState<OverallFeedbackUiState>> =
        combine(
            _previousAssessmentResponse,
            _coverPage,
            _nextItem,
        ) { response, coverPage, nextItem ->
            ResultState.Success(buildOverallFeedbackUiState(response, coverPage, nextItem != null)) as ResultState<OverallFeedbackUiState>
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(STATE_FLOW_SUBSCRIPTION_TIMEOUT),
            ResultState.Loading(),
        )

    // BUFFERED capacity lets emitEvent queue events without suspending. receiveAsFlow hands each
    // event to a single collector, so an event is consumed once and not replayed after a
    // configuration change.
    private val _events = Channel<AssessmentEvent>(Channel.BUFFERED)
    val events: Flow<AssessmentEvent> = _events.receiveAsFlow()

    // trySend never suspends, so this can be called from plain functions and timer code. The send
    // result is ignored, so an event is dropped if the buffer is full or the channel is closed.
    internal fun emitEvent(event: AssessmentEvent) {
        _events.trySend(event)
    }

    // Carries the 1-based number of the first unanswered question, e.g. 2 when question 1 is
    // answered and question 2 is not.
    private val _navigateToFirstUnansweredEvent = Channel<Int>(Channel.BUFFERED)
    val navigateToFirstUnansweredEvent: Flow<Int> = _navigateToFirstUnansweredEvent.receiveAsFlow()

    internal val _assignmentFeedbackNotSupportedEvent = Channel<Unit>(Channel.BUFFERED)
    val assignmentFeedbackNotSupportedEvent: Flow<Unit> =
        _assignmentFeedbackNotSupportedEvent.receiveAsFlow()

    // Whole seconds left on the running countdown. It is null whenever no timer runs: before
    // start, after clearTimer, and after expiry.
    internal val _timerRemainingSeconds = MutableStateFlow<Long?>(null)
    val timerRemainingSeconds: StateFlow<Long?> = _timerRemainingSeconds.asStateFlow()

    // Restored from SavedStateHandle when the view model is created. submitAssignment updates it
    // when results are available, and bestPercentage and passPercentage read from it.
    private var submittedResponse: SubmitMobileAssessmentResponse? =
        savedState.get<SubmitMobileAssessmentResponse?>(SUBMISSION_RESPONSE)
    // Only startReview sets this, to true. The hasFeedback getter exposes it.
    private val _hasFeedback = MutableStateFlow<Boolean>(false)

    private val _timerVisible = MutableStateFlow(false)
    val timerVisible: StateFlow<Boolean> = _timerVisible.asStateFlow()

    // Shared eagerly. The initial value reports the device as connected until the observer first
    // emits, so isDeviceConnected answers true at startup.
    val connectivityState: StateFlow<NetworkConnectivity> =
        connectivityObserver.flow.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            NetworkConnectivity(isConnected = true, isMaintenanceMode = false),
        )

    /**
     * The mutex is used to ensure that draft saving is sequential to prevent data corruption issues.
     * It prevents savers from being overridden if a call is currently running, avoiding race conditions.
     */
    private val draftSaveMutex = Mutex()

    // 1-based numbers of answered questions, mirrored into SavedStateHandle. It stays null until
    // restored or reset by resetAnsweredQuestionCounter. While null, the add and remove calls made
    // through ?. do nothing.
    private var answeredQuestions: MutableList<Int>? =
        savedState.get<List<Int>?>(ANSWERED_QUESTIONS)?.toMutableList()

    // Holds plain LoadingState values that each load and submit path overwrites as it proceeds. It
    // starts at LoadingState(0).
    internal val _loadingState = MutableStateFlow(LoadingState(0))
    val loadingState: StateFlow<LoadingState> = _loadingState.asStateFlow()

    // 1-based. resetAnsweredQuestionCounter resets it to 1, and navigateToFirstUnAnsweredQuestion
    // updates it.
    private val _firstUnansweredQuestion = MutableStateFlow(1)
    val firstUnansweredQuestion: StateFlow<Int> = _firstUnansweredQuestion.asStateFlow()

    // Creates the navigator from the slug only when none exists yet. The online branch of
    // loadCoverPage calls it before starting CoverPageLoader.
    private fun checkItemNavigatorInitialization(
        courseId: String,
        courseSlug: String,
    ) {
        if (!::itemNavigator.isInitialized) {
            val connectivity = connectivityState.value
            val isOnline = connectivity.isConnected
            itemNavigator =
                ItemNavigatorV2.getInstanceByCourseSlug(
                    courseSlug = courseSlug,
                    courseId = courseId,
                )
        }
    }

    // Runs on the injected dispatcher. It returns without work if either id is null. Otherwise it
    // clears the stored answers for the item and deletes its downloaded-item record, which the
    // submission paths do after sending.
    internal suspend fun clearAnswersCo() {
        withContext(dispatcher) {
            val courseId = courseId ?: return@withContext
            val itemId = itemId ?: return@withContext
            quizDatabaseHelper.clearAnswersForQuestion(courseId, itemId)
            downloadsManager.deleteItem(courseId, itemId)
        }
    }

    companion object {
        const val ANSWERED_QUESTIONS = "answeredQuestions"
        const val ANSWERED_QUESTION_COUNTER = "answeredQuestionCounter"
        const val SUBMISSION_RESPONSE = "submissionResponse"

        /**
         * Upper bound for RequiredItemLoader in loadRequiredData. When it elapses the result is
         * null, and the item name, lock flag, type and read-only flag keep their earlier values.
         */
        internal val ITEM_NAVIGATOR_TIMEOUT: Duration =
            10.toDuration(DurationUnit.SECONDS)

        /**
         * Used by overallFeedbackState. It keeps the upstream combine running for five seconds
         * after the last collector leaves, so a quick resubscription, such as after rotation, does
         * not restart it.
         */
        private val STATE_FLOW_SUBSCRIPTION_TIMEOUT = 5.toDuration(DurationUnit.SECONDS)

        /**
         * Questions of these types count as answered once visited, whatever the input.
         * loadSavedAnswers and onComposeAnswerChanged skip answer-based progress for them.
         */
        val REFLECTION_QUESTION_TYPES: List<QuestionType> =
            listOf(
                QuestionType.QUESTION_TYPE_CHECK_BOX_REFLECT,
                QuestionType.QUESTION_TYPE_MCQ_REFLECT,
                QuestionType.QUESTION_TYPE_REFLECT,
            )

        /**
         * Holds the same key string as ANSWERED_QUESTIONS, so writes through either constant reach
         * one SavedStateHandle entry.
         */
        private const val SAVE_STATE_ANSWERED_QUESTIONS = "answeredQuestions"

        private const val SAVE_STATE_ANSWERED_QUESTION_COUNTER = "answeredQuestionCounter"
    }

    // Starts a fresh progress record for a new attempt. Writing 0 under the counter key makes
    // answeredQuestionCounter emit 0, and the list write replaces any restored list.
    private fun resetAnsweredQuestionCounter() {
        answeredQuestions = mutableListOf<Int>()
        savedState["answeredQuestions"] = answeredQuestions
        savedState["answeredQuestionCounter"] = 0
        _firstUnansweredQuestion.value = 1
    }

    /**
     * Resolves the course id from the slug, or the slug from the id, when only one of them is known.
     */
    internal suspend fun loadCourseRequiredDataIfNeeded() {
        // The id is resolved first, so a known slug fills the id, and then the id can fill a
        // missing slug. If both are null neither lookup runs, and the callers' null checks stop
        // the load.
        if (courseId == null) {
            courseSlug?.let { courseId = interactor.getCourseId(it) }
        }
        if (courseSlug == null) {
            courseId?.let { courseSlug = interactor.getCourseSlug(it) }
        }
    }

    // Requires _assessment to be set, so loadAssessment calls it last. It publishes the stored
    // answers for the current question ids, then rebuilds progress question by question with
    // 1-based numbers. Example: a code-expression question at index 2 with starter code and no
    // stored response gets the starter code persisted and counts as question 3 answered.
    private suspend fun loadSavedAnswers() {
        val data = _assessment.value ?: return
        val questions = data.questionsList ?: return
        val answersForQuestionIds = quizDatabaseHelper.getAnswersForQuestionIds(
            courseId, itemId, questions.map { question -> question.id }
        )
        _savedAnswers.value = answersForQuestionIds
        questions.forEachIndexed { index, question ->
            var isQuestionAnswered = !answersForQuestionIds[question.id]?.getSerializeResponse()
                .isNullOrEmpty()

            // For CODE_EXPRESSIONS questions, a user may not enter any response in the editor and just submit. Consider
            // the prepopulated starter code as the user answer for this case.
            if (!isQuestionAnswered &&
                question.questionType == QuestionType.QUESTION_TYPE_CODE_EXPRESSION &&
                question.hasStarterCode() &&
                !question.starterCode.value.isNullOrBlank()
            ) {
                // Persists the starter code as this question's stored answer so that submission
                // has a response for it.
                persistComposeResponse(question, question.starterCode.value, /*chosenSet*/ null)
                isQuestionAnswered = true
            }

            // Reflection questions are left out here. markReflectionQuestionVisited counts them
            // instead.
            if (!REFLECTION_QUESTION_TYPES.contains(question.questionType)) {
                updateAnsweredQuestionProgressbar(
                    questionId = question.id,
                    questionNum = index + 1,
                    answered = isQuestionAnswered,
                )
            }
        }
    }

    /**
     * Two failure conditions to handle
     * 1. No network
     * 2. None-200 response, when Feedback is not ready.
     */
    private fun handlePreviousSubmissionError(forceReLoad: Boolean, throwable: Throwable) {
        // First failure: the counter goes from 0 to 1 and the submission reloads. A later failure
        // with the counter at 1 sets LoadingState(4). A client error is then shown as
        // FeedbackNotReady with the retry action left unchanged. Any other error is tracked and
        // shown with a retry that reloads with the same flag.
        Logger.error(throwable)
        // Retry once before showing an error
        if (previousSubmissionRetryCounter <= 0) {
            previousSubmissionRetryCounter++
            loadPreviousSubmission(forceReLoad)
            return
        }
        _loadingState.value = LoadingState(4)
        if (ErrorUtilities.isClientError(throwable)) {
            _error.value = AssessmentError.FeedbackNotReady
        } else {
            EventTracker.trackAppError(
                "assessment.load_previous_submission",
                errorMessage = throwable.message,
                context = "courseId:$courseId, itemId:$itemId",
            )
            errorRetryAction = { retryPreviousSubmission(forceReLoad) }
            _error.value = AppError.from(throwable)
        }
    }

    // Keeps the same flag, so the retry reloads the submission the same way as the failed call.
    private fun retryPreviousSubmission(forceReLoad: Boolean) {
        loadPreviousSubmission(forceReLoad)
    }

    /**
     * No action to perform on retry
     */
    private fun doNothingOnErrorRetry() {}

    // Sets LoadingState(4) and shows the error, with loadCoverPage as the retry. Only errors other
    // than an unreachable network are tracked and logged.
    private fun handleLoadAssessmentError(throwable: Throwable) {
        _loadingState.value = LoadingState(4)
        errorRetryAction = ::loadCoverPage
        _error.value = AppError.from(throwable)
        if (!ErrorUtilities.isNetworkUnreachable(throwable)) {
            EventTracker.trackAppError(
                "assessment.cover_page.load",
                errorMessage = throwable.message,
                context = "courseId:\$$courseId, itemId:\$$itemId",
            )
            Logger.error(throwable)
        }
    }

    private fun handleComposeError(throwable: Throwable) {
        Logger.error(throwable)
    }

    // Any earlier countdown is cancelled first, so at most one timer job runs. The stop time is
    // fixed once from elapsedRealtime, which is monotonic and counts deep sleep. Changing the wall
    // clock or pausing the app therefore does not extend the attempt.
    private fun startTimer(seconds: Long) {
        timerJob?.cancel()
        isTimedAssessment = true
        _timerRemainingSeconds.value = seconds

        // Track when the timer stops so that the remaining time follows the real elapsed time
        val timerStartTimeMs = SystemClock.elapsedRealtime()
        // Example: 600 seconds becomes 600,000 ms, added to the start time to give the stop time.
        val timerDurationMs = seconds.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
        val timerStopTimeMs = timerStartTimeMs + timerDurationMs

        timerJob = viewModelScope.launch {
            val pollingIntervalMs = 1.seconds.inWholeMilliseconds
            while (true) {
                // Adjust the remaining time based on the timer start and expiry.
                val remainingTimeMs = (timerStopTimeMs - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
                // Rounds to the nearest second. 2,499 ms gives 2,999 / 1,000 = 2, and 2,500 ms
                // gives 3.
                val remainingSeconds = (remainingTimeMs + 500L) / 1000L
                _timerRemainingSeconds.value = remainingSeconds

                // Poll every second
                delay(pollingIntervalMs)

                // Completion
                if (remainingTimeMs <= 0L) {
                    // The check uses the value read before the delay. After 0 is shown, expiry
                    // therefore fires about one second later, on the next pass that still sees 0
                    // ms left.
                    onTimerExpired()
                    break
                }
            }
        }
    }

    // Called from inside the timer job just before it breaks out of its loop, so the job is
    // dropped without being cancelled. The event carries true when the app was in the background.
    internal fun onTimerExpired() {
        timerJob = null
        _timerRemainingSeconds.value = null
        emitEvent(AssessmentEvent.TimerExpired(!isAppInForeground))
    }

    // Resets the submit guard and sets hasAssessment back to true so the attempt can be submitted
    // again. Only errors other than an unreachable network are tracked, and every error is shown
    // through AppError.from.
    private fun handleSubmissionError(throwable: Throwable) {
        isSubmitting = false
        Logger.error(throwable)
        if (!ErrorUtilities.isNetworkUnreachable(throwable)) {
            EventTracker.trackAppError(
                "assessment.submit",
                errorMessage = throwable.message,
                context = "courseId:\$$courseId, itemId:\$$itemId",
            )
        }
        hasAssessment = true
        _loadingState.value = LoadingState(4)
        _error.value = AppError.from(throwable)
    }

    // Returns false and writes nothing when either id is missing. onComposeAnswerChanged uses the
    // result to decide whether to update progress.
    private suspend fun persistComposeResponse(
        question: Question,
        singleChosen: String?,
        chosenSet: Set<String>?,
    ): Boolean {
        val courseId = courseId ?: return false
        val itemId = itemId ?: return false
        quizDatabaseHelper.persistAnswer(question.questionType.name, courseId, itemId, question.id, singleChosen, chosenSet)
        return true
    }

    // Submission happens in two server calls: the answers are saved as a draft, and the draft id
    // from that save is submitted. A missing draft id throws CourseraException, which reaches
    // submitAssessment's handler and then handleSubmissionError. The timer is cleared before the
    // review event, and the stored answers are cleared last.
    private suspend fun submitAutoGradedAssessment(
        courseId: String,
        itemId: String,
        attemptId: String?
    ) {
        // Auto-graded submissions are saved as a draft first and then submitted by draft id
        val saveAssessmentResponse = interactor.saveAssessment(
            courseId = courseId,
            itemId = itemId,
            questionResponseInputs = _assessment.value?.let { getQuestionResponseInputs(it.questionsList) }
                ?: listOf(),
            attemptId = attemptId
        )

        val savedDraftId = saveAssessmentResponse.savedDraftId
        if (savedDraftId != null) {
            interactor.submitAssessmentGql(
                courseId = courseId,
                itemId = itemId,
                submissionId = savedDraftId,
            )

            clearTimer()
            emitEvent(AssessmentEvent.LaunchSubmissionReview)

            emitEvent(AssessmentEvent.ShowOptInNotification)

            clearAnswersCo()
        } else {
            throw CourseraException("Trying to submit an assignment without a valid draft attempt")
        }
    }

    // Only the practice and graded assignment content types take the draft-based path. Every other
    // itemType value uses submitAssessment with submission entries.
    private suspend fun submitOnline(
        courseId: String,
        itemId: String,
        attemptId: String?
    ) {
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

    // When results are not yet available, only the review is launched. Otherwise the response is
    // stored in SavedStateHandle and in submittedResponse before the review check, because
    // bestPercentage and passPercentage read that field. The item is also marked as progressed for
    // the downloads record.
    private suspend fun submitAssignment(
        courseId: String,
        itemId: String,
        attemptId: String?
    ) {
        val submissionResponse = interactor.submitAssessment(
            courseId = courseId,
            itemId = itemId,
            submissionEntries = _assessment.value?.let { getQuestionSubmission(it.questionsList) }
                ?: listOf(),
            attemptId = attemptId
        )
        clearTimer()
        if (!submissionResponse.resultsAvailable) {
            emitEvent(AssessmentEvent.LaunchSubmissionReview)
        } else {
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

    // Updates only the in-memory answers so the UI reflects the choice at once. It does nothing if
    // either id is null. Both branches produce a new map instance, which makes the StateFlow emit.
    private fun updateLocalAnswer(
        question: Question,
        singleChosen: String?,
        chosenSet: Set<String>?
    ) {
        if (courseId == null || itemId == null) {
            return
        }
        val savedAnswer = QuizQuestionUserResponse.createFromAnswer(
            questionId = question.id,
            itemId = itemId!!,
            type = question.questionType.name,
            courseId = courseId!!,
            answer = singleChosen,
            answerMultiSelect = chosenSet
        )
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

    // Example: best 85 with pass 80 sends LaunchInAppReview unless the attempt was a retake from
    // feedback. With no submission, best is -1, so no prompt is shown against any pass mark of 0
    // or more.
    fun checkInAppReviewLauncher(bestPercentage: Float, passPercentage: Float) {
        if (bestPercentage >= passPercentage && !tryAgainFromFeedback) {
            emitEvent(AssessmentEvent.LaunchInAppReview)
        }
        tryAgainFromFeedback = false
    }

    // Runs without waiting and needs both ids. The empty exception handler drops failures, and
    // only a false result from removal is logged.
    fun clearCache(contentType: ContentType) {
        val courseId = courseId ?: return
        val itemId = itemId ?: return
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

    // A null response counts as invalid. For a response, the first question of invalid type sets
    // LoadingState(4) with a not-supported message, is logged, and stops the scan. loadAssessment
    // then returns before publishing the assessment.
    private fun doesAssessmentHasInvalidQuestions(
        response: GetMobileAssessmentResponse? = null,
    ): Boolean {
        response ?: return true

        response.questionsList.forEach { question ->
            if (question.questionType == QuestionType.QUESTION_TYPE_INVALID) {
                _loadingState.value = LoadingState(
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

    // The field is cleared before the write runs, so the write cannot run twice. A newer text
    // change made while it suspends stays pending for the next flush.
    private suspend fun flushPendingComposeAnswerInternal() {
        val pendingWrite = pendingComposeAnswerWrite ?: return
        pendingComposeAnswerWrite = null
        pendingWrite()
    }

    // Question numbers are 1-based. Example: with 5 questions and answered [1, 3], the result is
    // ["2", "4", "5"]. If the answered list is null, every question is listed.
    private fun getUnAnsweredQuestionList(): List<String> {
        val unansweredQuestions = mutableListOf<String>()
        _assessment.value?.questionsCount?.let { count ->
            for (i in 1..count) {
                if (answeredQuestions?.contains(i) != true) {
                    unansweredQuestions.add("$i")
                }
            }
        }

        return unansweredQuestions
    }

    // Runs on the injected dispatcher. It needs the ids and a loaded question list, and otherwise
    // does nothing.
    private suspend fun initializeAnswers() {
        withContext(dispatcher) {
            val courseId = courseId
            val itemId = itemId
            val questionsList = _assessment.value?.questionsList
            if (courseId != null && itemId != null && questionsList != null) {
                quizDatabaseHelper.initializeAnswersForQuestion(
                    courseId = courseId,
                    itemId = itemId,
                    questions = questionsList,
                )
            }
        }
    }

    // Creates the navigator from the course id if none exists. If one was already created from the
    // slug, that instance is kept.
    private fun initializeItemNavigatorIfNeeded(courseId: String?) {
        if (!this::itemNavigator.isInitialized && courseId != null) {
            this.itemNavigator = ItemNavigatorV2.getInstance(courseId)
        }
    }

    /**
     * Retrieves cover page from cache. Throws [CourseraException] if no usable cover page is cached.
     */
    private suspend fun loadCachedCoverPage(courseId: String, itemId: String): CoverPage? {
        return withContext(Dispatchers.Main) {
            val assessmentEntity = assessmentDao.getAssessmentCoverPageEntityById(courseId, itemId)
            var page: CoverPage? = null
            assessmentEntity?.let {
                when (it.version) {
                    "v2" -> {
                        page = CoverPage.Error(ErrorType.InvalidVersion)
                    }
                    "v3" -> {
                        page = CoverPage.Error(ErrorType.InvalidVersion)
                    }
                    "v4" -> {
                        page = it.cover_page_response.toCoverPage()
                        initializeItemNavigatorIfNeeded(courseId)
                        _itemName.value = (page as? CoverPage.Success)?.coverPageLimited?.name ?: ""
                        _nextItem.value = itemNavigator.getNextLearnerItem(itemId, null)
                        _previousItem.value = itemNavigator.getPreviousLearnerItem(itemId, null)
                        _isItemLockedForSubmission.value = it.isItemLockedForSubmission
                        EventTracker.trackAppInfo(
                            name = "assessment.cover_page.load_cached",
                            context = "courseId:$courseId, itemId:$itemId",
                        )
                    }
                }
            }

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

    // Also drops the retry action, so a later onErrorRetry does nothing.
    fun clearError() {
        errorRetryAction = {}
        _error.value = null
    }

    fun clearPreviousAssessmentResponse() {
        _previousAssessmentResponse.value = null
    }

    // Stops the countdown and hides the remaining time. isTimedAssessment is left unchanged.
    fun clearTimer() {
        timerJob?.cancel()
        timerJob = null
        _timerRemainingSeconds.value = null
    }

    private val _answeredQuestionCounter = MutableStateFlow(0)

    private var _courseId: String? = null

    private var _itemId: String? = null

    private var _itemType: String? = null

    private var _readOnly = false

    private val _coverUiState = MutableStateFlow<AssessmentCoverUiState?>(null)

    private val _questionUiState = MutableStateFlow<QuestionUiState?>(null)

    private val _overallFeedbackState = MutableStateFlow<OverallFeedbackUiState?>(null)

    // Only startReview changes this value, to true.
    val hasFeedback: Boolean
        get() = _hasFeedback.value

    private var _submittedResponse: SubmitMobileAssessmentResponse? = null

    private var _courseSlug: String? = null

    private var _isTimedAssessment = false

    private var _hasAssessment: Boolean = true

    private var _isDeepLinkHandled: Boolean = false

    private val _connectivityState = MutableStateFlow<NetworkConnectivity?>(null)

    private var _lastKnownConnectivity: Boolean? = null

    // Reads the current snapshot of connectivityState without waiting for an update.
    fun isDeviceConnected(): Boolean {
        return connectivityState.value.isConnected
    }

    private val _currentQuestionId = MutableStateFlow<String?>(null)

    // Formats the unanswered count, the plural word for it (passed twice) and the comma-joined
    // numbers into the resource string. Example: unanswered ["2", "4", "5"] gives count 3 and list
    // "2, 4, 5".
    val unansweredQuestionsString: String
        get() {
            val unAnsweredQuestionList = getUnAnsweredQuestionList()
            val unansweredQuestionsCount = unAnsweredQuestionList.size
            val questionIds = unAnsweredQuestionList.joinToString(", ")
            return applicationContext.getString(
                R.string.unanswered_questions,
                unansweredQuestionsCount,
                applicationContext.resources.getQuantityString(R.plurals.question, unansweredQuestionsCount),
                applicationContext.resources.getQuantityString(R.plurals.question, unansweredQuestionsCount),
                questionIds,
            )
        }

    // -1 when there is no stored submission, keeping it below any non-negative pass mark in
    // checkInAppReviewLauncher.
    val bestPercentage: Float
        get() = submittedResponse?.submissionResponse?.evaluation?.lastScorePercentage?.value ?: -1.0f

    // 0 when there is no stored submission.
    val passPercentage: Float
        get() =
            submittedResponse?.submissionResponse?.evaluation?.passingPercentage?.toFloat()
                ?: 0.0f

    // Null until a previous submission response is loaded, and null again after
    // clearPreviousAssessmentResponse.
    val submittedQuestionList: List<SubmittedQuestion>?
        get() =
            _previousAssessmentResponse.value
                ?.submissionResponse
                ?.questionsList

    fun handleFailureInAppReview(result: InAppReviewResult) {
        EventTracker.trackAppError("in_app_reviews.launch", null, result.toString())
    }

    fun handleSuccessfulInAppReview() {
        EventTracker.trackAppInfo("in_app_reviews.launch.success")
    }

    // Runs on the injected dispatcher. The flag is persisted before the practice event is sent, so
    // if the write throws, no event goes out and the error is tracked with its stack trace.
    // launchCoachAssessmentPractice reads the same key.
    fun coachDisclaimerAccepted() {
        viewModelScope.launch(
            dispatcher +
                CoroutineExceptionHandler { _, throwable ->
                    EventTracker.trackAppError("practice_coach_disclaimer", errorMessage = throwable.message, context = throwable.stackTraceToString())
                },
        ) {
            dataStoreManager.persistBooleanToDataStore("coach-disclaimer", true)
            emitEvent(AssessmentEvent.LaunchCoachPractice)
        }
    }

    /**
     * Marks that the deep link has been processed
     */
    fun deepLinkHandled() {
        isDeepLinkHandled = true
    }

    // Non-suspending public entry to the flush. The handler passed to launchMain ignores failures.
    fun flushPendingComposeAnswer() {
        launchMain(
            { _, _ -> },
            block = {
                flushPendingComposeAnswerInternal()
            },
        )
    }

    fun hasQuestionsUnanswered(): Boolean {
        // compareValues puts null before any value. With no assessment loaded the result is
        // positive, so this returns false. Example: a counter of 4 with 5 questions gives a
        // negative result, so it returns true.
        return compareValues(answeredQuestionCounter.value, _assessment.value?.questionsCount) < 0
    }

    // Does nothing without both ids. In read-only mode the draft flag is forced false even when
    // stored answers exist.
    suspend fun hasPreviousAnswers() {
        coroutineScope {
            if (courseId == null || itemId == null) {
                return@coroutineScope
            }
            val hasDraftAnswers =
                quizDatabaseHelper.hasPreviousAnswers(
                    courseId = courseId!!,
                    itemId = itemId!!,
                )
            if (readOnly == true) {
                _hasDraft.value = false
            } else {
                _hasDraft.value = hasDraftAnswers
            }
        }
    }

    // Returns false for an unknown id or when no assessment is loaded.
    fun isReflectionQuestionType(questionId: String): Boolean {
        val question = _assessment.value?.questionsList?.find { it.id == questionId }
        val questionType = question?.questionType
        return if (questionType == null) {
            false
        } else {
            REFLECTION_QUESTION_TYPES.contains(questionType)
        }
    }

    // True while an attempt is open or stored draft answers exist.
    fun hasDraftOrHasAssessment(): Boolean = hasAssessment || _hasDraft.value

    // A cover page whose allowedDuration is non-null counts as timed. It returns false while no
    // cover page is loaded.
    fun isCoverPageTimedAssessment(): Boolean = _coverPage.value?.let { coverPage -> coverPage.allowedDuration() != null } ?: false

    // Only stores the identifiers and read-only flag. It must run before the load methods, and it
    // does not reset any other state.
    fun init(
        courseId: String?,
        courseSlug: String?,
        itemId: String?,
        readOnly: Boolean,
    ) {
        this.courseId = courseId
        this.itemId = itemId
        this.courseSlug = courseSlug
        this.readOnly = readOnly
    }

    // The click is tracked only when a course id is known. The launch runs regardless and reads
    // the first stored disclaimer value. Only true opens practice; false or no value shows the
    // disclaimer. Failures are dropped by the empty handler, so no event is sent.
    fun launchCoachAssessmentPractice() {
        courseId?.let { courseId ->

            EventTracker.trackCoachInteraction(
                interactionType = CoachInteractionType.ClickAction,
                courseId = courseId,
                assignmentId = itemId,
                coachAction = CoachActions.PRACTICE_QUESTIONS,
                averageScore = _coverPage.value?.getBestScorePercentage(),
                coachLocation = CoachLocation.Toolbar,
                coachMode = CoachMode.ASSIGNMENT,
                productType = ProductType.Course
            )
        }

        viewModelScope.launch(dispatcher + CoroutineExceptionHandler { _, _ -> }) {

            val coachDisclaimerAccepted =
                dataStoreManager.getBooleanFromDataStore(
                    "coach-disclaimer").firstOrNull()
            if (coachDisclaimerAccepted == true) {
                emitEvent(AssessmentEvent.LaunchCoachPractice)
            } else {
                emitEvent(AssessmentEvent.LaunchCoachDisclaimer)
            }
        }
    }

    // Does nothing when no next item was found.
    fun launchNextItem(activity: Activity) {
        _nextItem.value?.let {
            itemNavigator.launchItem(activity, it.itemId)
        }
    }

    fun launchPreviousItem(activity: Activity) {
        _previousItem.value?.let {
            itemNavigator.launchItem(activity, it.itemId)
        }
    }

    fun loadAssessment() {
        // Clears earlier results and progress synchronously, before the coroutine starts, so the
        // UI never pairs the new attempt with old data.
        _previousAssessmentResponse.value = null
        _loadingState.value = LoadingState(1)
        resetAnsweredQuestionCounter()
        // Any exception thrown in the block, including the CourseraException below, ends in
        // LoadingState(4) with no error value set.
        launchMain({ _, _ -> _loadingState.value = LoadingState(4) }) {
            loadCourseRequiredDataIfNeeded()
            loadRequiredData()
            // Set before the id check, so hasDraftOrHasAssessment is true even when the load then
            // fails.
            hasAssessment = true
            val courseId = courseId
            val courseSlug = courseSlug
            val itemId = itemId
            // Missing identifiers show a retryable generic error whose retry reruns this whole
            // load.
            if (courseId == null || courseSlug == null || itemId == null) {
                Logger.error("Error starting assessment, courseId: ${this@AssessmentViewModel.courseId}, itemId: ${this@AssessmentViewModel.itemId}")
                _loadingState.value = LoadingState(4)
                errorRetryAction = ::loadAssessment
                _error.value = AppError.Generic(retryable = true)
            } else {
                // Online, the network result is used. Offline, the cached protobuf bytes are
                // parsed. A missing row or bytes that fail to parse both end in the
                // CourseraException below.
                val response = if (isDeviceConnected()) {

                    interactor.getAssessment(
                        courseId,
                        courseSlug,
                        itemId
                    ) ?: throw CourseraException(
                        "error loading assessment from network",
                        R.string.alert_generic_description,
                        true
                    )

                } else {
                    // offline: read the cached assessment from the database
                    assessmentDao.getAssessmentEntityById(
                        courseId,
                        itemId
                    )?.let { assessmentEntity ->
                        try {
                            GetMobileAssessmentResponse.parseFrom(
                                assessmentEntity.assessment_questions_response
                            )
                        } catch (e: InvalidProtocolBufferException) {
                            Logger.error("error loading assessment v3 & v2", true)
                            null
                        }
                    } ?: throw CourseraException(
                        "error loading assessment from the database",
                        R.string.alert_generic_description,
                        true
                    )
                }

                // check if questions are valid
                if (doesAssessmentHasInvalidQuestions(response)) {
                    return@launchMain
                }

                _assessment.value = response
                // set timer if exists and start
                if (response.hasRemainingDuration() && response.remainingDuration.seconds > 0) {
                    startTimer(seconds = response.remainingDuration.seconds)
                } else {
                    isTimedAssessment = false
                    clearTimer()
                }

                // Answers are initialized for this question list before the stored answers are
                // read and progress is rebuilt from them.
                initializeAnswers()
                loadSavedAnswers()
                EventTracker.trackAppInfo(
                    name = "assessment.questions.load",
                    context = "courseId:$courseId, itemId:$itemId"
                )
                _loadingState.value = LoadingState(2)
            }
        }
    }

    /**
     * Loads the cover page details: from the network if the device is connected,
     * else from the downloaded content.
     */
    fun loadCoverPage() {
        _loadingState.value = LoadingState(1)
        // This handler only logs the error and sets the retry. The loading state stays wherever
        // the failed step left it.
        launchMain({ _, ex: Throwable ->
            Logger.error(ex)
            errorRetryAction = ::loadCoverPage
        }) {
            // R: Load the course data needed before loading the cover page
            loadCourseRequiredDataIfNeeded()

            // R: Set course id for event tracking
            emitEvent(AssessmentEvent.CourseIdForTracking(courseId))

            // Returns with no error shown when any identifier is still missing after resolution.
            if (courseId == null || courseSlug == null || itemId == null) return@launchMain

            val courseId = courseId!!
            val courseSlug = courseSlug!!
            val itemId = itemId!!

            // Online, any earlier loader job is cancelled so only the latest CoverPageLoader
            // writes results. Its failures are logged by the job's own handler. Offline, the
            // cached page is read directly.
            if (isDeviceConnected()) {
                checkItemNavigatorInitialization(courseId, courseSlug);

                // R: If the network is available, load the cover page details
                coverPageJob?.cancel()
                coverPageJob =
                    viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> Logger.error(throwable) }) {
                        CoverPageLoader(this@AssessmentViewModel, courseId, courseSlug, itemId).load()
                    }

                // R: event tracking
                EventTracker.trackViewCourseItemPage(
                    courseId = courseId,
                    itemId = itemId,
                    itemType = CourseItemType.Quiz,
                    assignment =
                        Assignment(
                            assignmentPageType = AssignmentPageType.AssignmentCoverPage,
                            id = itemId
                        )
                )
            } else {
                // R: Else load the downloaded content
                val coverPage: CoverPage? = loadDownloadedCoverPage(courseId, itemId)

                // R: Check for previous answers
                hasPreviousAnswers()

                // The offline branch publishes the page and LoadingState(2) even when the page is
                // null. loadDownloadedCoverPage sets an error value for that case.
                _coverPage.value = coverPage
                _loadingState.value = LoadingState(2)
            }
        }
    }

    // Copies the item type from the offline record before reading the cached page. Error pages and
    // thrown CourseraException become null. Example: a "v2" row gives InvalidContentVersion. A
    // missing row gives OfflineContentMissing with loadCoverPage as the retry.
    suspend fun loadDownloadedCoverPage(
        courseId: String,
        itemId: String
    ): CoverPage? {
        val offlineItem = downloadsManager.getSavedItem(courseId, itemId)

        if (offlineItem != null) {
            itemType = offlineItem.itemType
            // A sync status of 600 marks a session error
            if (offlineItem.syncStatus == 600) {
                _error.value = AssessmentError.SessionError
            }
        }

        return try {
            when (val coverPage = loadCachedCoverPage(courseId, itemId)) {
                is CoverPage.Success -> coverPage
                is CoverPage.Error -> {
                    if (coverPage.errorType is ErrorType.InvalidVersion) {
                        _error.value = AssessmentError.InvalidContentVersion
                    }
                    null
                }
                else -> null
            }
        } catch (e: CourseraException) {
            Logger.error(e)
            errorRetryAction = ::loadCoverPage
            _error.value = AssessmentError.OfflineContentMissing
            null
        }
    }

    /**
     * Loads the previous submission details.
     */
    fun loadPreviousSubmission(readOnly: Boolean) {
        _loadingState.value = LoadingState(1)
        // The retry reruns with the same readOnly flag.
        launchMain({ _, ex: Throwable ->
            Logger.error(ex)
            errorRetryAction = { loadPreviousSubmission(readOnly) }
        }) {
            PreviousSubmissionLoader(this@AssessmentViewModel, readOnly).load()
        }
    }

    /**
     * Loads the required data for the current item
     */
    suspend fun loadRequiredData() {
        // Runs on the main dispatcher and needs both ids. If the required item arrives within the
        // timeout, it overrides the name, lock flag, item type and the readOnly value set by init.
        // The next and previous items are fetched in either case.
        withContext(Dispatchers.Main) {
            if (courseId == null || itemId == null) return@withContext
            courseId?.let { initializeItemNavigatorIfNeeded(it) }

            val requiredItem = withTimeoutOrNull(ITEM_NAVIGATOR_TIMEOUT) {
                itemId?.let { RequiredItemLoader(this@AssessmentViewModel, it).load() }
            }

            if (requiredItem != null) {
                _itemName.value = requiredItem.name
                _isItemLockedForSubmission.value = ItemNavigatorV2.isItemLockedForSubmission(requiredItem)
                itemType = requiredItem.contentType.name
                readOnly = ItemNavigatorV2.isItemReadOnly(requiredItem)
            }

            _nextItem.value = itemNavigator.getNextLearnerItem(itemId!!, null)
            _previousItem.value = itemNavigator.getPreviousLearnerItem(itemId!!, null)
        }
    }

    // The index is 0-based, and progress uses 1-based numbers. Example: index 2 counts question 3
    // once; later visits return early, so the counter is not raised again. Non-reflection
    // questions are ignored.
    fun markReflectionQuestionVisited(questionIndex: Int) {
        _assessment.value?.questionsList?.getOrNull(questionIndex)?.let { question ->
            if (question.questionType in REFLECTION_QUESTION_TYPES) {
                val questionNumber = questionIndex + 1
                if (answeredQuestions?.contains(questionNumber) == true) {
                    return
                }
                answeredQuestions?.add(questionNumber)
                savedState["answeredQuestionCounter"] = answeredQuestionCounter.value + 1
                savedState["answeredQuestions"] = answeredQuestions
            }
        }
    }

    // Example: an unanswered list of ["2", "4"] publishes 2 and sends it as a navigation event.
    // When every question is answered, nothing happens.
    fun navigateToFirstUnAnsweredQuestion() {
        getUnAnsweredQuestionList().firstOrNull()?.toIntOrNull()?.let {
            _firstUnansweredQuestion.value = it
            _navigateToFirstUnansweredEvent.trySend(it)
        }
    }

    fun onCancelAuditUpgrade() {
        EventTracker.trackAppInfo("assessment.upgrade.cancel", context = "courseId:$courseId, itemId:$itemId")
    }

    // The in-memory update is synchronous, and the database write and progress update follow in a
    // coroutine. A non-null set decides answered status by being non-empty, so an empty set counts
    // as unanswered even with a single choice. Only when the set is null does a non-empty single
    // choice count.
    fun onComposeAnswerChanged(
        question: Question,
        questionNumber: Int,
        singleChosen: String?,
        chosenSet: Set<String>?,
    ) {
        updateLocalAnswer(question, singleChosen, chosenSet)

        launchMain({ _, _ -> }) {
            val persisted = persistComposeResponse(question, singleChosen, chosenSet)
            if (persisted && !isReflectionQuestionType(question.id)) {
                val answered = chosenSet?.isNotEmpty()
                    ?: !singleChosen.isNullOrEmpty()
                updateAnsweredQuestionProgressbar(question.id, questionNumber, answered)
            }
        }
    }

    // Progress and the in-memory answer change at once. The database write is deferred as a lambda
    // that each keystroke replaces, so only the last text is written when the flush runs.
    fun onComposeTextAnswerChanged(question: Question, questionNumber: Int, text: String) {
        if (courseId == null || itemId == null) return

        updateLocalAnswer(question, text, null)

        if (!isReflectionQuestionType(question.id)) {
            updateAnsweredQuestionProgressbar(question.id, questionNumber, text.isNotEmpty())
        }

        pendingComposeAnswerWrite = {
            persistComposeResponse(question, text, null)
        }
    }

    fun onContinueClicked() {
        EventTracker.trackClickButton(
            buttonName = ButtonName.AssignmentResume,
            pageType = PageType.CourseItem,
            courseId = courseId,
            itemId = itemId,
        )
    }

    // Takes and clears the action before running it, so a retry that fails and sets a new action
    // and error does not have them wiped.
    fun onErrorRetry() {
        val retry = errorRetryAction
        errorRetryAction = {}
        _error.value = null
        retry()
    }

    fun onFeedbackCellClicked(isCorrect: Boolean?, questionIndex: Int?) {
        // A null index becomes -1, so getOrNull yields no id. The question number is tracked as
        // the index given, not converted to 1-based.
        val questionId = _assessment.value?.questionsList?.getOrNull(questionIndex ?: -1)?.id
        EventTracker.trackClickButton(
            buttonName = ButtonName.AssignmentViewFeedback,
            pageType = PageType.CourseItem,
            courseId = courseId,
            itemId = itemId,
            assignmentQuestion = AssignmentQuestion(
                id = questionId,
                questionNumber = questionIndex?.toLong(),
                totalQuestionsInAssignment = _assessment.value?.questionsCount?.toLong(),
            ),
        )
    }

    fun onNextQuestionClicked(questionIndex: Int?) {
        val questionId = _assessment.value?.questionsList?.getOrNull(questionIndex ?: -1)?.id
        EventTracker.trackClickButton(
            buttonName = ButtonName.AssignmentAttemptNext,
            pageType = PageType.CourseItem,
            courseId = courseId,
            itemId = itemId,
            itemType = CourseItemType.Quiz,
            assignmentQuestion = AssignmentQuestion(
                id = questionId,
                questionNumber = questionIndex?.toLong(),
                totalQuestionsInAssignment = _assessment.value?.questionsCount?.toLong(),
            ),
        )
    }

    fun onPreviewAssessmentClicked() {
        EventTracker.trackAppInfo("assessment.preview.click", context = "courseId:$courseId, itemId:$itemId")
    }

    fun onPreviousQuestionClicked(questionIndex: Int?) {
        val questionId = _assessment.value?.questionsList?.getOrNull(questionIndex ?: -1)?.id
        EventTracker.trackClickButton(
            buttonName = ButtonName.AssignmentAttemptPrevious,
            pageType = PageType.CourseItem,
            courseId = courseId,
            itemId = itemId,
            itemType = CourseItemType.Quiz,
            assignmentQuestion = AssignmentQuestion(
                id = questionId,
                questionNumber = questionIndex?.toLong(),
                totalQuestionsInAssignment = _assessment.value?.questionsCount?.toLong(),
            ),
        )
    }

    fun onReturnToQuestion() {
        EventTracker.trackClickButton(
            buttonName = ButtonName.AssignmentAttemptSubmitCancel,
            pageType = PageType.CourseItem,
            courseId = courseId,
            itemId = itemId,
        )
    }

    fun onStartClicked() {
        EventTracker.trackClickButton(
            buttonName = ButtonName.AssignmentCoverStart,
            pageType = PageType.CourseItem,
            courseId = courseId,
            itemId = itemId,
        )
        startAssessment()
    }

    fun onSubmitButtonClicked(forceSubmit: Boolean) {
        _loadingState.value = LoadingState(1)
        // Pending text is flushed first so the latest typed answer is stored before any check or
        // submission. forceSubmit skips the checks. Otherwise read-only, then locked, then
        // unanswered questions each show a dialog with LoadingState(3) instead of submitting.
        launchMain {
            flushPendingComposeAnswerInternal()
            if (forceSubmit) {
                submitAssessment()
            } else if (readOnly) {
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
            pageType = PageType.CourseItem,
            courseId = courseId,
            itemId = itemId,
        )
    }

    fun onTryAgainClicked(isCoverPage: Boolean) {
        EventTracker.trackClickButton(
            buttonName = ButtonName.AssignmentRetry,
            pageType = PageType.CourseItem,
            courseId = courseId,
            itemId = itemId,
        )
        // Retries from the cover page are only tracked. Retries from feedback also set the flag
        // that skips the next review prompt and start the attempt.
        if (!isCoverPage) {
            tryAgainFromFeedback = true
            startAssessment()
        }
    }

    fun onUpgradeToSubmitClicked(beforePreview: Boolean) {
        // Clears the navigator cache in ItemNavigatorV2 before the upgrade flow, while this view
        // model keeps its own reference.
        ItemNavigatorV2.clearInstance()
        EventTracker.trackAppInfo("assessment.upgrade.click", context = "courseId:$courseId, itemId:$itemId, beforePreview:$beforePreview")
        emitEvent(AssessmentEvent.LaunchAuditUpgrade)
    }

    fun onViewDetailsClicked() {
        EventTracker.trackClickButton(
            buttonName = ButtonName.AssignmentViewFeedback,
            pageType = PageType.CourseItem,
            courseId = courseId,
            itemId = itemId,
        )
    }

    fun startAssessment() {
        emitEvent(AssessmentEvent.LaunchAssessment)
    }

    // The draft check runs after the fetch and before the result is examined. A non-success page
    // gives a retryable generic error, and a RuntimeException is mapped with AppError.from. Both
    // return null with loadCoverPage as the retry. Checked exceptions that are not runtime
    // exceptions reach the caller.
    suspend fun retrieveRemoteCoverPage(courseId: String, courseSlug: String, itemId: String): CoverPage? {
        return try {
            val coverPage = interactor.getCoverPage(courseId, courseSlug, itemId)
            hasPreviousAnswers()
            when (coverPage) {
                is CoverPage.Success -> {
                    _loadingState.value = LoadingState(2)
                    coverPage
                }
                else -> {
                    Logger.error("Cover page load returned no content: $coverPage")
                    _loadingState.value = LoadingState(4)
                    errorRetryAction = { loadCoverPage() }
                    _error.value = AppError.Generic(retryable = true)
                    null
                }
            }
        } catch (ex: RuntimeException) {
            Logger.error(ex)
            _loadingState.value = LoadingState(4)
            errorRetryAction = { loadCoverPage() }
            _error.value = AppError.from(ex)
            null
        }
    }

    fun saveCurrentAnswerAndDraft() {
        viewModelScope.launch {
            // NonCancellable lets the flush and save finish even if viewModelScope is cancelled
            // while the screen closes. The flush happens for every attempt, but the server draft
            // save only for timed ones.
            withContext(NonCancellable) {
                flushPendingComposeAnswerInternal()
                if (!isTimedAssessment) {
                    return@withContext
                }

                // tryLock skips this save instead of waiting when another save holds the mutex.
                // The finally block below releases it on every path that acquired it.
                if (!draftSaveMutex.tryLock()) {
                    return@withContext
                }

                try {
                    val assessment = _assessment.value ?: return@withContext
                    val currentCourseId = courseId ?: return@withContext
                    val currentItemId = itemId ?: return@withContext
                    val questionResponseInputs = getQuestionResponseInputs(assessment.questionsList)
                    val attemptId = _assessment.value?.attemptId

                    interactor.saveAssessment(currentCourseId, currentItemId, questionResponseInputs, attemptId)
                } catch (e: Exception) {
                    Logger.error(e)
                } finally {
                    draftSaveMutex.unlock()
                }
            }
        }
    }

    /**
     * Saves the current draft answers of a timed assessment to the server. Errors during the save are logged.
     */
    suspend fun saveDraftToServer() {
        // Same steps as saveCurrentAnswerAndDraft, but it runs in the caller's coroutine and can
        // be cancelled with it. The finally block still releases the mutex.
        flushPendingComposeAnswerInternal()
        if (!isTimedAssessment) {
            return
        }

        if (!draftSaveMutex.tryLock()) {
            return
        }

        try {
            val assessment = _assessment.value ?: return
            val currentCourseId = courseId ?: return
            val currentItemId = itemId ?: return
            val questionResponseInputs = getQuestionResponseInputs(assessment.questionsList)
            val attemptId = _assessment.value?.attemptId

            interactor.saveAssessment(currentCourseId, currentItemId, questionResponseInputs, attemptId)
        } catch (e: Exception) {
            Logger.error(e)
        } finally {
            draftSaveMutex.unlock()
        }
    }

    /**
     * Checks whether the evaluation of the previous submission to this assessment uses partial feedback.
     */
    fun showPartialFeedback(): Boolean {
        // False when no previous response or evaluation is loaded.
        return FeedbackType.FEEDBACK_TYPE_PARTIAL == _previousAssessmentResponse.value?.submissionResponse?.evaluation?.feedbackType
    }

    fun shouldShowNextItem(): Boolean {
        return _nextItem.value != null
    }

    fun setAppInForeground(inForeground: Boolean) {
        isAppInForeground = inForeground
    }

    /**
     * Sets whether or not the assessment has a draft.
     */
    fun setHasDraft(hasDraft: Boolean) {
        _hasDraft.value = hasDraft
    }

    fun setTimerVisible(timerVisible: Boolean) {
        _timerVisible.value = timerVisible
    }

    // Shows the offline error for a timed assessment.
    fun showTimedAssessmentRequiresInternet() {
        // errorRetryAction is left as it was, so onErrorRetry runs whatever action an earlier
        // error stored.
        _loadingState.value = LoadingState(4)

        _error.value = AssessmentError.TimedAssessmentOffline
    }

    fun showTimedAssessmentExpired() {
        // loadCoverPage sets LoadingState(1) at once, so the LoadingState(4) written here is
        // overwritten. The error value remains.
        _loadingState.value = LoadingState(4)

        _error.value = AssessmentError.TimedAssessmentExpired
        loadCoverPage()
    }

    /**
     * Starts a job that fetches the first math preview for the given input text
     */
    fun startMathPreview(inputText: String) {
        // Runs on the injected dispatcher and uses only the first emitted preview. A null first
        // emission leaves the previous preview in place, and failures are logged.
        viewModelScope.launch(dispatcher + CoroutineExceptionHandler { _, throwable ->
            Logger.error(throwable)
        }) {
            mathExpressionPreviewInteractor.getMathExpressionPreview(inputText).firstOrNull()?.let {
                _mathPreview.value = Optional(it.get())
            }
        }
    }

    fun startReview() {
        // Marks that feedback has been opened, which hasFeedback then reports, before launching
        // the review.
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
        // Set synchronously before the coroutine starts, so a second call on the same thread
        // returns at the guard.
        isSubmitting = true
        _loadingState.value = LoadingState(1)
        trackSubmitEvent()

        // initiate assessment submission, local or online
        launchMain({ _, throwable: Throwable -> handleSubmissionError(throwable) }) {
            // Cleared before the network call. handleSubmissionError and the offline timed branch
            // set it back to true.
            hasAssessment = false
            val courseId = this@AssessmentViewModel.courseId ?: return@launchMain
            val itemId = this@AssessmentViewModel.itemId ?: return@launchMain
            // sync submission to server
            if (isDeviceConnected()) {
                submitOnline(courseId, itemId, _assessment.value?.attemptId)
            } else { // no internet connection
                // fail submission if timed assessment
                if (isTimedAssessment) {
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

            // Cleared only after the two-second wait, so submit calls during that window are still
            // ignored.
            isSubmitting = false
        }
    }

    // Marks the item as submitted offline for later upload, shows the save dialog, and schedules
    // the background submission task.
    suspend fun submitOffline(courseId: String, itemId: String) {
        downloadsManager
                .updateItemProgress(
                        courseId,
                        itemId,
                        isOnline = false,
                        isQuiz = true,
                        submitToBFF = true)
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

        isSubmitting = true
        // The countdown stops first so it cannot fire again while this background submission runs.
        clearTimer()
        _loadingState.value = LoadingState(1)

        // initiate background online submission and cleanup
        viewModelScope.launch(dispatcher + CoroutineExceptionHandler { _, throwable ->
            Logger.error(throwable)
            isSubmitting = false
        }) {
            // sync submission to server
            try {
                val courseId = this@AssessmentViewModel.courseId
                val itemId = this@AssessmentViewModel.itemId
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
            // The event is sent from the main dispatcher.
            withContext(Dispatchers.Main) {
                emitEvent(AssessmentEvent.LaunchSubmissionReview)
            }
        }
    }

    fun trackCoachHelpMePracticeView() {
        // Only tracked when a course id is known. The best score comes from the cover page when
        // one is loaded.
        courseId?.let {
            EventTracker.trackCoachView(
                    viewType = CoachViewType.ViewCoachLauncher,
                    courseId = it,
                    itemId = itemId,
                    coachLocation = CoachLocation.Toolbar,
                    coachMode = CoachEventKeys.CoachMode.ASSIGNMENT,
                    bestScore = _coverPage.value?.let { coverPage -> coverPage.getBestScorePercentage() })
        }
    }

    // Keeps the answered list and counter in step. A reflection question is added once whatever
    // the input. A non-reflection question is added and counted up when answered, or removed and
    // counted down when cleared. Example: answering question 2 for the first time adds 2, raises
    // the counter and saves. Clearing it later removes 2 and lowers the counter.
    fun updateAnsweredQuestionProgressbar(
            questionId: String,
            questionNum: Int,
            answered: Boolean
    ) {
        // Progress bar for Reflection Items is always answered regardless of user input
        if (isReflectionQuestionType(questionId)) {
            if (answeredQuestions?.contains(questionNum) != true) {
                answeredQuestions?.add(questionNum)
                savedState.set(SAVE_STATE_ANSWERED_QUESTION_COUNTER, answeredQuestionCounter.value + 1)
            }
        } else {
            if (answered && answeredQuestions?.contains(questionNum) != true) {
                answeredQuestions?.add(questionNum)
                savedState.set(SAVE_STATE_ANSWERED_QUESTION_COUNTER, answeredQuestionCounter.value + 1)
                savedState.set(SAVE_STATE_ANSWERED_QUESTIONS, answeredQuestions)
                return
            }

            if (!answered && answeredQuestions?.contains(questionNum) == true) {
                answeredQuestions?.remove(questionNum)
                savedState.set(SAVE_STATE_ANSWERED_QUESTION_COUNTER, answeredQuestionCounter.value - 1)
            }
        }

        savedState.set(SAVE_STATE_ANSWERED_QUESTIONS, answeredQuestions)
    }

    // Only stores the value, and nothing else in this class reads it.
    fun updateLastKnownConnectivity(isConnected: Boolean) {
        lastKnownConnectivity = isConnected
    }
}

/**
 * Holds whether to show a snackbar, an optional message and the callback to run on retry.
 */
data class AssessmentError(
    val showSnackbar: Boolean,
    val message: String? = null,
    val onRetry: () -> Unit,
)
