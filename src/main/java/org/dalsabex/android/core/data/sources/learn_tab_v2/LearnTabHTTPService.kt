package org.dalsabex.android.core.data.sources.learn_tab_v2

import io.reactivex.Observable
import okhttp3.ResponseBody
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_PROTO
import org.dalsabex.proto.mobilebff.learntab.v4.EnrollInCourseRequest
import org.dalsabex.proto.mobilebff.learntab.v4.UnEnrollFromCourseRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * HTTP service for Learn Tab V2
 *
 * In this service we have mutate related endpoints
 * which return their response as a raw ResponseBody.
 *
 * Note: Every method has the following annotations
 ** @DS_PROTO
 ** @POST("/api/grpc/mobilebff/learntab/v4/LearnTabAPI/MethodName")
 */
interface LearnTabHTTPService {


    /**
     * The path follows the LearnTabAPI/MethodName pattern, and the response body is left raw for
     * the caller to parse.
     */
    @DS_PROTO
    @POST("/api/grpc/mobilebff/learntab/v4/LearnTabAPI/EnrollInCourse")
    fun enrollInCourse(@Body request: EnrollInCourseRequest): Observable<Response<ResponseBody>>


    /**
     * Same path pattern and raw response as enrollInCourse.
     */
    @DS_PROTO
    @POST("/api/grpc/mobilebff/learntab/v4/LearnTabAPI/UnEnrollFromCourse")
    fun unEnrollFromCourse(@Body request: UnEnrollFromCourseRequest): Observable<Response<ResponseBody>>

}
