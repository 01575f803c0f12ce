package org.dalsabex.android.feature_settings.calendar.data

import javax.inject.Inject
import io.reactivex.Observable
import org.dalsabex.android.infrastructure_data.source.remote.LearnerCalendarHTTPService
import org.dalsabex.proto.learnercalendar.v1.CreateLearnerCalendarRequest
import org.dalsabex.proto.learnercalendar.v1.CreateLearnerCalendarResponse
import org.dalsabex.proto.learnercalendar.v1.GetLearnerCalendarRequest
import org.dalsabex.proto.learnercalendar.v1.GetLearnerCalendarResponse
import org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest
import org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentResponse

/**
 * The learner calendar calls. Each builds its request and returns the service's Observable
 * unchanged; no threading, retry or error handling is added here.
 */
class LearnerCalendarDataSource @Inject constructor(private val service: LearnerCalendarHTTPService) {

    fun createLearnerCalendar(userId: String, shouldDisplayContent: Boolean): Observable<CreateLearnerCalendarResponse> =
        service.createLearnerCalendar(
            CreateLearnerCalendarRequest.newBuilder()
                .setUserId(userId)
                .setShouldDisplayContent(shouldDisplayContent)
                .build()
        )

    fun getLearnerCalendar(userId: String): Observable<GetLearnerCalendarResponse> =
        service.getLearnerCalendar(
            GetLearnerCalendarRequest.newBuilder()
                .setUserId(userId)
                .build()
        )

    /**
     * Sends the wanted shouldDisplayContent value, so callers pass the target state rather than
     * asking for a flip.
     */
    fun toggleShouldDisplayContent(userId: String, shouldDisplayContent: Boolean): Observable<ToggleShouldDisplayContentResponse> =
        service.toggleShouldDisplayContent(
            ToggleShouldDisplayContentRequest.newBuilder()
                .setUserId(userId)
                .setShouldDisplayContent(shouldDisplayContent)
                .build()
        )
}
