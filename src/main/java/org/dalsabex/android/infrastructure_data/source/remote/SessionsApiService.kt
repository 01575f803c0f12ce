/*
 * Enrolls a learner in an on-demand session, switches sessions and adjusts a personalized course
 * schedule. All three calls return the raw Response, so callers judge success from the status code
 * and read any body themselves.
 */
package org.dalsabex.android.infrastructure_data.source.remote

import okhttp3.ResponseBody
import org.dalsabex.android.infrastructure_data.model.sessions.JSLearnerCourseScheduleAdjustmentRequest
import org.dalsabex.android.infrastructure_data.model.sessions.SessionEnrollmentRequestJS
import org.dalsabex.android.infrastructure_data.model.sessions.SessionSwitchRequestJS
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SessionsApiService {
    @POST("/api/rest/v1/mobilegateway/onDemandSessionMemberships")
    suspend fun enrollInSession(
        @Body requestJS: SessionEnrollmentRequestJS,
    ): Response<ResponseBody>

    /**
     * Uses the same path as enrollInSession and differs only by the action=switch query fixed in
     * the URL.
     */
    @POST("/api/rest/v1/mobilegateway/onDemandSessionMemberships?action=switch")
    suspend fun switchSession(
        @Body requestJS: SessionSwitchRequestJS,
    ): Response<ResponseBody>

    /**
     * Unlike the other two, this path has no leading slash, so Retrofit appends it to the base
     * URL's path. courseId fills the id segment.
     */
    @PUT("api/rest/v1/mobilegateway/learnercourseschedules/courses/{id}/adjust")
    suspend fun adjustPersonalizedSchedule(
        @Path("id") courseId: String,
        @Body requestJS: JSLearnerCourseScheduleAdjustmentRequest,
    ): Response<ResponseBody>
}
