/*
 * Submits answers to in-video quiz questions to a remote service and turns each reply into a
 * view-model result. It also opens a quiz session and loads its questions. submitIvq sends the
 * answer to getSubmittedIvqFeedback, which picks a per-type method from the question type string.
 * That method builds a request body with a construct helper and posts it through remoteSubmit. The
 * reply is then mapped either to per-answer feedback or to a histogram. The session id returned by
 * getIvqSessionId is the one that getIvqQuestions and every submit call take.
 */
package org.dalsabex.android.content_video.ivq.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.dalsabex.android.content_video.feature_module.interactor.datatypes.IVQFeedbackDL
import org.dalsabex.android.content_video.feature_module.interactor.datatypes.IVQQuestionDL
import org.dalsabex.android.content_video.feature_module.interactor.datatypes.JSIVQCheckboxResponse
import org.dalsabex.android.content_video.feature_module.interactor.datatypes.JSIVQMultipleChoiceResponse
import org.dalsabex.android.content_video.feature_module.interactor.datatypes.JSIVQRequestBody
import org.dalsabex.android.content_video.feature_module.interactor.datatypes.JSIVQTextExactMatchResponse
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQQuestion
import org.dalsabex.android.content_video.ivq.helpers.InVideoQuizJsonConverterV2
import org.dalsabex.android.content_video.ivq.network.InVideoQuizApiService
import org.dalsabex.android.content_video.ivq.viewmodel.InVideoQuizViewModel
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.data_framework.referrerHeader
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger

/**
 * When no dependencies are passed in, the service comes from the data framework's Retrofit adapter
 * and the login client is its shared instance.
 */
