package org.dalsabex.android.content_course.reminder.data

import org.dalsabex.android.core.data.database.reminders.ReminderEntity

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

/**
 * A null id stays null and a null enabled flag becomes false; the long id is narrowed to int.
 */
fun ReminderEntity.toCourseAlarmDetails(): CourseReminder =
    CourseReminder(
        courseId = courseId,
        alarmId = id?.toInt(),
        alarmDay = day,
        alarmTime = time,
        isEnabled = enabled ?: false,
    )
