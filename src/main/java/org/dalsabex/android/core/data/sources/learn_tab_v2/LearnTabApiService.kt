/*
 * Declares Retrofit calls that enroll in or unenroll from a course on the learn tab backend. Each
 * posts a generated protobuf request message to a gRPC-style service and method path, and returns
 * the raw Response for the caller to check.
 */
package org.dalsabex.android.core.data.sources.learn_tab_v2

import okhttp3.ResponseBody
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_PROTO
import org.dalsabex.proto.mobilebff.learntab.v4.EnrollInCourseRequest
import org.dalsabex.proto.mobilebff.learntab.v4.UnEnrollFromCourseRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LearnTabApiService {

    @DS_PROTO
    @POST("/api/grpc/mobilebff/learntab/v4/LearnTabAPI/EnrollInCourse")
    suspend fun enrollInCourse(@Body request: EnrollInCourseRequest): Response<ResponseBody>

    @DS_PROTO
    @POST("/api/grpc/mobilebff/learntab/v4/LearnTabAPI/UnEnrollFromCourse")
    suspend fun unEnrollFromCourse(@Body request: UnEnrollFromCourseRequest): Response<ResponseBody>
}
