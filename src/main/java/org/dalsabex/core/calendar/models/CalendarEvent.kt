/*
 * Immutable event with nullable title, description, and string start and end dates.
 */
package org.dalsabex.core.calendar.models

data class CalendarEvent(val title: String?, val description: String?, val startDate: String?, val endDate: String?)
