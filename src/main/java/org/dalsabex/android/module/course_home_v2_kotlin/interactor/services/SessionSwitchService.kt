/*
 * Decides whether a user is behind in a course session. The answer is true when the schedule
 * decorator judges them behind, given their completed modules, the module deadlines and the
 * current time, or when the session has already ended.
 */
package org.dalsabex.android.module.course_home_v2_kotlin.interactor.services

import java.util.Calendar

import org.dalsabex.android.module.course_home_v2_kotlin.data_types.CourseModuleScheduleContainer
import org.dalsabex.android.module.course_home_v2_kotlin.interactor.helpers.CourseScheduleDecorator

open class SessionSwitchService {
    internal fun isUserBehindInSession(scheduleData: CourseModuleScheduleContainer): Boolean {
        // Without a session the user is never treated as behind.
        val session = scheduleData.courseSession ?: return false
        val courseScheduleDecorator = CourseScheduleDecorator(scheduleData.courseSchedule)
        val currentTimeMillis = Calendar.getInstance().getTimeInMillis()

        return when {
            // If the first check fails and the session has no end time, the whole result is false.
            courseScheduleDecorator.isBehindInCurrentSession(
                    scheduleData.courseHomeProgress.completedModuleMap,
                    scheduleData.moduleDeadlineMap,
                    currentTimeMillis
            ) -> true
            (session.endedAt ?: return false) < currentTimeMillis -> true
            else -> false
        }
    }
}
