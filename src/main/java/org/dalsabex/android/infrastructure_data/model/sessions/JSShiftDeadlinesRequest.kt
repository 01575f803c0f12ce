package org.dalsabex.android.infrastructure_data.model.sessions

/**
 * Request to shift session deadlines by a number of days.
 */
data class JSShiftDeadlinesRequest(
    val days: Int = 0
)
