/*
 * Fetches in-video quiz sessions and questions and submits answers through a Retrofit service,
 * mapping each response through IvqJsonConverter. A submission goes from submitIvq to
 * getSubmittedIvqFeedback, which picks a per-type method by the question type string. That method
 * builds a request body with a construct method on top of getRequestBody, posts it through
 * remoteSubmit and wraps the converted result as Feedback or Histogram. Question and submit calls
 * take the session id that getIvqSessionId returns, and every call sends the current user id read
 * from loginClientV3.
 */
package org.dalsabex.android.content_video.ivq.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.dalsabex.android.content_video.ivq.helpers.IvqJsonConverter
import org.dalsabex.android.content_video.ivq.model.IvqCheckboxResponse
import org.dalsabex.android.content_video.ivq.model.IvqFeedbackResponse
import org.dalsabex.android.content_video.ivq.model.IvqHistogram
import org.dalsabex.android.content_video.ivq.model.IvqMultipleChoiceResponse
import org.dalsabex.android.content_video.ivq.model.IvqQuestion
import org.dalsabex.android.content_video.ivq.model.IvqQuestionsResponse
import org.dalsabex.android.content_video.ivq.model.IvqRequestBody
import org.dalsabex.android.content_video.ivq.model.IvqSubmissionResult
import org.dalsabex.android.content_video.ivq.model.IvqTextExactMatchResponse
import org.dalsabex.android.content_video.ivq.network.IvqApiService
import org.dalsabex.android.content_video.ivq.viewmodel.IvqViewModel
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.data_framework.referrerHeader
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.model.quiz.JSFlexQuizSessionResponse

/**
 * This class interfaces the REST API for IVQ with the rest of the app
 *
 * @param ivqService The network interface class constructed with Retrofit
 * @param loginClientV3 Provides access to user auth info
 */
