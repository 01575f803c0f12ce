/*
 * Declares the Retrofit suspend endpoints for an in-video quiz, all issued as POSTs under one
 * lecture item path. A caller first opens a session with getIVQSession, then passes that session's
 * id to fetch questions and to submit answers. Each path parameter is substituted into the URL,
 * and the JSIVQRequestBody is sent as the request body.
 */
package org.dalsabex.android.content_video.ivq.network

import org.dalsabex.android.content_video.feature_module.interactor.datatypes.JSIVQFeedback
import org.dalsabex.android.content_video.feature_module.interactor.datatypes.JSIVQQuestions
import org.dalsabex.android.content_video.feature_module.interactor.datatypes.JSIVQRequestBody
import org.dalsabex.android.infrastructure_data.model.quiz.JSFlexQuizSessionResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface InVideoQuizHttpServiceV2 {
    /**
     * This call creates or fetches the quiz session, and it is the only one of the three that
     * needs no sessionId, so it must run before the other two.
     */
    @POST("api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/lecture/inVideoQuiz/session")
    suspend fun getIVQSession(
        @Path("userId") userId: String,
        @Path("courseSlug") courseSlug: String,
        @Path("itemId") itemId: String,
        @Body contentRequestBody: JSIVQRequestBody
    ): JSFlexQuizSessionResponse

    /**
     * The Referer header is sent only on this call, using whatever value the caller passes.
     */
    @POST("api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/lecture/inVideoQuiz/session/{sessionId}/action/getQuestions")
    suspend fun getIVQQuestions(
        @Path("userId") userId: String,
        @Path("courseSlug") courseSlug: String,
        @Path("itemId") itemId: String,
        @Path("sessionId") sessionId: String,
        @Body contentRequestBody: JSIVQRequestBody,
        @Header("Referer") referer: String
    ): JSIVQQuestions

    /**
     * This call submits the answers in the body to the session named by sessionId and returns the
     * feedback on that submission.
     */
    @POST("api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/lecture/inVideoQuiz/session/{sessionId}/action/submitResponse")
    suspend fun submitIVQQuestions(
        @Path("userId") userId: String,
        @Path("courseSlug") courseSlug: String,
        @Path("itemId") itemId: String,
        @Path("sessionId") sessionId: String,
        @Body contentRequestBody: JSIVQRequestBody
    ): JSIVQFeedback
}
