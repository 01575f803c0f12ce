/*
 * Declares the analytics events that the course content screens can record: week-list views,
 * module selection, downloads, schedule setting, calendar deadlines, reminders and insights.
 * Callers pass the course identifier, plus a session id or count where an event needs one.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.interactor

import org.dalsabex.core.CourseUUID

interface CourseContentEventTracker {

    /**
     * sessionId may be null; the shown implementation then sends only the course property.
     */
    fun trackWeekListLoad(courseUUID: CourseUUID, sessionId: String?)

    fun trackWeekListRender(courseUUID: CourseUUID, sessionId: String?)

    fun trackWeekListClose(courseUUID: CourseUUID, sessionId: String?)

    fun trackWeekListModuleSelected(courseUUID: CourseUUID, sessionId: String?, moduleId: String)

    fun trackOnDownloadClicked(courseId: CourseUUID)

    fun trackOnDownloadPauseClicked(courseId: CourseUUID)

    fun trackOnDownloadsDeleteClicked(courseId: CourseUUID)

    /**
     * Unlike the earlier week-list events, the schedule events require a non-null sessionId.
     */
    fun trackWeekListSetSchedule(courseUUID: CourseUUID, sessionId: String)

    fun trackWeekListSetScheduleSucceeded(courseUUID: CourseUUID, sessionId: String)

    fun trackCalendarTapAddDeadlinesFromNote(courseId: CourseUUID)

    fun trackCalendarTapAddDeadlinesFromMenuItem(courseId: CourseUUID)

    fun trackCalendarPermissionsNotGranted(courseId: CourseUUID)

    fun trackCalendarPermissionsGranted(courseId: CourseUUID)

    fun trackCalendarNoteRender(courseId: CourseUUID)

    fun trackCalendarAddEventsSucceded(courseId: CourseUUID)

    fun trackCalendarAddEventsFailed(courseId: CourseUUID)

    /**
     * From here on, the course id is a plain String rather than a CourseUUID.
     */
    fun trackCourseRemindersFromToolsOpened(courseId: String)

    fun trackReminderEnabled(courseId: String)

    fun trackReminderDisabled(courseId: String)

    fun trackTotalCourseReminders(courseId: String, reminderCount: Int)

    fun trackReminderSent(courseId: String)

    fun trackReminderDismissed(courseId: String)

    fun trackRemindersOpenedFromDialog(courseId: String)

    fun trackInsightsFromToolsOpened(courseId: String)
}
