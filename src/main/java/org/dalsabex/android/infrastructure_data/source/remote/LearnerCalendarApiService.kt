/*
 * Creates, reads and updates a learner calendar through three gateway paths. All three start with
 * a slash and so resolve from the host root. Each method posts a request message from the
 * learnercalendar.v1 package, carries the DS_PROTO marker and a JSON Content-Type header, and
 * returns the matching response message directly instead of a Response wrapper.
 */
package org.dalsabex.android.infrastructure_data.source.remote

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_PROTO
import org.dalsabex.proto.learnercalendar.v1.CreateLearnerCalendarRequest
import org.dalsabex.proto.learnercalendar.v1.CreateLearnerCalendarResponse
import org.dalsabex.proto.learnercalendar.v1.GetLearnerCalendarRequest
import org.dalsabex.proto.learnercalendar.v1.GetLearnerCalendarResponse
import org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest
import org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface LearnerCalendarApiService {
    @DS_PROTO
    @Headers("Content-Type: application/json")
    @POST("/api/grpc/learnercalendar/v1/LearnerCalendarsAPI/CreateLearnerCalendar")
    suspend fun createLearnerCalendar(
        @Body request: CreateLearnerCalendarRequest,
    ): CreateLearnerCalendarResponse

    /**
     * Reading uses POST like the other two methods, because the query arrives as a request message
     * in the body rather than in the URL.
     */
    @DS_PROTO
    @Headers("Content-Type: application/json")
    @POST("/api/grpc/learnercalendar/v1/LearnerCalendarsAPI/GetLearnerCalendar")
    suspend fun getLearnerCalendar(
        @Body request: GetLearnerCalendarRequest,
    ): GetLearnerCalendarResponse

    /**
     * The toggle carries no path or query values, so what changes is described entirely by the
     * ToggleShouldDisplayContentRequest body.
     */
    @DS_PROTO
    @Headers("Content-Type: application/json")
    @POST("/api/grpc/learnercalendar/v1/LearnerCalendarsAPI/ToggleShouldDisplayContent")
    suspend fun toggleShouldDisplayContent(
        @Body request: ToggleShouldDisplayContentRequest,
    ): ToggleShouldDisplayContentResponse
}
