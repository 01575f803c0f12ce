/*
 * Answers questions about one schedule period by looking only at its modules that have graded
 * items. Callers pass maps keyed by module id.
 */
package org.dalsabex.android.module.course_home_v2_kotlin.interactor.helpers

import org.dalsabex.coursera_data.version_three.models.CourseSchedulePeriod
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule

class CoursePeriodDecorator(private val period: CourseSchedulePeriod) {
    /**
     * A period is complete when every graded module id is a key in completedModulesMap, so a
     * period with no graded modules counts as complete.
     */
    fun isPeriodComplete(completedModulesMap : Map<String, FlexModule>): Boolean {
        return getGradedModules()
                .filter { completedModulesMap[it.id] == null }
                .isEmpty()
    }

    /**
     * Takes the largest deadline among graded modules, e.g. [100, 250, 180] gives 250. It returns
     * 0 when no graded module has a deadline, and CourseScheduleDecorator reads 0 as having no
     * deadline.
     */
    fun getMostFutureDeadline(moduleDeadlineMap : Map<String, Long>): Long {
        return getDeadlinesForGradedModules(moduleDeadlineMap)
                .takeIf { it.isNotEmpty() }
                ?.reduce { acc, epochTimeSeconds ->
                    return@reduce Math.max(acc, epochTimeSeconds)
                } ?: 0L
    }

    fun getDeadlinesForGradedModules(moduleDeadlineMap : Map<String, Long>) : List<Long> {
        // Graded modules that are missing from the map are dropped, so the list can be shorter
        // than getGradedModules().
        return getGradedModules()
                .map { module -> moduleDeadlineMap[module.id] }
                .filterNotNull()
    }

    fun getGradedModules(): List<FlexModule> {
        return period.modules.filter { it.hasGradedItems }
    }
}
