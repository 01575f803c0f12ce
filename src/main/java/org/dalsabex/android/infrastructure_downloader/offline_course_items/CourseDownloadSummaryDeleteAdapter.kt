/*
 * Deletes one downloaded_course_summary row per entity. The query matches on courseId alone, and
 * bind fills its only placeholder from the entity's courseId.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

internal class CourseDownloadSummaryDeleteAdapter :
    EntityDeleteOrUpdateAdapter<CourseDownloadSummary>() {
  protected override fun createQuery(): String = "DELETE FROM `downloaded_course_summary` WHERE `courseId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: CourseDownloadSummary) {
    statement.bindText(1, entity.courseId)
  }
}
