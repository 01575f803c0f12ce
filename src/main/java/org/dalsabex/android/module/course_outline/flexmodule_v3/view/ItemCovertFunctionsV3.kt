/*
 * Builds a download status summary for one flex item and stores it on that item.
 * updateVideoItemDownloadStatus reads the item's download record, picks a message from the
 * download state, and turns progress into a whole percent. It hands the result to the item's
 * updateDownloadInfo as an ItemDownloadStatusWrapper. With no record, it stores a status with zero
 * progress, state 0 and an empty message.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view

import android.content.Context
import org.dalsabex.android.coredownloader.DownloadManagerUtilities
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers.FlexItemWrapper
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers.ItemDownloadStatusWrapper

class ItemCovertFunctionsV3 {

    companion object {
         fun updateVideoItemDownloadStatus(flexItem: FlexItemWrapper?, context: Context) {
            // A null item is ignored, so nothing is stored.
            if (flexItem != null) {
                // True when the storage list is empty; it is computed once and used by both
                // branches below.
                val savingDisabled = DownloadManagerUtilities.getStorages(context).size == 0
                val downloadItem = flexItem.downloadRecord
                val downloadStatus: ItemDownloadStatusWrapper
                // Stays empty for any state that has no matching branch below, including states
                // not listed.
                var downloadStatusString = ""
                if (downloadItem != null) {
                    // download state codes: 4 is paused, 16 is failed, the others shown here need no message
                    when (downloadItem.downloadState) {
                        0,
                        1,
                        2,
                        8 -> {
                            downloadStatusString = ""
                        }
                        4 -> {
                            // The paused message depends on the Wi-Fi-only download setting, read
                            // at the time of the call.
                            downloadStatusString = if (DownloadManagerUtilities.getDownloadOnWifiOnly()) {
                                context.getString(R.string.paused_for_wifi_download_message)
                            } else {
                                context.getString(R.string.paused_download_message)
                            }
                        }
                        16 -> {
                            downloadStatusString = context.getString(R.string.failed_download_message)
                        }
                    }
                    // Progress is scaled and truncated: a downloadPercent of 0.456 becomes 45.6,
                    // then 45.
                    downloadStatus = ItemDownloadStatusWrapper(flexItem.itemId,
                            (100 * downloadItem.downloadPercent).toInt(), downloadItem.downloadState,
                            downloadStatusString, savingDisabled)
                } else {
                    downloadStatus = ItemDownloadStatusWrapper(flexItem.itemId, 0, 0 , "", savingDisabled)
                }
                flexItem.updateDownloadInfo(downloadStatus)
            }
        }

    }
}
