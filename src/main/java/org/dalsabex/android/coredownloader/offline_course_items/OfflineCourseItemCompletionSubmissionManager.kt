package org.dalsabex.android.coredownloader.offline_course_items

import java.text.DateFormat
import java.util.Date
import org.dalsabex.core.Core
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineCourseItemCompletionSubmissionManager as CompletionSubmissionWorker

/**
 * The offline-sync footer's view of the completion submission work (OfflineSyncFooterManager): how
 * many items the running sync submits, and the end of a successful sync. The work itself is the
 * current worker (infrastructure_downloader's OfflineCourseItemCompletionSubmissionManager), whose
 * counters this reads.
 */
object OfflineCourseItemCompletionSubmissionManager {

    // read by OfflineSyncFailedView's "last synced" line through OfflineSyncFooterManager
    const val LAST_SUCCESSFUL_SYNC_DATE = "last_successful_sync_date"

    fun getNumberOfItemsSynced(): Int = CompletionSubmissionWorker.numberOfItemsSynced

    /**
     * The sync work succeeded: records today as the last successful sync and clears the counters of
     * the finished run.
     */
    fun finishSync() {
        Core.getSharedPreferences().edit()
            .putString(LAST_SUCCESSFUL_SYNC_DATE, DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date()))
            .apply()
        CompletionSubmissionWorker.numberOfItemsSynced = 0
        CompletionSubmissionWorker.numberOfQuizzesSynced = 0
    }
}
