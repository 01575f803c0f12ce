/*
 * Posts a JSEnrollOpenCourseBody to the open course memberships path and returns the raw Response,
 * so callers check the status themselves.
 */
package org.dalsabex.android.infrastructure_data.source.remote

import okhttp3.ResponseBody
import org.dalsabex.android.core.network.json.JSEnrollOpenCourseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface EnrollmentApiService {
    @POST("/api/rest/v1/mobilegateway/opencoursememberships")
    suspend fun enrollOpenCourse(
        @Body contentRequestBody: JSEnrollOpenCourseBody,
    ): Response<ResponseBody>
}
