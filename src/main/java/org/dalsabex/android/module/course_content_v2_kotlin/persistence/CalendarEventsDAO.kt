/*
 * Reads and writes the two Room tables behind course calendar sync: events, looked up and removed
 * by courseId, and one settings row per course. The UPDATE queries change nothing until
 * insertSetting has created that course's row.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.persistence

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

@Dao
interface CalendarEventsDAO {
    // Calendar event methods
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEvent(eventData: CalendarEventData)

    @Query("SELECT * FROM calendarEvents WHERE courseId = :courseId")
    fun getEventsForCourse(courseId: String): Array<CalendarEventData>

    /**
     * Removes only the course's events; its settings row stays.
     */
    @Query("DELETE FROM calendarEvents WHERE courseId = :courseId")
    fun removeEventsForCourse(courseId: String)

    // Calendar settings methods
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertSetting(setting: CourseCalendarSetting)

    /**
     * insertSetting ignores a repeated courseId, so inserting again keeps the stored sync flag and
     * account, which only these updates change.
     */
    @Query("UPDATE calendarSettings SET syncEnabled = :syncEnabled WHERE courseId = :courseId")
    fun toggleSyncState(courseId: String, syncEnabled: Boolean)

    @Query("UPDATE calendarSettings SET accountId = :accountId, accountName = :accountName WHERE courseId = :courseId")
    fun updateAccount(courseId: String, accountId: Long, accountName: String)

    @Query("UPDATE calendarSettings SET accountId = NULL, accountName = NULL WHERE courseId = :courseId")
    fun removeAccountForCourse(courseId: String)

    /**
     * Null until insertSetting has stored a row for this course.
     */
    @Query("SELECT * FROM calendarSettings WHERE courseId = :courseId")
    fun getSetting(courseId: String): CourseCalendarSetting?
}
