/*
 * Works like the single-item wrapper but carries an array of DownloadedCourseItem. The whole array
 * goes to handleMultiple, so every entity runs through the chosen adapter on the one connection
 * passed to invoke.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import androidx.sqlite.SQLiteConnection

internal class OfflineDownloadsDaoItemsLambda(
  private val dao: OfflineDownloadsDao_Impl,
  private val items: Array<out DownloadedCourseItem>,
  private val operation: Int,
) : (SQLiteConnection) -> Any? {
  // operation 0 runs the first DAO body, any other value the second
  override fun invoke(connection: SQLiteConnection): Any? {
    when (operation) {
      0 -> return dao.__updateAdapterOfDownloadedCourseItem.handleMultiple(connection, items)
      else -> return dao.__deleteAdapterOfDownloadedCourseItem.handleMultiple(connection, items)
    }
  }
}
