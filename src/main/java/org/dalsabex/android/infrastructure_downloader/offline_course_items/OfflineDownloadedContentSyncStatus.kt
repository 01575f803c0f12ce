/*
 * Declares integer codes for the sync state of downloaded course items, plus an IntDef annotation
 * that limits annotated ints to those codes.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import androidx.annotation.IntDef

class OfflineDownloadedContentSyncStatus {
    /**
     * SOURCE retention keeps the annotation out of compiled classes, so it only lets lint flag
     * ints outside the eight listed codes.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(ITEM_COMPLETED_OFFLINE, ITEM_NOT_COMPLETED, ITEM_COMPLETED, ITEM_SUBMITTED_OFFLINE, ITEM_SUBMITTED_OFFLINE_WITH_FF, ITEM_SUBMITTED_ONLINE, VIDEO_STARTED, QUIZ_EXAM_FAILED_SYNC)
    annotation class DownloadSyncStatus

    companion object {
        const val ITEM_COMPLETED_OFFLINE = 100
        const val ITEM_NOT_COMPLETED = 200
        const val ITEM_COMPLETED = 300
        const val ITEM_SUBMITTED_OFFLINE = 500
        const val ITEM_SUBMITTED_OFFLINE_WITH_FF = 501
        const val ITEM_SUBMITTED_ONLINE = 600
        const val VIDEO_STARTED = 700
        const val QUIZ_EXAM_FAILED_SYNC = 800
    }

}
