/*
 * Holds daily task counts and flags describing progress toward a target.
 */
package org.dalsabex.android.infrastructure_ui.daily_task

data class DailyTasksStatus (
    val progress: Int,
    val target: Int,
    val achieved: Boolean,
    val shouldShow: Boolean,
)
