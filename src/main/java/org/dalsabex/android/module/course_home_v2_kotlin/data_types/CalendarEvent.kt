/*
 * Holds a calendar event's title, description and deadline value.
 */
package org.dalsabex.android.module.course_home_v2_kotlin.data_types

data class CalendarEvent(val title : String, val description : String, val deadline: Long)
