/*
 * Drives the in-video quiz shown at a video tick position. initWithRequiredData picks that tick's
 * question list from the wrapper, sorts it by order and emits the first question. Answer callbacks
 * send the current question to the repository in a coroutine. Each result replaces the question in
 * the list and posts a submitted-state effect. Skip, continue and failure advance ivqIndex until
 * the list runs out, then post DismissIvq. The lateinit wrapper must be set by
 * initWithRequiredData or setTestData before any submission reads it.
 */
package org.dalsabex.android.content_video.ivq.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.dalsabex.android.content_video.ivq.helpers.IvqValidator
import org.dalsabex.android.content_video.ivq.model.IvqFeedback
import org.dalsabex.android.content_video.ivq.model.IvqHistogram
import org.dalsabex.android.content_video.ivq.model.IvqQuestion
import org.dalsabex.android.content_video.ivq.model.IvqWrapper
import org.dalsabex.android.content_video.ivq.repo.IvqRepository
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.eventingv3.AppErrorType

/**
 * The dispatcher is used only for the submission coroutine that collects the repository flow; the
 * other constructor arguments default to new instances.
 */
class IvqViewModel(
    private val ivqValidator: IvqValidator = IvqValidator(),
    private val ivqRepository: IvqRepository = IvqRepository(),
    private val coroutinesDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel(), IvqEventHandler {
    /**
     * Written with postValue from callbacks that may run off the main thread, and with value where
     * the code is already on the main thread.
     */
    private val _viewEffects: MutableLiveData<ViewEffects> = MutableLiveData()
    val viewEffects: LiveData<ViewEffects> = _viewEffects

    /**
     * Not assigned when initWithRequiredData gets a null wrapper, so reading it afterwards would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var ivqWrapper: IvqWrapper
    private var tickPosition: Long? = null
    private var ivqQuestions: ArrayList<IvqQuestion> = ArrayList()
    /**
     * Can reach ivqQuestions.size after the last question; currentIVQQuestion then returns null.
     */
    private var ivqIndex = 0
    /**
     * Tick whose questions are on screen; every dismiss path resets it to null so the same tick
     * can render again later.
     */
    private var initializedTickPosition: Long? = null

    /**
     * RenderFirstIvq is the only action handleAction accepts.
     */
    sealed class ViewActions {
        data object RenderFirstIvq : ViewActions()
    }

    sealed class ViewEffects {
        data class RenderIvq(val ivqQuestion: IvqQuestion) : ViewEffects()
        data class RenderSubmittedIvq(val ivqQuestion: IvqQuestion) : ViewEffects()
        data class RenderNextIvq(val ivqQuestion: IvqQuestion) : ViewEffects()
        data object SubmissionError : ViewEffects()
        data object DismissIvq : ViewEffects()
    }

    /**
     * Emitted by the repository's submission flow and collected in submitIvq.
     */
    sealed class SubmissionStatus {
        data class Success(
            val currentIVQ: IvqQuestion,
            val response: BaseResponseType
        ) : SubmissionStatus()

        data class Failed(
            val currentIVQ: IvqQuestion,
            val courseraException: CourseraException,
        ) : SubmissionStatus()
    }

    sealed class BaseResponseType {
        data class Feedback(val ivqFeedback: IvqFeedback) : BaseResponseType()
        data class Histogram(val ivqHistograms: List<IvqHistogram>) : BaseResponseType()
    }

    /**
     * Unlike skip or continue, this dismisses at once without moving ivqIndex forward.
     */
    override fun onIVQDismiss() {
        currentIVQQuestion()?.let { question ->
            EventTracker.trackAppInfo("ivq.back.click", null, ivqContext(question))
        }
        initializedTickPosition = null
        _viewEffects.postValue(ViewEffects.DismissIvq)
    }

    /**
     * Skip and continue share the same advance-or-dismiss step; only the tracked event name
     * differs.
     */
    override fun onIVQSkipClicked() {
        currentIVQQuestion()?.let { question ->
            EventTracker.trackAppInfo("ivq.skip.click", null, ivqContext(question))
        }
        checkAndDismissIvq()
    }

    override fun onIVQContinueClicked() {
        currentIVQQuestion()?.let { question ->
            EventTracker.trackAppInfo("ivq.continue.click", null, ivqContext(question))
        }
        checkAndDismissIvq()
    }

    /**
     * Increments before checking, so with two questions and ivqIndex 1 the index becomes 2, which
     * is at least the size, and the quiz is dismissed; from index 0 it becomes 1 and question 1
     * renders.
     */
    fun checkAndDismissIvq() {
        ivqIndex++
        val nextIvqQuestion = currentIVQQuestion()
        when {
            ivqIndex >= ivqQuestions.size -> {
                initializedTickPosition = null
                _viewEffects.postValue(ViewEffects.DismissIvq)
            }
            nextIvqQuestion != null -> _viewEffects.postValue(ViewEffects.RenderNextIvq(nextIvqQuestion))
        }
    }

    /**
     * Only records a render event; it posts no effect.
     */
    override fun onIVQResume() {
        currentIVQQuestion()?.let { question ->
            EventTracker.trackAppInfo("ivq.question.render", null, ivqContext(question))
        }
    }

    override fun onIVQTextExactMatchSubmitted(userInput: String) {
        submitIvq(listOf(userInput))
    }

    /**
     * A null selection becomes an empty answer list rather than a list holding null.
     */
    override fun onIVQMultipleChoiceSubmitClicked(userInput: String?) {
        submitIvq(listOfNotNull(userInput))
    }

    override fun onIVQMPollSubmitClicked(userInput: String?) {
        submitIvq(listOfNotNull(userInput))
    }

    override fun onIVQCheckboxSubmitClicked(userInputs: List<String>) {
        submitIvq(userInputs)
    }

    override fun onIVQCheckboxPollSubmitClicked(userInputs: List<String>) {
        submitIvq(userInputs)
    }

    private fun submitIvq(userInputs: List<String>) {
        val currentIVQQuestion = currentIVQQuestion()
        if (currentIVQQuestion == null) return

        // When the validator refuses, SubmissionError is set through value, so this branch must
        // run on the main thread.
        when (ivqValidator.isIVQSubmissionPossible(ivqWrapper.sessionId, ivqQuestions, ivqIndex)) {
            true -> {
                // Catches anything thrown in the launched coroutine, including the null-parameter
                // RuntimeException below, and reports it against the question captured before
                // launch.
                val exceptionHandler = CoroutineExceptionHandler { _, exception ->
                    handleFailedSubmission(currentIVQQuestion, exception)
                }
                viewModelScope.launch(coroutinesDispatcher + exceptionHandler) {
                    val sessionId = ivqWrapper.sessionId
                    val courseSlug = ivqWrapper.ivqMetaData?.courseSlug
                    val itemId = ivqWrapper.ivqMetaData?.itemId
                    // Any missing identifier aborts before the repository is called and is routed
                    // to the exception handler.
                    if (sessionId == null || courseSlug == null || itemId == null) {
                        throw RuntimeException(
                            "can't submit ivq due to null parameter!, sessionId: $sessionId, courseSlug: $courseSlug, itemId: $itemId"
                        )
                    }
                    // collectLatest cancels the previous collector block when a new status
                    // arrives, but both handlers are non-suspending and run to completion.
                    ivqRepository.submitIvq(
                        currentIVQQuestion,
                        userInputs,
                        sessionId,
                        courseSlug,
                        itemId
                    ).collectLatest {
                            when (it) {
                                is SubmissionStatus.Success -> {
                                    handleSuccessfulSubmission(it.currentIVQ, it.response)
                                }
                                is SubmissionStatus.Failed -> {
                                    handleFailedSubmission(
                                        currentIVQQuestion = it.currentIVQ,
                                        error = it.courseraException
                                    )
                                }
                            }
                    }
                }
            }
            false -> _viewEffects.value = ViewEffects.SubmissionError
        }
    }

    private fun handleSuccessfulSubmission(currentIVQQuestion: IvqQuestion, baseResponseType: BaseResponseType) {
        EventTracker.trackAppInfo("ivq.submission.success", null, ivqContext(currentIVQQuestion))
        // A Feedback result fills feedback and leaves histograms null; a Histogram result does the
        // reverse.
        when (baseResponseType) {
            is BaseResponseType.Feedback -> {
                val submittedQuestion = currentIVQQuestion.withSubmissionResult(
                    feedback = baseResponseType.ivqFeedback,
                    histograms = null
                )
                // Replaces the entry of the submitted question, so later renders of this
                // position show the submitted state.
                val submittedIndex = ivqQuestions.indexOfFirst { it.id == currentIVQQuestion.id }
                if (submittedIndex >= 0) ivqQuestions[submittedIndex] = submittedQuestion
                _viewEffects.postValue(ViewEffects.RenderSubmittedIvq(submittedQuestion))
            }
            is BaseResponseType.Histogram -> {
                val submittedQuestion = currentIVQQuestion.withSubmissionResult(
                    feedback = null,
                    histograms = baseResponseType.ivqHistograms
                )
                // If no entry has the same id, the list is left unchanged but the submitted state
                // is still posted.
                val submittedIndex = ivqQuestions.indexOfFirst { it.id == currentIVQQuestion.id }
                if (submittedIndex >= 0) ivqQuestions[submittedIndex] = submittedQuestion
                _viewEffects.postValue(ViewEffects.RenderSubmittedIvq(submittedQuestion))
            }
        }
    }

    /**
     * error is nullable, so the tracked message may be null.
     */
    private fun handleFailedSubmission(currentIVQQuestion: IvqQuestion, error: Throwable? = null) {
        Logger.error(
            error,
            "error submitting ivq for courseId: ${ivqWrapper.ivqMetaData?.courseId}, itemId: ${ivqWrapper.ivqMetaData?.itemId}, sessionId: ${ivqWrapper.sessionId} due to "
        )
        EventTracker.trackAppError(
            "ivq.question.submit",
            AppErrorType.Error,
            error?.message,
            ivqContext(currentIVQQuestion)
        )
        // Moves to the main thread because value must be set there and this may be reached from
        // the IO exception handler; SubmissionError is delivered first, then the failed question
        // is skipped.
        viewModelScope.launch(Dispatchers.Main.immediate) {
            _viewEffects.value = ViewEffects.SubmissionError
            checkAndDismissIvq()
        }
    }

    /**
     * Builds the context string attached to every tracked event; metadata fields print as null
     * when absent.
     */
    private fun ivqContext(question: IvqQuestion): String {
        return "courseId:${ivqWrapper.ivqMetaData?.courseId}, itemId:${ivqWrapper.ivqMetaData?.itemId}, ivqId:${question.id}, questionType:${question.questionType}"
    }

    /**
     * Assigns state directly, bypassing the sort, the tick guard and the null checks in
     * initWithRequiredData.
     */
    fun setTestData(
        ivqWrapper: IvqWrapper,
        tickPosition: Long?,
        ivqQuestions: ArrayList<IvqQuestion>,
        ivqIndex: Int
    ) {
        this.ivqWrapper = ivqWrapper
        this.tickPosition = tickPosition
        this.ivqQuestions = ivqQuestions
        this.ivqIndex = ivqIndex
    }

    fun currentIVQQuestion(): IvqQuestion? {
        // The bounds check turns an index past the end into null instead of an exception.
        return if (ivqIndex < ivqQuestions.size) ivqQuestions[ivqIndex] else null
    }

    /**
     * Calling twice with tick 30 renders only once. The guard and index are set before the null
     * checks, and each dismiss path clears the guard again.
     */
    fun initWithRequiredData(
        ivqWrapper: IvqWrapper?,
        tickPosition: Long
    ) {
        // same tick position was already initialized, so it is not rendered again
        if (initializedTickPosition?.equals(tickPosition) == true) return
        initializedTickPosition = tickPosition
        ivqIndex = 0

        if (ivqWrapper == null) return dismissIvq()
        this.ivqWrapper = ivqWrapper

        this.tickPosition = tickPosition

        // A tick of -1 dismisses without looking up questions.
        if (tickPosition == -1L) return dismissIvq()
        // at this point, ivq list will contain the correct list of current tick
        val ivqs = ivqWrapper.ivqQuestionMap.get(tickPosition)

        if (ivqs.isNullOrEmpty()) return dismissIvq()

        // Holds the same ArrayList object as the map entry, so the sort and submitted-state
        // replacements also change the list stored in the wrapper's map.
        this.ivqQuestions = ivqs

        handleAction(ViewActions.RenderFirstIvq)
    }

    /**
     * Sets value directly, so callers must be on the main thread.
     */
    fun dismissIvq() {
        initializedTickPosition = null
        _viewEffects.value = ViewEffects.DismissIvq
    }

    fun handleAction(action: ViewActions) {
        when (action) {
            ViewActions.RenderFirstIvq -> {
                // sort by order
                ivqQuestions.sortWith { first, second -> first.order - second.order }
                _viewEffects.value = ViewEffects.RenderIvq(ivqQuestions.first())
            }
        }
    }
}
