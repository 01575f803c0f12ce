/*
 * Reads, creates and toggles content display on a learner calendar through three DS_PROTO
 * endpoints. Each posts a request message with a JSON content type and emits the parsed response
 * on an RxJava Observable. Because the responses are not wrapped in Response, a non-2xx status
 * ends the stream with an HttpException.
 */
package org.dalsabex.android.infrastructure_data.source.remote

import io.reactivex.Observable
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

interface LearnerCalendarHTTPService {

    /**
     * The read is sent as a POST with the request message as the body, like the other calls on
     * these gRPC-style paths.
     */
    @DS_PROTO
    @Headers("Content-Type: application/json")
    @POST("/api/grpc/learnercalendar/v1/LearnerCalendarsAPI/GetLearnerCalendar")
    fun getLearnerCalendar(@Body request: GetLearnerCalendarRequest): Observable<GetLearnerCalendarResponse>

    @DS_PROTO
    @Headers("Content-Type: application/json")
    @POST("/api/grpc/learnercalendar/v1/LearnerCalendarsAPI/CreateLearnerCalendar")
    fun createLearnerCalendar(@Body request: CreateLearnerCalendarRequest): Observable<CreateLearnerCalendarResponse>

    @DS_PROTO
    @Headers("Content-Type: application/json")
    @POST("/api/grpc/learnercalendar/v1/LearnerCalendarsAPI/ToggleShouldDisplayContent")
    fun toggleShouldDisplayContent(@Body request: ToggleShouldDisplayContentRequest)
            : Observable<ToggleShouldDisplayContentResponse>
}