class IvqRepository(
    private val ivqService: IvqApiService = CourseraDataFrameworkModule.provideRetrofitAdapter().createPostService(IvqApiService::class.java, true),
    private val loginClientV3: LoginClientV3 = LoginClientV3.instance(),
    private val ivqJsonConverter: IvqJsonConverter = IvqJsonConverter()) {

    /**
     * Throws IllegalArgumentException when the body has no content or its content has no argument.
     * A plain IvqRequestBody() fails here, which is why the construct methods default to
     * getRequestBody.
     */
    private fun requireArgument(
        ivqRequestBody: IvqRequestBody
    ): IvqRequestBody.Argument {
        val argument = ivqRequestBody.contentRequestBody?.argument
        requireNotNull(argument) { "Request body has no argument, build it with getRequestBody" }
        return argument
    }

    /**
     * Changes the given body in place, replacing any response already set on its argument, and
     * returns that same instance. The default body is built fresh on each call from questionId.
     */
    fun constructCheckBoxRequestBody(
        questionId: String,
        chosen: List<String>,
        ivqRequestBody: IvqRequestBody = getRequestBody(questionId)
    ): IvqRequestBody {
        val argument = requireArgument(ivqRequestBody)
        val response = IvqCheckboxResponse()
        // The list becomes an array, so an empty selection is sent as an empty array rather than
        // being rejected.
        response.chosen = chosen.toTypedArray()
        argument.response = response

        return ivqRequestBody
    }

    /**
     * Same in-place pattern as the checkbox builder, but stores a single chosen value.
     */
    fun constructMcqRequestBody(
        questionId: String,
        chosen: String,
        ivqRequestBody: IvqRequestBody = getRequestBody(questionId)
    ): IvqRequestBody {
        val argument = requireArgument(ivqRequestBody)
        val response = IvqMultipleChoiceResponse()
        response.chosen = chosen
        argument.response = response

        return ivqRequestBody
    }

    /**
     * Same in-place pattern, storing the typed answer instead of a choice.
     */
    fun constructTextExactMatchRequestBody(
        questionId: String,
        answer: String,
        ivqRequestBody: IvqRequestBody = getRequestBody(questionId)
    ): IvqRequestBody {
        val argument = requireArgument(ivqRequestBody)
        val response = IvqTextExactMatchResponse()
        response.answer = answer
        argument.response = response

        return ivqRequestBody
    }

    /**
     * The chosen list goes to the converter along with the server result, so the feedback is built
     * from both. Exceptions from the service call are not caught here and reach the caller.
     */
    suspend fun getIVQCheckboxFeedback(
        courseId: String,
        itemId: String,
        sessionId: String,
        questionId: String,
        chosen: List<String>,
        ivqRequestBody: IvqRequestBody = constructCheckBoxRequestBody(questionId, chosen)
    ): IvqViewModel.BaseResponseType.Feedback {
        val submissionResult = remoteSubmit(courseId, itemId, sessionId, ivqRequestBody)
        val feedback = ivqJsonConverter.mapIvqCheckBoxFeedbackToIvqFeedback(submissionResult, chosen)
        return IvqViewModel.BaseResponseType.Feedback(feedback)
    }

    /**
     * Sends the same checkbox body as a graded checkbox, but maps the result to poll histograms,
     * so chosen is used only to build the request.
     */
    suspend fun getIvqCheckBoxPollFeedback(
        courseId: String,
        itemId: String,
        sessionId: String,
        questionId: String,
        chosen: List<String>,
        ivqRequestBody: IvqRequestBody = constructCheckBoxRequestBody(questionId, chosen)
    ): IvqViewModel.BaseResponseType.Histogram {
        val submissionResult = remoteSubmit(courseId, itemId, sessionId, ivqRequestBody)
        val histograms: List<IvqHistogram> =
            ivqJsonConverter.mapCheckBoxPollSubmissionResultToIvqHistograms(submissionResult)
        return IvqViewModel.BaseResponseType.Histogram(histograms)
    }

    suspend fun getIvqMCQFeedback(
        courseId: String,
        itemId: String,
        sessionId: String,
        questionId: String,
        chosen: String,
        ivqRequestBody: IvqRequestBody = constructMcqRequestBody(questionId, chosen)
    ): IvqViewModel.BaseResponseType {
        val submissionResult = remoteSubmit(courseId, itemId, sessionId, ivqRequestBody)
        val feedback = ivqJsonConverter.mapIvqMcqFeedbackToIvqFeedback(submissionResult, chosen)
        return IvqViewModel.BaseResponseType.Feedback(feedback)
    }

    /**
     * A single-choice poll reuses the MCQ body and the checkbox-poll histogram mapping.
     */
    suspend fun getIvqPollFeedback(
        courseId: String,
        itemId: String,
        sessionId: String,
        questionId: String,
        chosen: String,
        ivqRequestBody: IvqRequestBody = constructMcqRequestBody(questionId, chosen)
    ): IvqViewModel.BaseResponseType {
        val submissionResult = remoteSubmit(courseId, itemId, sessionId, ivqRequestBody)
        val histogram = ivqJsonConverter.mapCheckBoxPollSubmissionResultToIvqHistograms(submissionResult)

        return IvqViewModel.BaseResponseType.Histogram(histogram)
    }

    suspend fun getIvqQuestions(
        courseId: String,
        itemId: String,
        sessionId: String,
        ivqRequestBody: IvqRequestBody = IvqRequestBody()): List<IvqQuestion> {
        // Overwrites any content the caller's body carried with an empty argument, so only the
        // path parameters select the questions. The referrer header is derived from courseId.
        ivqRequestBody.contentRequestBody = IvqRequestBody.ContentRequestBody(IvqRequestBody.Argument())
        val questionsResponse: IvqQuestionsResponse = ivqService.getIvqQuestions(loginClientV3.userId, courseId, itemId, sessionId, ivqRequestBody, referrerHeader(courseId))
        return ivqJsonConverter.mapQuestionsFromResponse(questionsResponse)
    }

    /**
     * Any exception from the request or the conversion is logged and turned into null, unlike the
     * other network methods, which let exceptions propagate.
     */
    suspend fun getIvqSessionId(
        courseId: String,
        itemId: String,
        ivqRequestBody: IvqRequestBody = IvqRequestBody()): String? {
        try {
            // Unlike the questions request, the session request carries content with no argument.
            ivqRequestBody.contentRequestBody = IvqRequestBody.ContentRequestBody()
            val sessionResponse: JSFlexQuizSessionResponse = ivqService.getIvqSession(loginClientV3.userId, courseId, itemId, ivqRequestBody)
            return ivqJsonConverter.getSessionIdFromResponse(sessionResponse)
        } catch (ex: Exception) {
            Logger.error(ex)
            return null
        }
    }

    suspend fun getIvqTextExactMatchFeedback(
        courseId: String,
        itemId: String,
        sessionId: String,
        questionId: String,
        answer: String,
        ivqRequestBody: IvqRequestBody = constructTextExactMatchRequestBody(questionId, answer)
    ): IvqViewModel.BaseResponseType {
        val submissionResult = remoteSubmit(courseId, itemId, sessionId, ivqRequestBody)
        val feedback = ivqJsonConverter.mapIvqTextExactMatchFeedbackToIvqFeedback(submissionResult, answer)
        return IvqViewModel.BaseResponseType.Feedback(feedback)
    }

    /**
     * Sets only the question instance. The construct methods add the response afterwards, and
     * requireArgument relies on the argument created here.
     */
    fun getRequestBody(questionId: String): IvqRequestBody {
        val argument = IvqRequestBody.Argument()
        argument.questionInstance = questionId
        val content = IvqRequestBody.ContentRequestBody(argument)
        return IvqRequestBody(content)
    }

    suspend fun getSubmittedIvqFeedback(courseId: String,
                                        itemId: String,
                                        sessionId: String,
                                        questionId: String,
                                        chosen: List<String>,
                                        questionType: String
    ): IvqViewModel.BaseResponseType? {
        // Unknown type strings give null, which submitIvq reports as Failed. For "mcq", "poll" and
        // "textExactMatch" only the first entry of chosen is sent: "poll" with ["a","b"] submits
        // "a", and an empty list submits "".
        return when (questionType) {
            "checkboxPoll" -> getIvqCheckBoxPollFeedback(courseId,
                    itemId, sessionId, questionId, chosen)
            "mcq" -> getIvqMCQFeedback(courseId, itemId,
                    sessionId, questionId, chosen.firstOrNull() ?: "")
            "poll" -> getIvqPollFeedback(courseId, itemId,
                    sessionId, questionId, chosen.firstOrNull() ?: "")
            "checkbox" -> getIVQCheckboxFeedback(courseId, itemId,
                    sessionId, questionId, chosen)
            "textExactMatch" -> getIvqTextExactMatchFeedback(
                    courseId, itemId, sessionId, questionId,
                    chosen.firstOrNull() ?: "")
            else -> {
                null
            }
        }
    }

    /**
     * Shared by all answer submissions. The user id is read from loginClientV3 at each call, not
     * cached.
     */
    suspend fun remoteSubmit(
        courseId: String,
        itemId: String,
        sessionId: String,
        ivqRequestBody: IvqRequestBody
    ): IvqSubmissionResult {
        val response: IvqFeedbackResponse = ivqService.submitIvqQuestions(loginClientV3.userId, courseId, itemId, sessionId, ivqRequestBody)
        return ivqJsonConverter.mapFeedbackResponseToSubmissionResult(response)
    }

    /**
     * Submits the chosen answers and returns a flow with the submission status
     */
    suspend fun submitIvq(
            question: IvqQuestion,
            chosen: List<String>,
            sessionId: String,
            courseId: String,
            itemId: String): Flow<IvqViewModel.SubmissionStatus> {

        // Only an unrecognised question type yields null here, because every per-type method
        // returns a non-null value. Network or conversion exceptions therefore propagate out of
        // submitIvq instead of becoming a Failed status.
        val feedback = getSubmittedIvqFeedback(courseId, itemId, sessionId, question.id, chosen, question.questionType)

        // The returned flow emits exactly one status and then completes.
        return if (feedback != null) {
            flowOf(IvqViewModel.SubmissionStatus.Success(question, feedback))
        } else {
            flowOf(IvqViewModel.SubmissionStatus.Failed(question,
                    CourseraException("error submissionIvq - internal error")))
        }
    }
}
