/*
 * Room row that stores a maximum and a current progress position in milliseconds for each video
 * progress id.
 */
package org.dalsabex.android.core.data.database.assessments

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id is the primary key, so only one row exists for each id.
 */
@Entity(tableName = "user_video_progress_table")
data class UserVideoProgressEntity(
    @PrimaryKey
    @ColumnInfo(name = "video_progress_id")
    val videoProgressId: String,

    @ColumnInfo(name = "max_progress_millis")
    val maxProgressMillis: Long,

    @ColumnInfo(name = "current_progress_millis")
    val currentProgressMillis: Long
)
