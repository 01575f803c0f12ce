/*
 * Deletes one downloaded_course_items row per entity, matched by its integer id alone; the
 * entity's other fields play no part in the match.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

internal class DownloadedCourseItemDeleteAdapter :
    EntityDeleteOrUpdateAdapter<DownloadedCourseItem>() {
  protected override fun createQuery(): String = "DELETE FROM `downloaded_course_items` WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: DownloadedCourseItem) {
    statement.bindLong(1, entity.id.toLong())
  }
}
