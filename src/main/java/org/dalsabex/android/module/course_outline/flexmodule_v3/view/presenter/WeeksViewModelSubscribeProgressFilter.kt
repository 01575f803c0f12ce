/*
 * Compares the previous and newer downloads summaries and returns true only when the newer one
 * still has videos left to download, shows some downloading or downloaded videos, and has exactly
 * one video downloading or the same downloading count as before.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import io.reactivex.functions.BiPredicate
import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadsSummary
import org.dalsabex.android.core.rxjava.Optional

internal object WeeksViewModelSubscribeProgressFilter : BiPredicate<Optional<DownloadsSummary>, Optional<DownloadsSummary>> {
  override fun test(
    oldDownloadSummary: Optional<DownloadsSummary>,
    newDownloadSummary: Optional<DownloadsSummary>
  ): Boolean {
    // Example: old downloading 2, new total 10, downloaded 3, downloading 2 gives true; new total
    // 10, downloaded 10 gives false. An empty new Optional makes every field null, so null != null
    // fails and the result is false.
    return newDownloadSummary.get()?.totalVideos !=
      newDownloadSummary.get()?.downloadedVideos &&
      (
        newDownloadSummary.get()?.downloadingVideos != 0 ||
          newDownloadSummary.get()?.downloadedVideos != 0
        ) &&
      (
        newDownloadSummary.get()?.downloadingVideos == 1 ||
          newDownloadSummary.get()?.downloadingVideos == oldDownloadSummary.get()?.downloadingVideos
        )
  }
}
