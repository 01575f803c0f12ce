/*
 * Room row for a learning reminder: a day, a time stored as a Long, an enabled flag and an id.
 */
package org.dalsabex.android.core.data.database.learning_reminders

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "learning_reminder_table")
class LearningReminderEntity(
    @field:ColumnInfo(name = "day") val day: Int,
    @field:ColumnInfo(name = "time") var time: Long,
    @field:ColumnInfo(name = "is_enabled") val isEnabled: Boolean,
    @PrimaryKey(autoGenerate = false)
    @field:ColumnInfo(name = "id") var id: Int = 0
)
