/*
 * Checks a whole course schedule against module deadlines and a current time in epoch seconds. It
 * wraps each period in a CoursePeriodDecorator and reuses that class's graded-module logic.
 */
package org.dalsabex.android.module.course_home_v2_kotlin.interactor.helpers

import org.dalsabex.coursera_data.version_three.models.CourseSchedule
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule

class CourseScheduleDecorator(private val schedule: CourseSchedule) {
    // Behind when at least two periods are past their deadline and still incomplete.
    fun isBehindInCurrentSession(completedModulesMap: Map<String, FlexModule>, moduleDeadlineMap: Map<String, Long>, currentTimestampInSeconds: Long) : Boolean {
        // A period counts only if its latest graded deadline is non-zero, falls strictly before
        // now and the period is incomplete. E.g. with now = 1000, a period whose latest deadline
        // is 900 and that has an unfinished graded module counts, and one at 1000 does not.
        val numBehindPeriods = schedule.periods.count { period ->
            val coursePeriodDecorator = CoursePeriodDecorator(period);
            val periodDeadline = coursePeriodDecorator.getMostFutureDeadline(moduleDeadlineMap)
            val isPeriodComplete = coursePeriodDecorator.isPeriodComplete(completedModulesMap)
            periodDeadline != 0L && periodDeadline < currentTimestampInSeconds && !isPeriodComplete
        }
        return numBehindPeriods >= 2;
    }

    /**
     * Graded modules from all periods are kept in period order when their deadline is strictly
     * later than now. Modules with no entry in the map are left out.
     */
    fun getModulesWithFutureDeadlines(moduleDeadlineMap: Map<String, Long>, currentTimestampInSeconds: Long): List<FlexModule> {
        return schedule.periods.map {
            CoursePeriodDecorator(it).getGradedModules()
        }.flatten().filter { module ->
            val deadline = moduleDeadlineMap[module.id]
            deadline != null && deadline > currentTimestampInSeconds
        }
    }
}
