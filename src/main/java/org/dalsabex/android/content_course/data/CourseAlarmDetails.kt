/*
 * Alarm data for a course; with no arguments every value is null and isEnabled is false.
 */
package org.dalsabex.android.content_course.data

data class CourseAlarmDetails(
    val courseId: String? = null,
    val alarmId: Int? = null,
    val alarmDay: Int? = null,
    var alarmTime: Long? = null,
    val isEnabled: Boolean = false
)
