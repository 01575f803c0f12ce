/*
 * Inserts a DownloadedCourseItem into downloaded_course_items. createQuery lists fifteen columns,
 * and bind fills placeholders 1 to 15 in that same order. It binds SQL NULL for each null String
 * field and widens Int fields to Long. Changing the column list means renumbering every bind call
 * after the changed position.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

internal class DownloadedCourseItemInsertAdapter : EntityInsertAdapter<DownloadedCourseItem>()
    {
  /**
   * nullif(?, 0) writes an id of 0 as NULL, which an INTEGER PRIMARY KEY column replaces with a
   * fresh rowid. A nonzero id is kept, and OR REPLACE deletes any row it conflicts with before
   * inserting.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `downloaded_course_items` (`id`,`itemId`,`courseId`,`itemType`,`weekNumber`,`itemSize`,`itemName`,`metaData`,`dueDate`,`weekOrder`,`syncStatus`,`downloadState`,`timestamp`,`customLabel`,`extras`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: DownloadedCourseItem) {
    // For example, id 0 binds 0 here and reaches the table as NULL, while id 7 is stored as 7.
    statement.bindLong(1, entity.id.toLong())
    val _tmpItemId: String? = entity.itemId
    if (_tmpItemId == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpItemId)
    }
    val _tmpCourseId: String? = entity.courseId
    if (_tmpCourseId == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpCourseId)
    }
    val _tmpItemType: String? = entity.itemType
    if (_tmpItemType == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpItemType)
    }
    statement.bindLong(5, entity.weekNumber.toLong())
    // itemSize, like timestamp at index 13, is already a Long and binds without conversion.
    statement.bindLong(6, entity.itemSize)
    val _tmpItemName: String? = entity.itemName
    if (_tmpItemName == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpItemName)
    }
    val _tmpMetaData: String? = entity.metaData
    if (_tmpMetaData == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpMetaData)
    }
    val _tmpDueDate: String? = entity.dueDate
    if (_tmpDueDate == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpDueDate)
    }
    statement.bindLong(10, entity.weekOrder.toLong())
    statement.bindLong(11, entity.syncStatus.toLong())
    statement.bindLong(12, entity.downloadState.toLong())
    statement.bindLong(13, entity.timestamp)
    val _tmpCustomLabel: String? = entity.customLabel
    if (_tmpCustomLabel == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpCustomLabel)
    }
    val _tmpExtras: String? = entity.extras
    if (_tmpExtras == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpExtras)
    }
  }
}
