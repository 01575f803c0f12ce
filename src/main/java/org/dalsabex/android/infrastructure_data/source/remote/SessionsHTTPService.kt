/*
 * Enrolls in an on-demand session, switches sessions and adjusts a personalized course schedule.
 * Each call returns the raw Response on an Observable, so callers inspect the status themselves.
 */
package org.dalsabex.android.infrastructure_data.source.remote

import io.reactivex.Observable
import okhttp3.ResponseBody
import org.dalsabex.android.infrastructure_data.model.sessions.JSLearnerCourseScheduleAdjustmentRequest
import org.dalsabex.android.infrastructure_data.model.sessions.SessionEnrollmentRequestJS
import org.dalsabex.android.infrastructure_data.model.sessions.SessionSwitchRequestJS
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SessionsHTTPService {

    @POST("/api/rest/v1/mobilegateway/onDemandSessionMemberships")
    fun enrollInSession(@Body requestJS: SessionEnrollmentRequestJS): Observable<Response<ResponseBody>>

    /**
     * Uses the same memberships path as enrollInSession and differs only by the action=switch
     * value fixed in the query string.
     */
    @POST("/api/rest/v1/mobilegateway/onDemandSessionMemberships?action=switch")
    fun switchSession(@Body sessionSwitchRequest: SessionSwitchRequestJS): Observable<Response<ResponseBody>>

    /**
     * Unlike the other two paths, this one has no leading slash, so it resolves under the base
     * URL's path. courseId fills the {id} segment.
     */
    @PUT("api/rest/v1/mobilegateway/learnercourseschedules/courses/{id}/adjust")
    fun adjustPersonalizedSchedule(@Path("id") courseId: String,
                                   @Body scheduleAdjustmentRequest: JSLearnerCourseScheduleAdjustmentRequest)
    : Observable<Response<ResponseBody>>
}
