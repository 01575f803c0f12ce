/*
 * Posts a JSEnrollOpenCourseBody to the open course memberships endpoint. The Observable emits the
 * raw Response, so a non-2xx status is delivered as a value rather than an error.
 */
package org.dalsabex.android.infrastructure_data.source.remote

import io.reactivex.Observable
import okhttp3.ResponseBody
import org.dalsabex.android.core.network.json.JSEnrollOpenCourseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface EnrollmentHTTPService {

    @POST("/api/rest/v1/mobilegateway/opencoursememberships")
    fun enrollOpenCourse(@Body body: JSEnrollOpenCourseBody): Observable<Response<ResponseBody>>

}
