package org.dalsabex.android.infrastructure_data.source.datastore

import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.data_sources.DataSourceGroupKeys
import org.dalsabex.android.infrastructure_data.model.sessions.JSLearnerCourseScheduleAdjustmentRequest
import org.dalsabex.android.infrastructure_data.model.sessions.JSShiftDeadlinesRequest
import org.dalsabex.android.infrastructure_data.model.sessions.SessionEnrollmentRequestJS
import org.dalsabex.android.infrastructure_data.model.sessions.SessionSwitchRequestJS
import org.dalsabex.android.infrastructure_data.source.remote.SessionsApiService

/**
 *  Sessions data source. Handles all API calls for Sessions.
 */
class SessionsDataSource(
    private val sessionsService: SessionsApiService = CourseraDataFrameworkModule.provideRetrofitAdapter()
        .createPostService(SessionsApiService::class.java, true),
    private val courseraDataFramework: CourseraDataFramework = CourseraDataFrameworkModule.provideDataFramework()
) {

    /**
     * Enrolls the user in a session.
     *
     * @param sessionId The session identifier to enroll in.
     * @return Whether the request was successful.
     */
    suspend fun enrollInSession(sessionId: String?): Boolean {
        // Any status below 400 counts as success, so redirects pass and only 4xx or 5xx responses
        // return false.
        return sessionsService.enrollInSession(
            SessionEnrollmentRequestJS(sessionId = sessionId)
        ).code() < 400
    }

    /**
     * Switches the user to a new session.
     *
     * @param currentSessionId The current session identifier.
     * @param newSessionId The new session identifier to switch to.
     * @return Whether the request was successful.
     */
    suspend fun switchSession(currentSessionId: String, newSessionId: String): Boolean {
        // Cache groups for the current session are expired before the request is sent, so they
        // stay expired even when the switch fails.
        courseraDataFramework.expireGroups(
            DataSourceGroupKeys.getSessionChangeGroupKey(currentSessionId)
        )
        // Same rule as enrollInSession: a status below 400 means success.
        return sessionsService.switchSession(
            SessionSwitchRequestJS(sourceSessionId = currentSessionId, destinationSessionId = newSessionId)
        ).code() < 400
    }

    /**
     * Adjusts for a personalized schedule.
     *
     * @param sessionId The session identifier to adjust the schedule for.
     * @param daysToShift The desired days to shift the schedule by.
     * @return Whether the request was successful.
     */
    suspend fun adjustPersonalizedSchedule(sessionId: String, daysToShift: Int): Boolean {
        // daysToShift is sent unchanged as the shift value, and no range is enforced here.
        return sessionsService.adjustPersonalizedSchedule(
            courseId = sessionId,
            requestJS = JSLearnerCourseScheduleAdjustmentRequest(
                forwardRequest = JSShiftDeadlinesRequest(
                    days = daysToShift
                )
            )
        ).code() < 400
    }
}
