package org.dalsabex.android.feature_settings.calendar.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.core.calendar.DeviceCalendarDataSource
import org.dalsabex.android.core.calendar.models.CalendarAccount
import org.dalsabex.android.feature_settings.calendar.data.LearnerCalendarDataSource
import org.dalsabex.proto.learnercalendar.v1.CreateLearnerCalendarResponse
import org.dalsabex.proto.learnercalendar.v1.GetLearnerCalendarResponse
import org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentResponse

/**
 * The learner calendar on the server and its copy in the device calendar. Server calls suspend
 * until the first answer and throw what the request throws (an HTTP 404 means no calendar yet).
 */
class CalendarRepository @Inject constructor(
    private val learnerCalendarDataSource: LearnerCalendarDataSource,
    private val deviceCalendarDataSource: DeviceCalendarDataSource,
) {
    suspend fun getLearnerCalendar(userId: String): GetLearnerCalendarResponse =
        learnerCalendarDataSource.getLearnerCalendar(userId).asFlow().first()

    /**
     * The new calendar starts with its content hidden; it is shown once the user adds it.
     */
    suspend fun createLearnerCalendar(userId: String): CreateLearnerCalendarResponse =
        learnerCalendarDataSource.createLearnerCalendar(userId, false).asFlow().first()

    suspend fun toggleLearnerCalendar(userId: String, shouldDisplayContent: Boolean): ToggleShouldDisplayContentResponse =
        learnerCalendarDataSource.toggleShouldDisplayContent(userId, shouldDisplayContent).asFlow().first()

    suspend fun turnOnLearnerCalendar(userId: String): ToggleShouldDisplayContentResponse =
        toggleLearnerCalendar(userId, true)

    /**
     * The device calendar of the learner calendar, found by the user's email in its display name.
     */
    fun findCourseraCalendarAccount(displayName: String): Flow<CalendarAccount?> =
        deviceCalendarDataSource.findCourseraCalendarAccount(displayName)

    /**
     * Makes the device calendar visible and synced, with automatic sync for its account.
     */
    fun activateCourseraCalendarSync(account: CalendarAccount) =
        deviceCalendarDataSource.activateCourseraCalendarSync(account)

    /**
     * Deletes the learner calendar's events from the device and emits its account, if it exists.
     */
    fun clearCourseraCalendarEvents(displayName: String): Flow<CalendarAccount> =
        deviceCalendarDataSource.clearCourseraCalendarEvents(displayName)
}
