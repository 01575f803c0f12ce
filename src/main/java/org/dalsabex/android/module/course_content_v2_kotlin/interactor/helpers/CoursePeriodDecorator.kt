/*
 * Answers deadline and completion questions about one schedule period, looking only at its modules
 * with graded items. Each check looks those modules' ids up in a map supplied by the caller.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.interactor.helpers

import org.dalsabex.coursera_data.version_three.models.CourseSchedulePeriod
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule

class CoursePeriodDecorator(private val period: CourseSchedulePeriod) {

    fun getMostFutureDeadline(moduleDeadlineMap: Map<String, Long>): Long {
        val deadlineTimes = getDeadlinesForGradedModules(moduleDeadlineMap)
        return if (deadlineTimes.isEmpty()) {
            // No graded module of this period has a deadline
            0
        } else {
            // Keeps the largest value. For example, deadlines [5, 9, 3] give 9.
            deadlineTimes.reduce { theMax, rest -> if (rest > theMax) rest else theMax }
        }
    }

    fun isPeriodComplete(completedModulesMap: Map<String, FlexModule>): Boolean {
        // A period with no graded modules has nothing to filter, so it counts as complete.
        val incompleteGradedModules = getGradedModules().filter { completedModulesMap[it.id] == null }
        return incompleteGradedModules.isEmpty()
    }

    fun isPeriodPassed(passedModulesMap: Map<String, FlexModule>): Boolean {
        val incompleteGradedModules = getGradedModules().filter { passedModulesMap[it.id] == null }
        return incompleteGradedModules.isEmpty()
    }

    fun getDeadlinesForGradedModules(moduleDeadlineMap: Map<String, Long>): List<Long> {
        // Graded modules missing from the map are dropped, so this list can be shorter than
        // getGradedModules.
        return getGradedModules().mapNotNull { moduleDeadlineMap[it.id] }
    }

    fun getGradedModules(): List<FlexModule> {
        return period.modules.filter { it.hasGradedItems }
    }
}
