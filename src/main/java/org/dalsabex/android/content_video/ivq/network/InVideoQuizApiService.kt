/*
 * Declares Retrofit POST endpoints for a lecture's in-video quiz, all under one user, course slug
 * and item path. The session call takes no session id, while fetching questions and submitting
 * responses both need one in their path, so a session id has to be in hand before those two. Each
 * function suspends until the parsed response body arrives.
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

interface InVideoQuizApiService {
    /**
     * Only this call sends a Referer header. Retrofit rejects a null path value at call time, so
     * userId must be non-null here despite its nullable type.
     */
    @POST("api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/lecture/inVideoQuiz/session/{sessionId}/action/getQuestions")
    suspend fun getIVQQuestions(
            @Path("userId") userId: String?,
            @Path("courseSlug") courseSlug: String,
            @Path("itemId") itemId: String,
            @Path("sessionId") sessionId: String,
            @Body contentRequestBody: JSIVQRequestBody,
            @Header("Referer") referer: String
    ): JSIVQQuestions

    @POST("api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/lecture/inVideoQuiz/session/{sessionId}/action/submitResponse")
    suspend fun submitIVQQuestions(
            @Path("userId") userId: String?,
            @Path("courseSlug") courseSlug: String,
            @Path("itemId") itemId: String,
            @Path("sessionId") sessionId: String,
            @Body contentRequestBody: JSIVQRequestBody
    ): JSIVQFeedback

    @POST("api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/lecture/inVideoQuiz/session")
    suspend fun getIVQSession(
            @Path("userId") userId: String?,
            @Path("courseSlug") courseSlug: String,
            @Path("itemId") itemId: String,
            @Body contentRequestBody: JSIVQRequestBody
    ): JSFlexQuizSessionResponse
}
