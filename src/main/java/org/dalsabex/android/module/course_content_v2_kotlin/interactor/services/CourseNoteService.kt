/*
 * Chooses which informational note a course screen should show and returns one of the companion's
 * int codes. getNoteForCourse checks the calendar note first and falls back to the how-to-pass
 * note. It reads the user's hidden flags synchronously from the preferences service and combines
 * them with deadline data from CourseScheduleDecorator, the current clock time and feature checks.
 * Subclasses can override the open checks.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.interactor.services

import java.util.Calendar

import org.dalsabex.android.module.course_content_v2_kotlin.data_types.CourseModuleScheduleContainer
import org.dalsabex.android.module.course_content_v2_kotlin.data_types.CourseNoteType
import org.dalsabex.android.module.course_content_v2_kotlin.interactor.helpers.CourseScheduleDecorator
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks

open class CourseNoteService(
    internal val preferencesService: org.dalsabex.android.module.course_content_v2_kotlin.interactor.services.CourseContentPreferencesService,
    internal val calendarAccessService: org.dalsabex.android.module.course_content_v2_kotlin.interactor.services.CalendarAccessService
) {
    /**
     * These codes are returned under the CourseNoteType annotation. ALL_HIDDEN means no note
     * applies.
     */
    companion object {
        const val ALL_HIDDEN = -1
        const val HOW_TO_PASS = 0
        const val CALENDAR = 1
        const val SWITCH_SESSIONS = 2
    }

    @CourseNoteType
    fun getNoteForCourse(courseId: String, scheduleData: CourseModuleScheduleContainer) : Int {
        // The calendar note takes priority: when it qualifies, the how-to-pass check is skipped,
        // so a course eligible for both gets CALENDAR.
        if (areCalendarDeadlinesAvailable(courseId, scheduleData)) {
            return org.dalsabex.android.module.course_content_v2_kotlin.interactor.services.CourseNoteService.Companion.CALENDAR
        } else if (isHowToPassNoteAvailable(courseId)) {
            return org.dalsabex.android.module.course_content_v2_kotlin.interactor.services.CourseNoteService.Companion.HOW_TO_PASS
        }
        return org.dalsabex.android.module.course_content_v2_kotlin.interactor.services.CourseNoteService.Companion.ALL_HIDDEN
    }


    /**
     * Returns false when there is no session. Otherwise it returns true if the decorator finds the
     * user behind on module deadlines at the current time, or if the session's endedAt is set and
     * already earlier than now in milliseconds.
     */
    internal fun isUserBehindInSession(scheduleData: CourseModuleScheduleContainer) : Boolean {
        val session = scheduleData.courseSession
        var isCurrentSessionLapsed = false
        session?.let {
            val courseScheduleDecorator = CourseScheduleDecorator(scheduleData.courseSchedule)
            val currentTime = Calendar.getInstance().timeInMillis

            val courseIsBehindInSession = courseScheduleDecorator.isBehindInCurrentSession(scheduleData.courseHomeProgress.completedModuleMap, scheduleData.moduleDeadlineMap, currentTime)
            val sessionEndTime = session.endedAt

            isCurrentSessionLapsed = courseIsBehindInSession || (
                    sessionEndTime != null && sessionEndTime < currentTime)
        }
        return isCurrentSessionLapsed
    }

    internal fun areCalendarDeadlinesAvailable(courseId: String, scheduleData: CourseModuleScheduleContainer) : Boolean {
        // blockingFirst holds the calling thread until the user id stream emits, and rethrows if
        // the stream fails before emitting.
        val areHidden = preferencesService.getCalendarDeadlineNoteHidden(courseId).blockingFirst()
        return if (areHidden) false else isCalendarIntegrationAvailable(scheduleData)
    }

    internal fun isHowToPassNoteAvailable(courseId : String) : Boolean {
        // Returns false without reading the preference when default deadlines are off for this
        // course.
        return if (areDeadlinesEnabled(courseId)) (!preferencesService.getHowToPassNoteHidden().blockingFirst()) else false
    }

    internal fun isCalendarIntegrationAvailable(scheduleData: CourseModuleScheduleContainer) : Boolean {
        val currentTime = Calendar.getInstance().timeInMillis
        val scheduleDecorator = CourseScheduleDecorator(scheduleData.courseSchedule)
        val doesHaveFutureDeadlines = scheduleDecorator.doesCourseHaveFutureDeadlines(scheduleData.moduleDeadlineMap, currentTime)
        // Both conditions must hold. Future deadlines with the calendar disabled give false, and
        // so does an enabled calendar when every deadline has already passed.
        return (doesHaveFutureDeadlines && isCalendarEnabled())
    }

    open fun isCalendarEnabled() = calendarAccessService.isCalendarEnabled()
    internal open fun areDeadlinesEnabled(courseId: String) : Boolean {
        return CoreFeatureAndOverridesChecks.isDefaultDeadlinesEnabled(courseId)
    }
}
