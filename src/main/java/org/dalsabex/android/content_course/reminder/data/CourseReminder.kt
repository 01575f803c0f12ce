package org.dalsabex.android.content_course.reminder.data

/**
 * Every field has a default, so it can be built without arguments.
 */
data class CourseReminder(
    val courseId: String? = null,
    val alarmId: Int? = null,
    val alarmDay: Int? = null,
    var alarmTime: Long? = null,
    val isEnabled: Boolean = false
)
