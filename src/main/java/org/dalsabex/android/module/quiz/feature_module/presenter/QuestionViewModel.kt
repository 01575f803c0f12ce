package org.dalsabex.android.module.quiz.feature_module.presenter

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.dalsabex.android.content_quiz.data_module.datatype.MathExpressionPreview
import org.dalsabex.android.content_quiz.data_module.interactor.MathExpressionPreviewInteractor
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabase
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.SingleLiveEvent
import org.dalsabex.android.core.utilities.subscribeAndGet
import org.dalsabex.android.infrastructure_data.source.remote.MathExpressionHTTPService
import org.dalsabex.android.module.quiz.data_module.datatype.QuizQuestionUserResponseV2
import org.dalsabex.android.quiz.database.QuizQuestionResponseDatabaseHelperV2
import org.dalsabex.proto.mobilebff.assessments.v2.Question

/**
 * The view model of one question page of module/quiz's assessment screens (QuestionFragment and its MCQ, checkbox,
 * text and code pages). It holds the page's question, reads its saved answer from the question response database
 * through the helper AssessmentViewModel initialises the answers with and submits them from, writes the answer back
 * when the page saves, and serves the page's math preview. Written from those pages, in the form of content_quiz's
 * QuestionViewModel, on this generation's v2 question and answer types.
 *
 * The page takes it with `by viewModels()`, so the default factory builds it from the application.
 */
class QuestionViewModel(application: Application) : AndroidViewModel(application) {

    private val quizDatabaseHelper = QuizQuestionResponseDatabaseHelperV2(
        QuizQuestionResponseDatabase.getInstance(application).quizQuestionResponseDao()
    )

    private var courseId: String? = null
    private var itemId: String? = null
    private var question: Question? = null

    /**
     * The saved answer of this question, as last read by [onRender] or written by a change; null until it is read,
     * or when the question has no stored row.
     */
    var userResponse: QuizQuestionUserResponseV2? = null
        private set

    /** Fires once per [onRender], after the saved answer is read, so the page draws its prompt and options. */
    private val _responseUpdate = SingleLiveEvent<QuizQuestionUserResponseV2?>()
    val responseUpdate: LiveData<QuizQuestionUserResponseV2?> = _responseUpdate

    /** Whether the saved answer is non-empty; the page reports it to the progress bar. */
    private val _isQuestionAnswered = MutableLiveData<Boolean>()
    val isQuestionAnswered: LiveData<Boolean> = _isQuestionAnswered

    private val _mathPreview = MutableLiveData<Optional<MathExpressionPreview>>()
    val mathPreview: LiveData<Optional<MathExpressionPreview>> = _mathPreview

    /** The preview request in flight for each form tag; a newer input replaces it. */
    private val previewJobs = HashMap<String, Job>()

    fun init(courseId: String, itemId: String, question: Question) {
        this.courseId = courseId
        this.itemId = itemId
        this.question = question
    }

    /**
     * Reads the question's saved answer and posts it, so the page renders with it. Without an initialised question
     * nothing can be read and the page renders with no answer.
     */
    fun onRender() {
        val courseId = courseId
        val itemId = itemId
        val question = question
        if (courseId == null || itemId == null || question == null) {
            _responseUpdate.value = null
            return
        }
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            Logger.error(e)
            _responseUpdate.postValue(userResponse)
        }) {
            val response = quizDatabaseHelper.getQuestionResponse(courseId, itemId, question.id)
            userResponse = response
            _isQuestionAnswered.value = response?.isAnswered() == true
            _responseUpdate.value = response
        }
    }

    /**
     * Saves the checkbox page's toggles: the map holds the options the learner toggled (option id to checked),
     * applied over the saved choices.
     */
    suspend fun onCheckBoxChanged(answers: Map<String, Boolean>) {
        val chosen = userResponse?.chosenSet.orEmpty().toMutableSet()
        answers.forEach { (optionId, isChecked) ->
            if (isChecked) chosen.add(optionId) else chosen.remove(optionId)
        }
        saveAnswer(answer = null, multipleResponse = chosen)
    }

    /** Saves the single chosen option of an MCQ page; null keeps the question unanswered. */
    suspend fun onRadioButtonChanged(optionId: String?) {
        saveAnswer(answer = optionId, multipleResponse = null)
    }

    /** Saves the typed answer of a text, math or code page. */
    suspend fun onTextChanged(text: String) {
        saveAnswer(answer = text, multipleResponse = null)
    }

    /**
     * Writes the answer over the question's row (the row AssessmentViewModel's initializeAnswers created), through
     * the helper's updateItemAnswer, which stores the answer in its serialised form.
     */
    private suspend fun saveAnswer(answer: String?, multipleResponse: Set<String>?) {
        val courseId = courseId ?: return
        val itemId = itemId ?: return
        val question = question ?: return
        try {
            val response = QuizQuestionUserResponseV2(
                question.id, answer, multipleResponse, question.questionType, itemId, courseId
            )
            quizDatabaseHelper.updateItemAnswer(response)
            userResponse = response
            _isQuestionAnswered.postValue(response.isAnswered())
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /**
     * The tag that ties a question's math input to its preview web view: the question id with the given suffix.
     */
    fun getFormTag(questionId: String?, suffix: String): String = (questionId ?: "") + suffix

    /**
     * Asks the math expression service to render [input] and posts the preview. A newer input for the same form tag
     * cancels the request still in flight.
     */
    fun startMathPreview(input: String, formTag: String) {
        previewJobs[formTag]?.cancel()
        previewJobs[formTag] = viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            Logger.error(e)
        }) {
            val interactor = MathExpressionPreviewInteractor(
                CourseraDataFrameworkModule.provideRetrofitAdapter()
                    .createPostService(MathExpressionHTTPService::class.java, true),
                input,
            )
            val preview = interactor.observable.subscribeAndGet(Dispatchers.IO)
            // The interactor's raw Optional holds a MathExpressionPreviewImplJS.
            @Suppress("UNCHECKED_CAST")
            _mathPreview.value = preview as Optional<MathExpressionPreview>
        }
    }
}
