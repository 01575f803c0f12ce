/*
 * Wraps the learner calendar HTTP service. Each method builds a fresh protobuf request keyed by
 * user id and returns the service's Observable as is, without adding threading, caching or error
 * handling. Any subscribing and scheduling is left to the caller.
 */
package org.dalsabex.android.module.settings.settings_module.data_module.interactor

import io.reactivex.Observable

import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.infrastructure_data.source.remote.LearnerCalendarHTTPService
import org.dalsabex.proto.learnercalendar.v1.CreateLearnerCalendarRequest
import org.dalsabex.proto.learnercalendar.v1.CreateLearnerCalendarResponse
import org.dalsabex.proto.learnercalendar.v1.GetLearnerCalendarRequest
import org.dalsabex.proto.learnercalendar.v1.GetLearnerCalendarResponse
import org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest
import org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentResponse

/**
 * When no service is given, one is made through the shared Retrofit adapter's createPostService
 * with the flag set to true. Passing a service in lets callers supply their own.
 */
class LearnerCalendarDataSource(private val service: LearnerCalendarHTTPService =
        CourseraDataFrameworkModule.provideRetrofitAdapter().createPostService(LearnerCalendarHTTPService::class.java, true)) {

    /**
     * The request carries both the user id and the initial display choice.
     */
    fun createLearnerCalender(userId: String, shouldDisplayContent: Boolean): Observable<CreateLearnerCalendarResponse> = service.createLearnerCalendar(
            CreateLearnerCalendarRequest.newBuilder()
                    .setUserId(userId)
                    .setShouldDisplayContent(shouldDisplayContent)
                    .build()
    )

    /**
     * Only the user id is sent, so whichever calendar the service holds for that user comes back.
     */
    fun getLearnerCalender(userId: String): Observable<GetLearnerCalendarResponse> = service.getLearnerCalendar(
            GetLearnerCalendarRequest.newBuilder()
                    .setUserId(userId)
                    .build()
    )

    /**
     * The request carries the wanted value explicitly instead of asking for a flip, so the caller
     * decides the resulting state and repeated calls with true leave it true.
     */
    fun toggleShouldDisplayContent(userId: String, shouldDisplayContent: Boolean): Observable<ToggleShouldDisplayContentResponse> = service.toggleShouldDisplayContent(
            ToggleShouldDisplayContentRequest.newBuilder()
                    .setUserId(userId)
                    .setShouldDisplayContent(shouldDisplayContent)
                    .build()
    )
}
