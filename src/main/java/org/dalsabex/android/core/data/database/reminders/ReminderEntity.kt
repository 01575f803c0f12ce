/*
 * Room row type for the reminders table; every field is nullable and bound to a fixed column name.
 */
package org.dalsabex.android.core.data.database.reminders

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notification_times_table")
data class ReminderEntity(
    @PrimaryKey
    @ColumnInfo(name="_id")
    val id: Long? = null,
    @ColumnInfo(name="course_id")
    val courseId: String?,
    @ColumnInfo(name="day")
    val day: Int?,
    @ColumnInfo(name="time")
    val time: Long?,
    @ColumnInfo(name="enabled")
    val enabled: Boolean?
)
