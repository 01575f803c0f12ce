package org.dalsabex.android.content_quiz.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.dalsabex.android.content_quiz.data.datatype.AssessmentError
import org.dalsabex.android.content_quiz.data.datatype.CoverPage
import org.dalsabex.android.content_quiz.data.interactor.AssessmentInteractor
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.proto.mobilebff.assessments.v3.FeedbackType
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.GetPreviousMobileAssessmentResponse

class AssessmentViewModel(private val interactor: AssessmentInteractor) : ViewModel() {

    var courseId: String? = null
    var courseSlug: String? = null
    var itemId: String? = null
    var itemType: String? = null
    lateinit var itemNavigator: ItemNavigatorV2
    var isTimedAssessment: Boolean = false
        private set
    var isDeepLinkHandled: Boolean = false
    var hasAssessment: Boolean = false
    var readOnly: Boolean = false

    private val _error = MutableStateFlow<AppError?>(null)
    val error: StateFlow<AppError?> = _error
    private var errorRetryAction: (() -> Unit)? = null
    private val _assessment = MutableStateFlow<GetMobileAssessmentResponse?>(null)
    private val _nextItem = MutableStateFlow<Nothing?>(null)
    private val _timerVisible = MutableStateFlow(false)

    private val _previousAssessmentResponse = MutableStateFlow<GetPreviousMobileAssessmentResponse?>(null)

    private val _hasDraft = MutableStateFlow(false)
    private val _loadingState = MutableStateFlow(LoadingState(1))

    fun startAssessment() {
        emitEvent(AssessmentEvent.LaunchAssessment)
    }

    /**
     * Returns the cover page only on CoverPage.Success. Any other result, or a RuntimeException,
     * returns null after setting the failure loading state, an error and a retry action.
     */
    suspend fun retrieveRemoteCoverPage(courseId: String, courseSlug: String, itemId: String): CoverPage? {
        return try {
            val coverPage = interactor.getCoverPage(courseId, courseSlug, itemId)
            // This runs before the result is checked, so it happens whether or not the cover page
            // loaded.
            hasPreviousAnswers()
            when (coverPage) {
                is CoverPage.Success -> {
                    _loadingState.value = LoadingState(2)
                    coverPage
                }
                else -> {
                    Logger.error("Cover page load returned no content: $coverPage")
                    _loadingState.value = LoadingState(4)
                    // The retry action calls loadCoverPage instead of this suspend function.
                    errorRetryAction = { loadCoverPage() }
                    _error.value = AppError.Generic(isRetryEnabled = true, isOnline = true)
                    null
                }
            }
        } catch (ex: RuntimeException) {
            Logger.error(ex)
            _loadingState.value = LoadingState(4)
            errorRetryAction = { loadCoverPage() }
            _error.value = AppError.loadFailure(ex)
            null
        }
    }

    fun saveCurrentAnswerAndDraft() {
        viewModelScope.launch {
            // NonCancellable lets the save finish even if viewModelScope is cancelled while it is
            // still running, for example when the ViewModel is cleared.
            withContext(NonCancellable) {
                // The pending answer is flushed for every assessment; only the server draft save
                // below is limited to timed ones.
                flushPendingComposeAnswerInternal()
                if (!isTimedAssessment) {
                    return@withContext
                }

                // If a save from either this method or saveDraftToServer already holds the lock,
                // this call is skipped, not queued.
                if (!draftSaveMutex.tryLock()) {
                    return@withContext
                }

                try {
                    // These early returns are inside try, so finally still releases the lock.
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
        flushPendingComposeAnswerInternal()
        if (!isTimedAssessment) {
            return
        }

        // Same skip-if-busy rule as saveCurrentAnswerAndDraft, sharing one lock.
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
     * This one mutex guards both save paths, so at most one draft save runs at a time.
     */
    private val draftSaveMutex = Mutex()

    /**
     * Checks whether the evaluation of the previous submission to this assessment uses partial feedback.
     */
    fun showPartialFeedback(): Boolean {
        // The constant is on the left, so a missing response, submission or evaluation compares as
        // false.
        return FeedbackType.FEEDBACK_TYPE_PARTIAL == _previousAssessmentResponse.value?.submissionResponse?.evaluation?.feedbackType
    }

    fun shouldShowNextItem(): Boolean {
        return _nextItem.value != null
    }

    private var isAppInForeground: Boolean = false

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
        _loadingState.value = LoadingState(4)

        _error.value = AssessmentError.TimedAssessmentOffline
    }

    fun showTimedAssessmentExpired() {
        _loadingState.value = LoadingState(4)

        _error.value = AssessmentError.TimedAssessmentExpired
        // The expired error is set first, then the cover page is loaded again.
        loadCoverPage()
    }

}
