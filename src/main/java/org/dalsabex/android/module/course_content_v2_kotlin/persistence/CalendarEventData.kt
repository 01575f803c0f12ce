package org.dalsabex.android.module.course_content_v2_kotlin.persistence

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * All calendar event data with the primary key being an auto-generated ID.
 * 'eventId' is indexed by RoomDB
 */
@Entity(tableName = "calendarEvents")
data class CalendarEventData(
        @PrimaryKey(autoGenerate = true)
        var id: Long?,
        @ColumnInfo(index = true)
        var eventId: Long,
        var courseId: String,
        var title: String,
        var description: String,
        var startTime: String,
        var endTime: String,
        var weekNumber: Int
)
