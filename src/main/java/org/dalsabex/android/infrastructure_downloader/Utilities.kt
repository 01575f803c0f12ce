/*
 * Java-callable static entry points that enqueue background work, either submitting offline course
 * item completions or updating the database; both submission methods make the same enqueueTask
 * call.
 */
package org.dalsabex.android.infrastructure_downloader

import android.content.Context
import org.dalsabex.android.infrastructure_downloader.offline_course_items.DatabaseUpdateManager
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineCourseItemCompletionSubmissionManager

class Utilities {
    companion object {

        @JvmStatic
        @Synchronized
        fun forceScheduleSubmissionTask(context: Context) {
            OfflineCourseItemCompletionSubmissionManager.enqueueTask(context)
        }

        @JvmStatic
        @Synchronized
        fun scheduleSubmissionTask(context: Context) {
            OfflineCourseItemCompletionSubmissionManager.enqueueTask(context)
        }

        @JvmStatic
        @Synchronized
        fun scheduleUpdateTask(context: Context) {
            DatabaseUpdateManager.enqueueTask(context)
        }
    }
}
