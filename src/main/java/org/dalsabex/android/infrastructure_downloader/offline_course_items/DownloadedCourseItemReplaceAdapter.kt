/*
 * Overwrites an existing downloaded_course_items row with every field of a DownloadedCourseItem.
 * bind fills the fifteen SET placeholders in column order and then the WHERE placeholder. The same
 * id appears at index 1 and at index 16, so the row keeps its key. An entity whose id matches no
 * row changes nothing.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

internal class DownloadedCourseItemReplaceAdapter :
    EntityDeleteOrUpdateAdapter<DownloadedCourseItem>() {
  /**
   * With OR REPLACE, new values that collide with a different row on a uniqueness constraint cause
   * that other row to be deleted so the update can go through. The statement does not fail in that
   * case.
   */
  protected override fun createQuery(): String =
      "UPDATE OR REPLACE `downloaded_course_items` SET `id` = ?,`itemId` = ?,`courseId` = ?,`itemType` = ?,`weekNumber` = ?,`itemSize` = ?,`itemName` = ?,`metaData` = ?,`dueDate` = ?,`weekOrder` = ?,`syncStatus` = ?,`downloadState` = ?,`timestamp` = ?,`customLabel` = ?,`extras` = ? WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: DownloadedCourseItem) {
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
    // Index 16 is the WHERE id = ? filter. Binding the entity's id here selects the row that
    // indexes 1 to 15 rewrite.
    statement.bindLong(16, entity.id.toLong())
  }
}
