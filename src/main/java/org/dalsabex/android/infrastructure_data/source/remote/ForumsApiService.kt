/*
 * Submits forum questions and answers to the forums v2 gateway paths. Both methods carry the
 * DS_PROTO marker and an explicit JSON Content-Type header. Each returns the decoded response
 * message itself rather than a Response wrapper, so callers see no status code to inspect.
 */
package org.dalsabex.android.infrastructure_data.source.remote

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_PROTO
import org.dalsabex.proto.mobilebff.forums.v2.SubmitAnswerRequest
import org.dalsabex.proto.mobilebff.forums.v2.SubmitAnswerResponse
import org.dalsabex.proto.mobilebff.forums.v2.SubmitQuestionRequest
import org.dalsabex.proto.mobilebff.forums.v2.SubmitQuestionResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ForumsApiService {
    @DS_PROTO
    @Headers("Content-Type: application/json")
    @POST("api/grpc/mobilebff/forums/v2/ForumsAPI/SubmitQuestion")
    suspend fun submitQuestion(
        @Body request: SubmitQuestionRequest,
    ): SubmitQuestionResponse

    @DS_PROTO
    @Headers("Content-Type: application/json")
    @POST("api/grpc/mobilebff/forums/v2/ForumsAPI/SubmitAnswer")
    suspend fun submitAnswer(
        @Body request: SubmitAnswerRequest,
    ): SubmitAnswerResponse
}