class InVideoQuizRepository(
    private val inVideoQuizService: InVideoQuizApiService = CourseraDataFrameworkModule
        .provideRetrofitAdapter()
        .createPostService(InVideoQuizApiService::class.java, true),
    private val loginClientV3: LoginClientV3 = LoginClientV3.instance(),
    private val inVideoQuizJsonConverterV2: InVideoQuizJsonConverterV2 = InVideoQuizJsonConverterV2()
) {

    /**
     * Choose the submit path by question type. Any type string not matched here returns null,
     * which submitIvq reports as Failed. Single-answer types send only the first id, and an empty
     * list sends "". For example, "checkbox" with ["a","b"] sends both ids, while "mcq" with the
     * same list sends only "a".
     */
    suspend fun getSubmittedIvqFeedback(
        courseId: String, itemId: String, sessionId: String,
        questionId: String, answerIds: List<String>, questionType: String
    ): InVideoQuizViewModel.BaseResponseType? =
        when (questionType) {
            "mcq" -> {
                getIvqMCQFeedback(
                    courseId, itemId, sessionId, questionId,
                    answerIds.firstOrNull() ?: ""
                )
            }
            "poll" -> {
                getIvqPollFeedback(
                    courseId, itemId, sessionId, questionId,
                    answerIds.firstOrNull() ?: ""
                )
            }
            "checkbox" -> {
                getIVQCheckboxFeedback(
                    courseId, itemId, sessionId, questionId,
                    answerIds
                )
            }
            "checkboxPoll" -> {
                getIvqCheckBoxPollFeedback(
                    courseId, itemId, sessionId, questionId,
                    answerIds
                )
            }
            "textExactMatch" -> {
                getIvqTextExactMatchFeedback(
                    courseId, itemId, sessionId, questionId,
                    answerIds.firstOrNull() ?: ""
                )
            }

            else -> null
        }

    /**
     * The default body is built at call time from questionId and answerIds. If a body is passed
     * in, answerIds is still handed to the mapper to mark the chosen boxes.
     */
    suspend fun getIVQCheckboxFeedback(
        courseId: String, itemId: String,
        sessionId: String, questionId: String,
        answerIds: List<String>,
        body: JSIVQRequestBody = constructCheckBoxRequestBody(questionId, answerIds)
    ): InVideoQuizViewModel.BaseResponseType.Feedback {

        val jsIVQFeedback = remoteSubmit(
            courseId, itemId, sessionId,
            body
        )

        val pstIvqFeedback = inVideoQuizJsonConverterV2.mapIvqCheckBoxFeedbackToPstIvqFeedback(
             jsIVQFeedback, answerIds
        )

        return InVideoQuizViewModel.BaseResponseType.Feedback(pstIvqFeedback)
    }

    /**
     * Although the declared return type is the base type, this path always returns Feedback.
     */
    suspend fun getIvqMCQFeedback(
        courseId: String, itemId: String,
        sessionId: String, questionId: String, answerId: String,
        body: JSIVQRequestBody = constructMcqRequestBody(questionId, answerId)
    ): InVideoQuizViewModel.BaseResponseType {
        val jsIVQFeedback = remoteSubmit(courseId, itemId, sessionId, body)
        val pstIvqFeedback = inVideoQuizJsonConverterV2.mapIvqMcqFeedbackToPstIvqFeedback(
            jsIVQFeedback, answerId
        )

        return InVideoQuizViewModel.BaseResponseType.Feedback(pstIvqFeedback)
    }

    /**
     * Uses the same checkbox body as graded checkboxes, but the reply becomes a Histogram, and
     * answerIds is not passed to the mapper.
     */
    suspend fun getIvqCheckBoxPollFeedback(
        courseId: String, itemId: String,
        sessionId: String, questionId: String,
        answerIds: List<String>,
        body: JSIVQRequestBody = constructCheckBoxRequestBody(questionId, answerIds)
    ): InVideoQuizViewModel.BaseResponseType.Histogram {

        val jsIVQFeedback = remoteSubmit(courseId, itemId, sessionId, body)

        val pstIvqFeedbackHistogram =
            inVideoQuizJsonConverterV2.mapCheckBoxPollIvqFeedbackDlToIvqFeedbackPst(
                jsIVQFeedback
            )

        return InVideoQuizViewModel.BaseResponseType.Histogram(pstIvqFeedbackHistogram)
    }

    /**
     * A poll sends a single chosen id through the MCQ body builder. Its reply then goes through
     * the same histogram mapper as checkbox polls.
     */
    suspend fun getIvqPollFeedback(
        courseId: String, itemId: String,
        sessionId: String, questionId: String, answerId: String,
        body: JSIVQRequestBody = constructMcqRequestBody(questionId, answerId)
    ): InVideoQuizViewModel.BaseResponseType {

        val jsIVQFeedback = remoteSubmit(courseId, itemId, sessionId, body)

        val pstIvqFeedbackHistogram =
            inVideoQuizJsonConverterV2.mapCheckBoxPollIvqFeedbackDlToIvqFeedbackPst(
                jsIVQFeedback
            )

        return InVideoQuizViewModel.BaseResponseType.Histogram(pstIvqFeedbackHistogram)
    }

    /**
     * The typed answer is sent unchanged and is also passed to the mapper, so the feedback can
     * refer to what the user wrote.
     */
    suspend fun getIvqTextExactMatchFeedback(
        courseId: String, itemId: String,
        sessionId: String, questionId: String, answer: String,
        body: JSIVQRequestBody = constructTextExactMatchRequestBody(questionId, answer)
    ): InVideoQuizViewModel.BaseResponseType {

        val jsIVQFeedback = remoteSubmit(courseId, itemId, sessionId, body)
        val pstIvqFeedback = inVideoQuizJsonConverterV2.mapIvqTextExactMatchFeedbackToPstIvqFeedback(
            jsIVQFeedback, answer
        )

        return InVideoQuizViewModel.BaseResponseType.Feedback(pstIvqFeedback)
    }

    /**
     * All submit paths go through this method. The user id is read from the login client on every
     * call. Service errors are not caught here or in the callers shown, so they reach the caller
     * of submitIvq instead of becoming Failed.
     */
    suspend fun remoteSubmit(
        courseId: String, itemId: String,
        sessionId: String,
        body: JSIVQRequestBody
    ): IVQFeedbackDL {

        val jsIVQFeedback = inVideoQuizService.submitIVQQuestions(
            loginClientV3.userId,
            courseId,
            itemId,
            sessionId, body
        )

        return inVideoQuizJsonConverterV2.mapJsIvqFeedbackToIvqFeedbackDl(jsIVQFeedback)
    }

    suspend fun getIvqSessionId(
        courseId: String, itemId: String,
        body: JSIVQRequestBody = JSIVQRequestBody()
    ): String? {
        try {
            // Any content already on a passed-in body is replaced with an empty content body
            // before the request is sent.
            body.contentRequestBody = JSIVQRequestBody.JSContentRequestBody()
            val jsFlexQuizSession = inVideoQuizService.getIVQSession(

                loginClientV3.userId,
                courseId,
                itemId,
                body
            )

            return inVideoQuizJsonConverterV2.getSessionIdFromResponse(jsFlexQuizSession)
        } catch (e: Exception) {
            Logger.error(e)
            return null
        }
    }

    suspend fun getIvqQuestions(
        courseId: String, itemId: String,
        sessionId: String,
        body: JSIVQRequestBody = JSIVQRequestBody()
    ): List<IVQQuestionDL> {
        // Replaces any existing content with an empty argument. Unlike the session call, this
        // method has no try, so failures propagate to the caller.
        body.contentRequestBody = JSIVQRequestBody.JSContentRequestBody(
            JSIVQRequestBody.JSArgument()
        )
        val jsIVQQuestions = inVideoQuizService.getIVQQuestions(
            loginClientV3.userId, courseId, itemId,
            sessionId,
            body,
            referrerHeader(courseId)
        )
        return inVideoQuizJsonConverterV2.mapQuestionsFromResponse(jsIVQQuestions)
    }

    /**
     * Builds a fresh body whose argument carries the question id as questionInstance. The
     * construct helpers rely on this argument being present.
     */
    fun getRequestBody(questionId: String): JSIVQRequestBody {
        val argument = JSIVQRequestBody.JSArgument()
        argument.questionInstance = questionId
        val contentRequestBody = JSIVQRequestBody.JSContentRequestBody(argument)
        return JSIVQRequestBody(contentRequestBody)
    }

    /**
     * The construct helpers only fill in an existing argument. A body with no content, or content
     * with no argument, throws here instead of sending a request without an answer.
     */
    private fun requireArgument(body: JSIVQRequestBody): JSIVQRequestBody.JSArgument {
        return body.contentRequestBody?.argument
            ?: throw IllegalArgumentException("Request body has no argument, build it with getRequestBody")
    }

    /**
     * Mutates and returns the same body. Any response set earlier is overwritten.
     */
    fun constructMcqRequestBody(questionId: String, answerId: String,
                                        body: JSIVQRequestBody = getRequestBody(questionId)
    ): JSIVQRequestBody {
        val argument = requireArgument(body)
        val response = JSIVQMultipleChoiceResponse()
        response.setChosen(answerId)
        argument.response = response
        return body
    }

fun constructCheckBoxRequestBody(questionId: String, answerIds: List<String>,
                                    body: JSIVQRequestBody = getRequestBody(questionId)
): JSIVQRequestBody {
    val argument = requireArgument(body)
    val response = JSIVQCheckboxResponse()
    // Converts the list to an array for the response object, keeping the selection order.
    response.setChosen(answerIds.toTypedArray())
    argument.response = response
    return body
}

    fun constructTextExactMatchRequestBody(questionId: String, answer: String,
                                           body: JSIVQRequestBody = getRequestBody(questionId)
    ): JSIVQRequestBody {
        val argument = requireArgument(body)
        val response = JSIVQTextExactMatchResponse()
        response.setAnswer(answer)
        argument.response = response
        return body
    }

    /**
     * The network call runs while this function suspends, before the returned flow is collected.
     * The flow then emits that one precomputed status.
     */
    suspend fun submitIvq(
        question: PSTIVQQuestion, answerIds: List<String>,
        sessionId: String, courseId: String, itemId: String
    ): Flow<InVideoQuizViewModel.SubmissionStatus> {

        val submittedPstIVQ =
            getSubmittedIvqFeedback(
                courseId, itemId, sessionId, question.id,
                answerIds, question.questionType
            )

        val submissionStatus =
            submittedPstIVQ?.let {
                // Success carries both the question and the mapped response, so the receiver knows
                // which question the feedback belongs to.
                InVideoQuizViewModel.SubmissionStatus.Success(question, it)
            } ?: InVideoQuizViewModel.SubmissionStatus.Failed(
                question,
                CourseraException("error submissionIvq - internal error")
            )

        return flowOf(submissionStatus)
    }
}
