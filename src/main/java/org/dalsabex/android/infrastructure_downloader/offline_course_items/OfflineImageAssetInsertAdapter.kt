/*
 * Inserts an OfflineImageAsset into offline_image_assets. bind maps id, assetId, name and url to
 * placeholders 1 to 4 in column order, binding SQL NULL for any null string.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

internal class OfflineImageAssetInsertAdapter : EntityInsertAdapter<OfflineImageAsset>() {
  /**
   * As in the course item insert, nullif writes an id of 0 as NULL so the key can be assigned
   * fresh. OR REPLACE removes a conflicting row instead of failing.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `offline_image_assets` (`id`,`assetId`,`name`,`url`) VALUES (nullif(?, 0),?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: OfflineImageAsset) {
    statement.bindLong(1, entity.id)
    val _tmpAssetId: String? = entity.assetId
    if (_tmpAssetId == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpAssetId)
    }
    val _tmpName: String? = entity.name
    if (_tmpName == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpName)
    }
    val _tmpUrl: String? = entity.url
    if (_tmpUrl == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpUrl)
    }
  }
}
