package org.dalsabex.android.core.data.sources.reminders

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import org.dalsabex.android.core.data.database.reminders.ReminderEntity

/**
 * Reminders are addressed by course id plus an int day. The suspend functions run once, and the
 * Flow functions stream their results again whenever the table changes.
 */
@Dao
interface ReminderDao {
    @Query("SELECT * FROM notification_times_table WHERE course_id = :courseId")
    fun getAllCourseRemindersWithCourseId(courseId: String): Flow<List<ReminderEntity>>

    /**
     * Returns the row id of the inserted reminder.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReminderTimeAndDay(reminderEntity: ReminderEntity): Long

    /**
     * Sets the time and the enabled flag together for that course and day.
     */
    @Query("UPDATE notification_times_table SET time = :time, enabled = :enabled WHERE course_id = :courseId AND day = :day")
    suspend fun updateReminderTimeForDay(courseId: String, day: Int, time: Long, enabled: Boolean)

    @Query("DELETE FROM notification_times_table WHERE course_id = :courseId")
    suspend fun removeAllRemindersWithCourseId(courseId: String)

    /**
     * Null when the course has no reminder for that day.
     */
    @Query("SELECT _id FROM notification_times_table WHERE course_id = :courseId AND day = :day")
    suspend fun getReminderId(courseId: String, day: Int): Long?

    @Query("UPDATE notification_times_table SET enabled = :enabled WHERE course_id = :courseId AND day = :day")
    suspend fun toggleEnableForReminder(courseId: String, day: Int, enabled: Boolean)

    @Query("SELECT COUNT(*) FROM notification_times_table WHERE course_id = :courseId AND enabled = 1")
    fun getNumberOfEnabledRemindersForCourse(courseId: String): Flow<Int>
}
