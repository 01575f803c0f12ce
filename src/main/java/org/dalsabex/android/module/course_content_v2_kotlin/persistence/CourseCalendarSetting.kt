package org.dalsabex.android.module.course_content_v2_kotlin.persistence

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * This stores settings for each course to determine whether the course is being synced to a
 * calendar or not, and what that calendar account's ID and name is as well.
 */
@Entity(tableName = "calendarSettings")
data class CourseCalendarSetting(
        @PrimaryKey
        var courseId: String,
        var syncEnabled: Boolean = false,
        var accountId: Long? = null,
        var accountName: String? = null
)
