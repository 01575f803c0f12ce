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

@HiltViewModel
class AssessmentViewModel
@Inject
constructor(
    @ApplicationContext private val applicationContext: Context,
    private val savedState: SavedStateHandle,
    private val assessmentDao: AssessmentsDao,
    @param:AppDispatchers.IO private val dispatcher: CoroutineDispatcher,
    private val systemTimeUseCase: SystemTimeUseCase,
    private val dataStoreManager: DataStoreManagerInterface,
    private val mathExpressionPreviewInteractor: MathExpressionPreviewInteractor,
    private val interactor: AssessmentInteractor,
    private val quizDatabaseHelper: QuizQuestionResponseDatabaseHelper,
    private val downloadsManager: OfflineDownloadedDatabaseHelper,
    private val itemDownloadsManager: ItemDownloadsManager,
    private val connectivityObserver: ConnectivityObserver,
) : ViewModel() {
    // Reading this before `checkItemNavigatorInitialization` has run throws
    // `UninitializedPropertyAccessException`.
    lateinit var itemNavigator: ItemNavigatorV2

    var courseId: String? = null
        private set
    var itemId: String? = null
        private set
    private var itemType: String? = null
    private var courseSlug: String? = null
    private var coverPageJob: Job? = null
    private var readOnly: Boolean = false
    private var hasAssessment: Boolean = false
    private var isDeepLinkHandled: Boolean = false
    private var isSubmitting: Boolean = false
    private var isTimedAssessment: Boolean = false
    private var timerJob: Job? = null
    private var isAppInForeground: Boolean = true
    private var lastKnownConnectivity: Boolean? = null
    private var pendingComposeAnswerWrite: (suspend () -> Unit)? = null
    private var previousSubmissionRetryCounter: Int = 0
    private var tryAgainFromFeedback: Boolean = false

    private val _coverPage = MutableStateFlow<AssessmentCoverPageState?>(null)

    private val _itemName = MutableStateFlow("")
    private val _nextItem = MutableStateFlow<Item?>(null)
    private val _previousItem = MutableStateFlow<Item?>(null)
    private val _isItemLockedForSubmission = MutableStateFlow(false)

    private val _previousAssessmentResponse =
        MutableStateFlow<InitialAttemptState.Response?>(null)

    private val _assessment = MutableStateFlow<AssessmentState?>(null)

    private val _savedAnswers = MutableStateFlow<Map<String, AnswerState>>(emptyMap())
    private val _hasDraft = MutableStateFlow(false)

    // `AssessmentError` holds its own `onRetry`. Keep it consistent with `errorRetryAction` when
    // one of them changes.
    private val _error = MutableStateFlow<AssessmentError?>(null)
    val error: StateFlow<AssessmentError?> = _error.asStateFlow()
    // The default is a no-op, so a retry triggered before any error has set an action does
    // nothing.
    private var errorRetryAction: () -> Unit = {}
    private val _mathPreview =
        MutableStateFlow(Optional<RenderedMath>(null))

    // This is backed by SavedStateHandle, so the count survives process recreation. It is 0 when
    // nothing was stored.
    val answeredQuestionCounter: StateFlow<Int> =
        savedState.getStateFlow(ANSWERED_QUESTION_COUNTER, 0)

    // Two nested combines are needed because there are six sources here, one more than the largest
    // typed `combine` overload accepts. It is shared eagerly, so the state is built even before
    // the UI collects it.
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
                    previousResponse = previous,
                    savedAnswers = savedAnswers,
                    renderedMath = math.getOrNull(),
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
    val overallFeedbackState: StateFlow<ResultState<AssessmentOverallFeedbackState?>> =
        combine(
            _previousAssessmentResponse,
            _coverPage,
            _nextItem,
        ) { response, coverPage, nextItem ->
            ResultState
                .Success(
                    AssessmentOverallFeedbackState(
                        feedback = response?.assessmentResult?.passkey,
                        discussionUrl = coverPage?.discussionUrl,
                        nextItem = nextItem,
                    ),
                ) as ResultState<AssessmentOverallFeedbackState?>
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(STATE_FLOW_SUBSCRIPTION_TIMEOUT),
            ResultState.Loading(),
        )

    // With `receiveAsFlow`, each event goes to exactly one collector. Events sent while nobody
    // collects wait in the buffer, so one-off UI actions are not lost across a brief
    // resubscription.
    private val _events = Channel<AssessmentEvent>(Channel.BUFFERED)
    val events: Flow<AssessmentEvent> = _events.receiveAsFlow()

    private val _navigateToFirstUnansweredEvent = Channel<Unit>(Channel.BUFFERED)
    val navigateToFirstUnansweredEvent: Flow<Unit> = _navigateToFirstUnansweredEvent.receiveAsFlow()

    private val _assignmentFeedbackNotSupportedEvent = Channel<Unit>(Channel.BUFFERED)
    val assignmentFeedbackNotSupportedEvent: Flow<Unit> =
        _assignmentFeedbackNotSupportedEvent.receiveAsFlow()

    private val _timerRemainingSeconds = MutableStateFlow<Long?>(null)
    val timerRemainingSeconds: StateFlow<Long?> = _timerRemainingSeconds.asStateFlow()

    // This is restored from SavedStateHandle and is null when no submission response was saved
    // before recreation.
    private var submittedResponse: SubmitMobileAssessmentResponse? =
        savedState.get<SubmitMobileAssessmentResponse?>(SUBMISSION_RESPONSE)
    private val _hasFeedback = MutableStateFlow<Boolean>(false)

    private val _timerVisible = MutableStateFlow(false)
    val timerVisible: StateFlow<Boolean> = _timerVisible.asStateFlow()

    // This starts eagerly with an assumed connected, non-slow state. Anything that reads `value`
    // before the observer's first emission sees "online".
    val connectivityState: StateFlow<NetworkConnectivity> =
        connectivityObserver.flow.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            NetworkConnectivity(isConnected = true, isSlowConnection = false),
        )

    /**
     * The mutex is used to ensure that draft saving is sequential to prevent data corruption issues.
     * It prevents savers from being overridden if a call is currently running, avoiding race conditions.
     */
    private val draftSaveMutex = Mutex()

    // Null means nothing was saved under this key, which is different from an empty list of
    // answered questions.
    private var answeredQuestions: List<Int>? =
        savedState.get<List<Int>?>(ANSWERED_QUESTIONS)

    private val _loadingState = MutableStateFlow(LoadingState(0))
    val loadingState: StateFlow<LoadingState> = _loadingState.asStateFlow()

    private val _firstUnansweredQuestion = MutableStateFlow(1)
    val firstUnansweredQuestion: StateFlow<Int> = _firstUnansweredQuestion.asStateFlow()

    private fun checkItemNavigatorInitialization(
        courseId: String,
        courseSlug: String,
    ) {
        // The navigator is created only once per ViewModel, so `isOnline` is fixed by the
        // connectivity value at the first call. Before the observer emits, that value is the
        // optimistic initial state, which is always online.
        if (!::itemNavigator.isInitialized) {
            val connectivity = connectivityState.value
            val isOnline = connectivity.isConnected
            itemNavigator =
                ItemNavigatorV2.getInstanceByCourseSlug(
                    courseSlug = courseSlug,
                    courseId = courseId,
                    isOnline = isOnline,
                )
        }
    }

    // This does nothing when either id is still unset. Saved answers are cleared before the
    // downloaded item is deleted, and both run on the injected IO dispatcher.
    private suspend fun clearAnswersCo() {
        withContext(dispatcher) {
            val courseId = courseId ?: return@withContext
            val itemId = itemId ?: return@withContext
            quizDatabaseHelper.clearAnswersForQuestion(courseId, itemId)
            downloadsManager.deleteItem(courseId, itemId)
        }
    }

    // These strings are SavedStateHandle keys. Renaming one means state saved under the old key is
    // no longer restored.
    companion object {
        const val ANSWERED_QUESTIONS = "answeredQuestions"
        const val ANSWERED_QUESTION_COUNTER = "answeredQuestionCounter"
        const val SUBMISSION_RESPONSE = "submissionResponse"

        private val ITEM_NAVIGATOR_TIMEOUT: Duration =
            10.toDuration(DurationUnit.SECONDS)

        /**
         * Used by `overallFeedbackState`. The upstream combine keeps running for 5 seconds after
         * the last collector leaves, so a quick resubscription, such as after a configuration
         * change, does not restart it. The last value stays cached either way.
         */
        private val STATE_FLOW_SUBSCRIPTION_TIMEOUT = 5.toDuration(DurationUnit.SECONDS)

        val REFLECTION_QUESTION_TYPES: List<QuestionType> =
            listOf(
                QuestionType.QUESTION_TYPE_CHECK_BOX_REFLECT,
                QuestionType.QUESTION_TYPE_MCQ_REFLECT,
                QuestionType.QUESTION_TYPE_REFLECT,
            )
    }
}

/**
 * `onRetry` is a lambda, so it compares by reference. Two errors with the same text but new
 * lambdas are unequal, so the error StateFlow emits each one instead of treating it as a
 * duplicate.
 */
data class AssessmentError(
    val showSnackbar: Boolean,
    val message: String? = null,
    val onRetry: () -> Unit,
)
