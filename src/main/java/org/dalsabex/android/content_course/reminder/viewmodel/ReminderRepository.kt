/*
 * Wraps the ReminderDao so callers handle course reminders keyed by a course id and a day, and
 * turns stored rows into alarm details on the way out.
 */
package org.dalsabex.android.content_course.reminder.viewmodel

import javax.inject.Inject
import kotlinx.coroutines.flow.map
import org.dalsabex.android.content_course.reminder.data.toCourseAlarmDetails
import org.dalsabex.android.core.data.database.reminders.ReminderEntity
import org.dalsabex.android.core.data.sources.reminders.ReminderDao

/**
 * Repository for managing course reminders
 */
class ReminderRepository @Inject constructor(private val reminderDao: ReminderDao) {
    suspend fun getReminderId(courseId: String, day: Int): Long? {
        return reminderDao.getReminderId(courseId, day)
    }

    /**
     * Each list the DAO flow emits is converted item by item with toCourseAlarmDetails, so
     * collectors see the converted list on every emission.
     */
    fun getRemindersForCourse(courseId: String) =
        reminderDao.getAllCourseRemindersWithCourseId(courseId).map { reminders ->
            reminders.map { it.toCourseAlarmDetails() }
        }

    /**
     * New reminders are always stored as enabled, and the DAO's Long result is passed back
     * unchanged.
     */
    suspend fun insertReminder(courseId: String, day: Int, timeUnix: Long) : Long {
        return reminderDao.insertReminderTimeAndDay(
            ReminderEntity(courseId = courseId, day = day, time = timeUnix, enabled = true)
        )
    }

    /**
     * The enabled flag is written together with the new time.
     */
    suspend fun updateReminderTime(courseId: String, day: Int, timeUnix: Long, enable: Boolean) {
        reminderDao.updateReminderTimeForDay(courseId, day, timeUnix, enable)
    }

    suspend fun setReminderEnabled(courseId: String, day: Int, enabled: Boolean) {
        reminderDao.toggleEnableForReminder(courseId, day, enabled)
    }

    suspend fun removeAllReminders(courseId: String) {
        reminderDao.removeAllRemindersWithCourseId(courseId)
    }
}
