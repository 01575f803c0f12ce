/*
 * Wraps one DownloadedCourseItem and a DAO so that a single-entity update or delete can be passed
 * around as a function of a SQLiteConnection. The operation then runs later on whatever connection
 * is supplied, and the adapter's result comes back as Any?.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import androidx.sqlite.SQLiteConnection

internal class OfflineDownloadsDaoItemLambda(
  private val dao: OfflineDownloadsDao_Impl,
  private val item: DownloadedCourseItem,
  private val operation: Int,
) : (SQLiteConnection) -> Any? {
  // operation 0 runs the first DAO body, any other value the second
  override fun invoke(connection: SQLiteConnection): Any? {
    when (operation) {
      0 -> return dao.__updateAdapterOfDownloadedCourseItem.handle(connection, item)
      else -> return dao.__deleteAdapterOfDownloadedCourseItem.handle(connection, item)
    }
  }
}
