/*
 * Implements CourseContentEventTracker with every method body empty, so each call returns at once
 * without recording, sending or storing anything. Callers can hold this object wherever the
 * interface is required and call any tracking method in any order, any number of times, with no
 * state kept between calls.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.interactor

import org.dalsabex.core.CourseUUID

/**
 * Has no fields and no constructor arguments, so one instance behaves the same as any other.
 */
class CourseContentEventTrackerNoOp : CourseContentEventTracker {
    override fun trackWeekListRender(courseUUID: CourseUUID, sessionId: String?) {
    }

    override fun trackWeekListLoad(courseUUID: CourseUUID, sessionId: String?) {
    }

    override fun trackWeekListClose(courseUUID: CourseUUID, sessionId: String?) {
    }

    override fun trackWeekListModuleSelected(courseUUID: CourseUUID, sessionId: String?, moduleId: String) {
    }

    /**
     * Unlike the other week-list methods, sessionId here is a non-null String, so callers must
     * supply a value even though it is ignored.
     */
    override fun trackWeekListSetSchedule(courseUUID: CourseUUID, sessionId: String) {
    }

    override fun trackWeekListSetScheduleSucceeded(courseUUID: CourseUUID, sessionId: String) {
    }

    override fun trackOnDownloadClicked(courseId: CourseUUID) {
    }

    override fun trackOnDownloadPauseClicked(courseId: CourseUUID) {
    }

    override fun trackOnDownloadsDeleteClicked(courseId: CourseUUID) {
    }

    override fun trackCalendarNoteRender(courseId: CourseUUID) {
    }

    override fun trackCalendarTapAddDeadlinesFromNote(courseId: CourseUUID) {
    }

    override fun trackCalendarTapAddDeadlinesFromMenuItem(courseId: CourseUUID) {
    }

    override fun trackCalendarPermissionsNotGranted(courseId: CourseUUID) {
    }

    override fun trackCalendarPermissionsGranted(courseId: CourseUUID) {
    }

    override fun trackCalendarAddEventsFailed(courseId: CourseUUID) {
    }

    override fun trackCalendarAddEventsSucceded(courseId: CourseUUID) {
    }

    /**
     * The count argument is dropped as well, so zero or negative values change nothing.
     */
    override fun trackTotalCourseReminders(courseId: String, count: Int) {
    }

    override fun trackInsightsFromToolsOpened(courseId: String) {
    }

    override fun trackCourseRemindersFromToolsOpened(courseId: String) {
    }

    override fun trackRemindersOpenedFromDialog(courseId: String) {
    }

    override fun trackReminderSent(courseId: String) {
    }

    override fun trackReminderEnabled(courseId: String) {
    }

    override fun trackReminderDisabled(courseId: String) {
    }

    override fun trackReminderDismissed(courseId: String) {
    }
}
