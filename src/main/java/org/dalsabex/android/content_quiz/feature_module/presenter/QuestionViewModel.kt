package org.dalsabex.android.content_quiz.feature_module.presenter

import android.app.Application
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.data_module.datatype.MathExpressionPreview
import org.dalsabex.android.content_quiz.data_module.interactor.MathExpressionPreviewInteractor
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabase
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabaseHelper
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionUserResponse
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.SingleLiveEvent
import org.dalsabex.android.core.utilities.SupplementUtilities
import org.dalsabex.android.core.utilities.getUrlFile
import org.dalsabex.android.core.utilities.subscribeAndGet
import org.dalsabex.android.infrastructure_data.source.remote.MathExpressionHTTPService
import org.dalsabex.proto.mobilebff.assessments.v3.Question
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType
import org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

/**
 * The view model of one question page of the fragment-based assessment screens (QuestionFragment
 * and its MCQ, checkbox, text and code subclasses). It holds the page's question, reads its saved
 * answer from the question response database (the helper the assessment view model initialises and
 * submits from), writes the answer back when the page saves, and serves the page's math preview.
 *
 * The fragment takes it with `by viewModels()`, so it is built by the default factory from the
 * application; the database helper is built as the assessment view model builds it.
 */
class QuestionViewModel(application: Application) : AndroidViewModel(application) {

    private val quizDatabaseHelper = QuizQuestionResponseDatabaseHelper(
        QuizQuestionResponseDatabase.getInstance(application).quizQuestionResponseDao(),
        application,
    )

    private var courseId: String? = null
    private var itemId: String? = null
    private var question: Question? = null

    /**
     * The saved answer of this question, as last read by [onRender] or written by a change.
     * Null until the answer is read, or when the question has no stored row.
     */
    var userResponse: QuizQuestionUserResponse? = null
        private set

    /**
     * Fires once per [onRender], after the saved answer is read, so the page draws its prompt and
     * options (a single event: a recreated view does not draw twice).
     */
    private val _responseUpdate = SingleLiveEvent<QuizQuestionUserResponse?>()
    val responseUpdate: LiveData<QuizQuestionUserResponse?> = _responseUpdate

    private val _isQuestionAnswered = MutableLiveData<Boolean>()

    private val _mathPreview = MutableLiveData<Optional<MathExpressionPreview>>()
    val mathPreview: LiveData<Optional<MathExpressionPreview>> = _mathPreview

    /** The preview request in flight for each form tag; a newer input replaces it. */
    private val previewJobs = HashMap<String, Job>()

    fun init(courseId: String, quizId: String, question: Question) {
        this.courseId = courseId
        this.itemId = quizId
        this.question = question
    }

    /** Whether the saved answer is non-empty; the page reports it to the progress bar. */
    fun isQuestionAnswered(): LiveData<Boolean> = _isQuestionAnswered

    /**
     * Reads the question's saved answer and posts it, so the page renders with it. Without an
     * initialised question nothing can be read and the page renders with no answer.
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
            _isQuestionAnswered.value = isAnswered(response)
            _responseUpdate.value = response
        }
    }

    /**
     * Saves the checkbox page's toggles: the map holds only the options the learner toggled
     * (option id to checked), applied over the saved choices.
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

    private suspend fun saveAnswer(answer: String?, multipleResponse: Set<String>?) {
        val courseId = courseId ?: return
        val itemId = itemId ?: return
        val question = question ?: return
        try {
            quizDatabaseHelper.persistAnswer(
                questionType = question.questionType.name,
                courseId = courseId,
                itemId = itemId,
                questionId = question.id,
                answer = answer,
                multipleResponse = multipleResponse,
            )
            val response = QuizQuestionUserResponse.createFromAnswer(
                question.id,
                itemId,
                question.questionType.name,
                courseId,
                answer,
                multipleResponse,
            )
            userResponse = response
            _isQuestionAnswered.postValue(isAnswered(response))
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    private fun isAnswered(response: QuizQuestionUserResponse?): Boolean =
        response?.getSerializeResponse()?.isNotEmpty() == true

    /**
     * The tag that ties a question's math input to its preview web view: the question id with the
     * given suffix, as the current math preview names its element.
     */
    fun getFormTag(questionId: String?, suffix: String): String = (questionId ?: "") + suffix

    /**
     * Asks the math expression service to render [input] and posts the preview (its original text
     * is [input], which the page compares with its latest input). A newer input for the same form
     * tag cancels the request still in flight.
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

    /**
     * Points the image URLs of [html] whose files are already downloaded at the local file, as the
     * supplement screen and the current question route do; other URLs stay unchanged.
     */
    fun replaceDownloadedImage(html: String): String {
        var result = html
        for (url in SupplementUtilities.extractImageUrls(html)) {
            val file = getUrlFile(getApplication(), url)
            if (file.exists()) {
                val replacement = Matcher.quoteReplacement(Uri.fromFile(file).toString())
                result = Pattern.quote(url).toRegex().replaceFirst(result, replacement)
            }
        }
        return result
    }

    /**
     * The feedback of an incorrect checkbox answer that came without feedback text: the "not all
     * correct answers" message, unless the selections mix correct and incorrect options (then
     * nothing), as the current feedback banner decides it.
     */
    fun getCheckBoxQuestionFeedback(submittedQuestion: SubmittedQuestion?): RenderableHtml? {
        val feedback = submittedQuestion?.feedback ?: return null
        if (feedback.isCorrect) return null
        val type = submittedQuestion.question?.questionType
        if (type != QuestionType.QUESTION_TYPE_CHECK_BOX && type != QuestionType.QUESTION_TYPE_CHECK_BOX_REFLECT) {
            return null
        }
        val selectionCorrectness = submittedQuestion.userResponseList.map { response ->
            feedback.optionsList.firstOrNull { it.id == response.value }?.isCorrect ?: false
        }
        if (selectionCorrectness.any { it } && selectionCorrectness.any { !it }) {
            return null
        }
        val message = getApplication<Application>().getString(R.string.you_didnt_select_all_correct_answers)
        return RenderableHtml.newBuilder().setHtml(TextUtils.htmlEncode(message)).build()
    }
}
