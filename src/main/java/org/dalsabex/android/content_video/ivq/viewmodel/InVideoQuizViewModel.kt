/*
 * Drives the in-video quiz that appears at one video tick position, turning user actions into
 * LiveData view effects that render questions, show results, report errors or dismiss the quiz.
 * initWithRequiredData must run first: it loads the questions for the tick, and every later method
 * reads that state, sorted by order. Submissions go to the repository on the injected dispatcher,
 * and each emitted status is handled back on the main thread. Continue, skip and failed submission
 * all move through the list with checkAndDismissIvq, which dismisses the quiz once the index
 * passes the last question.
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
import kotlinx.coroutines.withContext
import org.dalsabex.android.content_video.feature_module.presenter.IVQEventHandler
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQFeedback
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQHistogram
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQQuestion
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQQuestionImpl
import org.dalsabex.android.content_video.ivq.helpers.InVideoQuizValidator
import org.dalsabex.android.content_video.ivq.model.InVideoQuizWrapper
import org.dalsabex.android.content_video.ivq.repo.InVideoQuizRepository
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.eventingv3.AppErrorType

class InVideoQuizViewModel(
        private val inVideoQuizValidator: InVideoQuizValidator = InVideoQuizValidator(),
        private val inVideoQuizRepository: InVideoQuizRepository = InVideoQuizRepository(),
        private val coroutinesDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel(), IVQEventHandler {

    /**
     * Tick position the quiz was last loaded for; repeated init calls with the same value are
     * ignored until a dismissal resets it to null.
     */
    private var initializedTickPosition: Long? = null
    /**
     * Assigned only by initWithRequiredData or setTestData; any method that reads it before then
     * throws because the lateinit property is uninitialized.
     */
    private lateinit var inVideoQuizWrapper: InVideoQuizWrapper
    private var tickPosition: Long? = null
    /**
     * Questions for the current tick, kept sorted by order once the first question renders;
     * answered questions replace their originals in place.
     */
    private var ivqQuestions = arrayListOf<PSTIVQQuestion>()
    /**
     * Position of the question on screen; it can reach ivqQuestions.size, which currentIVQQuestion
     * treats as no current question.
     */
    private var ivqIndex: Int = 0

    private val _viewEffects: MutableLiveData<ViewEffects> = MutableLiveData()
    val viewEffects: LiveData<ViewEffects> = _viewEffects

    /**
     * This runs on the main thread. The error is set with value, so the postValue in
     * checkAndDismissIvq cannot replace it before observers get it.
     */
    internal fun handleFailedSubmission(currentIVQ: PSTIVQQuestion, e: Throwable? = null) {
        val courseId = inVideoQuizWrapper.inVideoQuizMetaData?.courseId
        val itemId = inVideoQuizWrapper.inVideoQuizMetaData?.itemId
        val sessionId = inVideoQuizWrapper.sessionId
        Logger.error(e, "error submitting ivq for courseId: ${courseId}, itemId: ${itemId}, sessionId: ${sessionId} due to ")
        EventTracker.trackAppError(
                name = "ivq.question.submit",
                appErrorType = AppErrorType.Error,
                errorMessage = e?.message,
                context = ivqContext(currentIVQ))
        _viewEffects.value = ViewEffects.SubmissionError
        checkAndDismissIvq()
    }

    /**
     * Builds the context string attached to every tracked event, so analytics and error reports
     * name the same course, item, question and type.
     */
    private fun ivqContext(currentIVQ: PSTIVQQuestion): String {
        val courseId = inVideoQuizWrapper.inVideoQuizMetaData?.courseId
        val itemId = inVideoQuizWrapper.inVideoQuizMetaData?.itemId
        val id = currentIVQ.id
        val questionType = currentIVQ.questionType
        return "courseId:${courseId}, itemId:${itemId}, ivqId:${id}, questionType:${questionType}"
    }

    /**
     * Runs on the main thread, called from the collector in submitIvq; a null response or an
     * unknown response type throws.
     */
    internal fun handleSuccessfulSubmission(currentIVQ: PSTIVQQuestion, response: InVideoQuizViewModel.BaseResponseType?) {
        EventTracker.trackAppInfo(
                name = "ivq.submission.success",
                context = ivqContext(currentIVQ))
        response?.run {
            val submittedIVQ = when (response) {
                is BaseResponseType.Histogram -> PSTIVQQuestionImpl(currentIVQ, null, response.pstIvqHistograms)
                is BaseResponseType.Feedback -> PSTIVQQuestionImpl(currentIVQ, response.pstIvqFeedback, null)
                else -> throw NoWhenBranchMatchedException()
            }

            // Replaces the submitted question with its answered form, which carries
            // either histograms or feedback but never both. The index does not move, so the
            // submitted question stays on screen until continue is clicked.
            val submittedIndex = ivqQuestions.indexOfFirst { it.id == currentIVQ.id }
            if (submittedIndex >= 0) ivqQuestions[submittedIndex] = submittedIVQ

            _viewEffects.postValue(ViewEffects.RenderSubmittedIvq(submittedIVQ))
        } ?: throw NoWhenBranchMatchedException()
    }

    /**
     * RenderIvq is set with value, so this must be called on the main thread.
     */
    fun handleAction(action: ViewActions) {
        when (action) {
            is ViewActions.RenderFirstIvq -> {
                // Sorts ascending by order; for example, orders 3 and 1 compare as 2, so the
                // question with order 1 comes first. first() below needs a non-empty list, which
                // initWithRequiredData ensures before dispatching this action.
                ivqQuestions.sortWith { first, second -> first.order - second.order }
                _viewEffects.value = ViewEffects.RenderIvq(ivqQuestions.first())
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun submitIvq(input: List<String>) {
        val currentIVQ = currentIVQQuestion() ?: return
        // A failed validation shows an error but does not advance the index, so the same question
        // stays answerable.
        if (!inVideoQuizValidator.isIVQSubmissionPossible(inVideoQuizWrapper.sessionId, ivqQuestions, ivqIndex)) {
            _viewEffects.value = ViewEffects.SubmissionError
            return
        }
        // Exceptions thrown in this coroutine, including the null-parameter error below and throws
        // from the result handlers, reach this handler; it relaunches on viewModelScope's main
        // dispatcher, because handleFailedSubmission sets LiveData with value.
        viewModelScope.launch(
                context = coroutinesDispatcher +
                        CoroutineExceptionHandler { _, throwable ->
                            viewModelScope.launch { handleFailedSubmission(currentIVQ, throwable) }
                        }
        ) ivqSubmitScope@{
            val (sessionId, courseSlug, itemId) = Triple(
                    inVideoQuizWrapper.sessionId,
                    inVideoQuizWrapper.inVideoQuizMetaData?.courseSlug,
                    inVideoQuizWrapper.inVideoQuizMetaData?.itemId
            )
            // All three values are needed by the repository call; a missing one is routed as a
            // failure through the exception handler.
            if (sessionId == null || courseSlug == null || itemId == null) {
                throw RuntimeException("can't submit ivq due to null parameter!, sessionId: ${inVideoQuizWrapper.sessionId}, " +
                        "courseSlug: ${inVideoQuizWrapper.inVideoQuizMetaData?.courseSlug}, " +
                        "itemId: ${inVideoQuizWrapper.inVideoQuizMetaData?.itemId}")
            }
            val submitIvqWithFlowManager = inVideoQuizRepository.submitIvq(currentIVQ, input, sessionId, courseSlug, itemId)
            // collectLatest cancels the handling of an earlier status if a newer one is emitted
            // first; results switch to the main thread before they touch state or set view
            // effects.
            submitIvqWithFlowManager.collectLatest(action = {
                withContext(Dispatchers.Main) {
                    when (it) {
                        is SubmissionStatus.Failed -> handleFailedSubmission(it.currentIVQ, it.courseraException)
                        is SubmissionStatus.Success -> handleSuccessfulSubmission(it.currentIVQ, it.response)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            })
        }
    }

    /**
     * Advances first, then decides: with three questions and the index at 2, the index becomes 3,
     * which is not below size 3, so the quiz dismisses. Clearing initializedTickPosition lets the
     * same tick load the quiz again later.
     */
    fun checkAndDismissIvq() {
        ivqIndex++
        val currentIVQQuestion = currentIVQQuestion()
        if (ivqIndex >= ivqQuestions.size) {
            initializedTickPosition = null
            _viewEffects.postValue(ViewEffects.DismissIvq)
        } else if (currentIVQQuestion != null) {
            _viewEffects.postValue(ViewEffects.RenderNextIvq(currentIVQQuestion))
        }
    }

    /**
     * Returns null when the index is at or past the end, so callers skip tracking instead of
     * failing.
     */
    fun currentIVQQuestion(): PSTIVQQuestion? {
        return if (ivqIndex < ivqQuestions.size) {
            ivqQuestions[ivqIndex]
        } else {
            null
        }
    }

    /**
     * Uses value, so it must run on the main thread; onIVQDismiss posts instead.
     */
    fun dismissIvq() {
        initializedTickPosition = null
        _viewEffects.value = ViewEffects.DismissIvq
    }


    fun initWithRequiredData(inVideoQuizWrapper: InVideoQuizWrapper?, tickPosition: Long) {
        // Proceeds only when the tick differs from the last one loaded; a second call with the
        // same tick, for example 5000 twice, changes nothing.
        if (initializedTickPosition == null || initializedTickPosition != tickPosition) {
            initializedTickPosition = tickPosition
            ivqIndex = 0
            // The tick was recorded just above, but dismissIvq clears it again, so a later call
            // can retry.
            if (inVideoQuizWrapper == null) {
                dismissIvq()
                return
            }
            this.inVideoQuizWrapper = inVideoQuizWrapper
            this.tickPosition = tickPosition
            // A tick of -1 always dismisses without a map lookup; a missing or empty question list
            // for the tick also dismisses.
            if (tickPosition != -1L) {
                val ivqData = inVideoQuizWrapper.ivqQuestionMap[tickPosition]
                if (ivqData == null || ivqData.isEmpty()) {
                    dismissIvq()
                    return
                } else {
                    ivqQuestions = ivqData
                    handleAction(ViewActions.RenderFirstIvq)
                }
            } else {
                dismissIvq()
                return
            }
        }
    }

    /**
     * Sets state directly and skips the tick guard, sorting and the first render, so no view
     * effect is produced.
     */
    fun setTestData(inVideoQuizWrapper: InVideoQuizWrapper, tickPosition: Long?, ivqQuestions: ArrayList<PSTIVQQuestion>, ivqIndex: Int) {
        this.inVideoQuizWrapper = inVideoQuizWrapper
        this.tickPosition = tickPosition
        this.ivqQuestions = ivqQuestions
        this.ivqIndex = ivqIndex
    }

    /**
     * Kinds of answer returned for a submission; each becomes the histogram or the feedback
     * argument of the answered question, with the other left null.
     */
    sealed class BaseResponseType {
        data class Histogram(val pstIvqHistograms: List<PSTIVQHistogram>) : BaseResponseType()
        data class Feedback(val pstIvqFeedback: PSTIVQFeedback) : BaseResponseType()
    }

    /**
     * Statuses emitted by the repository flow, each carrying the question it refers to, so a
     * handler does not rely on the current index.
     */
    sealed class SubmissionStatus {
        data class Failed(val currentIVQ: PSTIVQQuestion, val courseraException: CourseraException) : SubmissionStatus()
        data class Success(val currentIVQ: PSTIVQQuestion, val response: BaseResponseType) : SubmissionStatus()
    }

    /**
     * One-shot UI commands, observed through viewEffects.
     */
    sealed class ViewEffects {
        data class RenderIvq(val ivqQuestion: PSTIVQQuestion) : ViewEffects()
        data class RenderNextIvq(val ivqQuestion: PSTIVQQuestion) : ViewEffects()
        data class RenderSubmittedIvq(val ivqQuestion: PSTIVQQuestion) : ViewEffects()
        data object DismissIvq : ViewEffects()
        data object SubmissionError : ViewEffects()
    }

    sealed class ViewActions {
        data object RenderFirstIvq : ViewActions()
    }

    /**
     * Submission handlers share submitIvq; a null single choice becomes an empty list, and
     * validation decides whether it can be sent.
     */
    override fun onIVQCheckboxSubmitClicked(selectedIds: List<String>) {
        submitIvq(selectedIds)
    }

    /**
     * Tracks the click on the question on screen, then moves on, rendering the next question or
     * dismissing after the last.
     */
    override fun onIVQContinueClicked() {
        currentIVQQuestion()?.run {
            EventTracker.trackAppInfo(
                name = "ivq.continue.click",
                context = ivqContext(this)
            )
        }
        checkAndDismissIvq()
    }

    /**
     * Dismisses without advancing the index and resets the tick guard, so the same tick can show
     * the quiz again.
     */
    override fun onIVQDismiss() {
        currentIVQQuestion()?.run {
            EventTracker.trackAppInfo(
                name = "ivq.back.click",
                context = ivqContext(this)
            )
        }
        initializedTickPosition = null
        _viewEffects.postValue(ViewEffects.DismissIvq)
    }

    override fun onIVQMultipleChoiceSubmitClicked(selectedId: String?) {
        submitIvq(listOfNotNull(selectedId))
    }

    override fun onIVQResume() {
        currentIVQQuestion()?.run {
            EventTracker.trackAppInfo(
                name = "ivq.question.render",
                context = ivqContext(this)
            )
        }
    }

    /**
     * Skipping sends nothing to the repository; it advances exactly like continue.
     */
    override fun onIVQSkipClicked() {
        currentIVQQuestion()?.run {
            EventTracker.trackAppInfo(
                name = "ivq.skip.click",
                context = ivqContext(this)
            )
        }
        checkAndDismissIvq()
    }

    /**
     * Sent as a one-element list, even when the text is empty.
     */
    override fun onIVQTextExactMatchSubmitted(input: String) {
        submitIvq(listOf(input))
    }

    override fun onIVQCheckboxPollSubmitClicked(selectedIds: List<String>) {
        submitIvq(selectedIds)
    }

    override fun onIVQMPollSubmitClicked(selectedId: String?) {
        submitIvq(listOfNotNull(selectedId))
    }

}
