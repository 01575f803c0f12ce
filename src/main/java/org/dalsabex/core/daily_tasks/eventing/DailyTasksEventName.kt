/*
 * Holds string constants naming properties attached to daily-tasks events.
 */
package org.dalsabex.core.daily_tasks.eventing

class DailyTasksEventName {
    object PROPERTY {
        const val DAILY_TASKS = "daily_tasks"
        const val DAILY_TASKS_COURSE_HOME = "daily_tasks_ch"
        const val TARGET = "target"
    }
}
