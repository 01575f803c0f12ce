/*
 * Submits forum questions and answers as suspend calls on gRPC-style paths, each marked DS_PROTO
 * and sent with a JSON content type.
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

interface ForumsHTTPService {
    /**
     * Returns the parsed SubmitQuestionResponse directly, so a non-2xx status surfaces as a thrown
     * HttpException rather than as a Response value.
     */
    @DS_PROTO
    @Headers("Content-Type: application/json")
    @POST("api/grpc/mobilebff/forums/v2/ForumsAPI/SubmitQuestion")
    suspend fun submitQuestion(@Body request: SubmitQuestionRequest): SubmitQuestionResponse

    @DS_PROTO
    @Headers("Content-Type: application/json")
    @POST("api/grpc/mobilebff/forums/v2/ForumsAPI/SubmitAnswer")
    suspend fun submitAnswer(@Body request: SubmitAnswerRequest): SubmitAnswerResponse
}
