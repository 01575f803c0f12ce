/*
 * Deletes offline_image_assets rows by id. bind puts the entity's id, which is already a Long and
 * needs no widening, into the only placeholder.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

internal class OfflineImageAssetDeleteAdapter : EntityDeleteOrUpdateAdapter<OfflineImageAsset>() {
  protected override fun createQuery(): String = "DELETE FROM `offline_image_assets` WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: OfflineImageAsset) {
    statement.bindLong(1, entity.id)
  }
}
