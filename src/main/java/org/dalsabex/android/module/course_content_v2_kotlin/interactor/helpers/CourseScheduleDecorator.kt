/*
 * Checks a whole course schedule against module deadlines and a current time. It wraps each period
 * in CoursePeriodDecorator to reach that period's graded modules.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.interactor.helpers

import org.dalsabex.coursera_data.version_three.models.CourseSchedule
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule

class CourseScheduleDecorator(private val schedule: CourseSchedule) {

    fun doesCourseHaveFutureDeadlines(moduleDeadlineMap: Map<String, Long>, currentTime: Long): Boolean {
        return getModulesWithFutureDeadlines(moduleDeadlineMap, currentTime).isNotEmpty()
    }

    fun isBehindInCurrentSession(completedModulesMap: Map<String, FlexModule>, moduleDeadlineMap: Map<String, Long>, currentTime: Long): Boolean {
        // Counts overdue periods: the latest graded deadline is set (non-zero) and earlier than
        // currentTime, and not every graded module is completed.
        val periodCount = schedule.periods.fold(0, { count, inProgressPeriod ->
            val courseSchedulePeriod = CoursePeriodDecorator(inProgressPeriod)
            val mostFutureDeadline = courseSchedulePeriod.getMostFutureDeadline(moduleDeadlineMap)
            val isPeriodComplete = courseSchedulePeriod.isPeriodComplete(completedModulesMap)
            if (mostFutureDeadline != 0L && mostFutureDeadline < currentTime && !isPeriodComplete) {
                count + 1
            } else {
                count
            }
        })
        // Two overdue periods are enough to report being behind. For example, deadlines 100 and
        // 200 at time 300, both incomplete, give a count of 2 and true.
        return periodCount >= 2
    }

    fun getModulesWithFutureDeadlines(moduleDeadlineMap: Map<String, Long>, currentTime: Long): List<FlexModule> {
        // Keeps graded modules whose mapped deadline is strictly later than currentTime. Ids with
        // no entry in the map are excluded.
        return schedule.periods
                .flatMap { CoursePeriodDecorator(it).getGradedModules() }
                .filter { moduleDeadlineMap[it.id] != null && moduleDeadlineMap[it.id] ?: 0 > currentTime }
    }
}
