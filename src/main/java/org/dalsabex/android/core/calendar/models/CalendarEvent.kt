package org.dalsabex.android.core.calendar.models

/**
 * Model for a calendar event
 */
data class CalendarEvent(
    val title: String?,
    val description: String?,
    val startDate: String?,
    val endDate: String?
)
