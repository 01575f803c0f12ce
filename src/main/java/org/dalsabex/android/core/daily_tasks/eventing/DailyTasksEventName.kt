/*
 * Holds string constants used as property names for daily task events.
 */
package org.dalsabex.android.core.daily_tasks.eventing

class DailyTasksEventName {

    object PROPERTY {
        const val DAILY_TASKS = "daily_tasks"
        const val DAILY_TASKS_COURSE_HOME = "daily_tasks_ch"
        const val TARGET = "target"
    }
}
