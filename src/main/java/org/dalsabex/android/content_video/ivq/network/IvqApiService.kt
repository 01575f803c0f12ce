/*
 * Declares the Retrofit endpoints for an in-video quiz on a lecture item. A caller opens a session
 * first, then passes its id to fetch questions and to submit answers. All three calls share the
 * user, course slug and item path segments, and each suspends until the parsed response arrives.
 */
package org.dalsabex.android.content_video.ivq.network

import org.dalsabex.android.content_video.ivq.model.IvqFeedbackResponse
import org.dalsabex.android.content_video.ivq.model.IvqQuestionsResponse
import org.dalsabex.android.content_video.ivq.model.IvqRequestBody
import org.dalsabex.android.infrastructure_data.model.quiz.JSFlexQuizSessionResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface IvqApiService {
    /**
     * Opens the session, whose response carries the id that the other two calls need in their
     * sessionId path segment.
     */
    @POST("api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/lecture/inVideoQuiz/session")
    suspend fun getIvqSession(
        @Path("userId") userId: String,
        @Path("courseSlug") courseSlug: String,
        @Path("itemId") itemId: String,
        @Body contentRequestBody: IvqRequestBody
    ): JSFlexQuizSessionResponse

    /**
     * Only this call sends a Referer header, and it takes the value from the caller as given.
     */
    @POST("api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/lecture/inVideoQuiz/session/{sessionId}/action/getQuestions")
    suspend fun getIvqQuestions(
        @Path("userId") userId: String,
        @Path("courseSlug") courseSlug: String,
        @Path("itemId") itemId: String,
        @Path("sessionId") sessionId: String,
        @Body contentRequestBody: IvqRequestBody,
        @Header("Referer") referer: String
    ): IvqQuestionsResponse

    @POST("api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/lecture/inVideoQuiz/session/{sessionId}/action/submitResponse")
    suspend fun submitIvqQuestions(
        @Path("userId") userId: String,
        @Path("courseSlug") courseSlug: String,
        @Path("itemId") itemId: String,
        @Path("sessionId") sessionId: String,
        @Body contentRequestBody: IvqRequestBody
    ): IvqFeedbackResponse
}
