/*
 * Combines an optional map of download records with an array of downloaded course items into one
 * Pair, acting as the combiner of two RxJava sources.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import io.reactivex.functions.BiFunction
import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadedCourseItem
import org.dalsabex.android.coredownloader.records.DownloadRecord
import org.dalsabex.android.core.rxjava.Optional

internal object WeeksViewModelCreateWeekDataWrappersBiFunction :
  BiFunction<Optional<Map<String, DownloadRecord>>, Array<DownloadedCourseItem>, Pair<Optional<Map<String, DownloadRecord>>, Array<DownloadedCourseItem>>> {
  override fun apply(
    records: Optional<Map<String, DownloadRecord>>,
    downloadedItems: Array<DownloadedCourseItem>
  ): Pair<Optional<Map<String, DownloadRecord>>, Array<DownloadedCourseItem>> {
    // Both values pass through unchanged and in the same order; the Pair holds the same
    // references.
    return Pair(records, downloadedItems)
  }
}
