/*
 * Runs a background job that, once the device has network, submits completion for downloaded
 * supplements and video lectures and notifies registered offline handlers. enqueueTask schedules
 * one unique request, and doWork runs sync on the IO dispatcher. sync reads completed items from
 * the database and splits them by item type into supplement pairs and video triples. It notifies
 * the handlers, hands each list to the submission service and publishes progress as a percentage
 * of all items. The companion counters are shared by every run in the process.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import android.content.Context
import androidx.hilt.work.HiltWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.dalsabex.android.core.di.IoDispatcher
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.routing.RegisteredOfflineHandlers
import org.dalsabex.android.core.utilities.ExceptionHandlingUtils
import org.dalsabex.android.core.utilities.Logger

@HiltWorker
class OfflineCourseItemCompletionSubmissionManager @AssistedInject constructor(
        @Assisted context: Context,
        @Assisted params: WorkerParameters,
        private val databaseHelper: OfflineDownloadedDatabaseHelper,
        private val completionSubmissionService: OfflineCourseItemCompletionSubmissionService,
        @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // The database read and service submissions run on the injected IO dispatcher instead of
        // the worker's default context.
        return withContext(ioDispatcher) {
            sync()
        }
    }

    companion object {
        const val PROGRESS = "Progress"
        const val UNIQUE_WORK_KEY = "unique_work_key"
        const val MAX_PROGRESS = 100
        /**
         * These are plain vars shared by all worker instances; sync zeroes both at its start, and
         * submitQuizComplete increments the quiz count.
         */
        var numberOfQuizzesSynced = 0
        var numberOfItemsSynced = 0

        /**
         * Schedule the work to run and submit completion
         * @param context context to schedule the job with.
         */
        fun enqueueTask(context: Context) {
            // WorkManager holds the job until a connected network is available.
            val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

            val oneTimeSubmission = OneTimeWorkRequest.Builder(OfflineCourseItemCompletionSubmissionManager::class.java)
                    .setConstraints(constraints)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                    .build()

            EventTracker.trackAppInfo("offline_sync.worker_queued")

            // Under the same key, a pending request gets this one appended to run after it, while
            // a failed or cancelled chain is replaced.
            WorkManager.getInstance(context).enqueueUniqueWork(
                    UNIQUE_WORK_KEY, ExistingWorkPolicy.APPEND_OR_REPLACE, oneTimeSubmission)
        }


        fun submitQuizComplete() {
            numberOfQuizzesSynced++
        }
    }

    private suspend fun sync(): Result {
        EventTracker.trackAppInfo("offline_sync.start")
        // The counters live in the companion object and are shared across runs, so they are
        // reset at the start of each sync.
        numberOfItemsSynced = 0
        numberOfQuizzesSynced = 0

        val videoArrayList = ArrayList<Triple<String, String, Int>>()
        val supplementArrayList: ArrayList<Pair<String, String>> = ArrayList()

        // A database failure is logged and yields null, so sync still notifies handlers and
        // submits empty lists instead of failing.
        val downloadedItems = ExceptionHandlingUtils.runCatchingWithHandlersSuspending(
                onError = { e ->
                    Logger.error(e, "Error fetching items from database")
                    null
                }
        ) {
            databaseHelper.getCompletedDownloadedSupplementsAndVideos()
        }

        if (downloadedItems != null) {
            // The total is taken before classification, so items matching none of the four types
            // still count toward 100 percent.
            numberOfItemsSynced = downloadedItems.size
            for (item in downloadedItems) {
                // Types are matched by substring and the first match wins; a null itemType matches
                // nothing, and null ids become empty strings.
                when {
                    item.itemType?.contains("supplementMember") == true -> supplementArrayList.add(Pair(item.courseId
                            ?: "", item.itemId ?: ""))
                    item.itemType?.contains("CONTENT_TYPE_SUPPLEMENT") == true -> supplementArrayList.add(Pair(item.courseId
                            ?: "", item.itemId ?: ""))
                    item.itemType?.contains("lectureMember") == true -> videoArrayList.add(Triple(item.courseId
                            ?: "", item.itemId ?: "", item.syncStatus))
                    item.itemType?.contains("CONTENT_TYPE_LECTURE") == true -> videoArrayList.add(Triple(item.courseId
                            ?: "", item.itemId ?: "", item.syncStatus))
                }
            }
        }

        // This must run before the total is extended, because numberOfQuizzesSynced is read
        // immediately afterwards.
        sendQuizComplete()
        //update size of what needs to be synced with quizzes added
        numberOfItemsSynced += numberOfQuizzesSynced

        // The first of each returned pair is added to the progress count, and the second decides
        // success.
        setProgress(Data.Builder().putInt(PROGRESS, progressPercent(numberOfQuizzesSynced)).build())

        val supplementQueueCount: Pair<Int, Boolean> = completionSubmissionService.sendSupplementComplete(supplementArrayList)
        setProgress(Data.Builder().putInt(PROGRESS, progressPercent(supplementQueueCount.first + numberOfQuizzesSynced)).build())

        val videoCompleteQueueCount: Pair<Int, Boolean> = completionSubmissionService.sendVideoLectureComplete(videoArrayList)
        setProgress(Data.Builder().putInt(PROGRESS, progressPercent(videoCompleteQueueCount.first + supplementQueueCount.first + numberOfQuizzesSynced)).build())

        // A false flag from either submission makes the whole run retry, and the rerun resubmits
        // every item still returned by the database.
        val result = if (supplementQueueCount.second && videoCompleteQueueCount.second) Result.Success() else Result.Retry()
        when (result) {
            Result.Success() -> EventTracker.trackAppInfo("offline_sync.success")
            Result.Retry() -> EventTracker.trackAppError("offline_sync")
        }
        return result
    }

    private fun sendQuizComplete() {
        val registeredOfflineHandlers = RegisteredOfflineHandlers.instance

        // Every registered handler gets onConnectionBack, in registration order.
        for (offlineHandler in registeredOfflineHandlers.registeredHandlers) {
            offlineHandler.onConnectionBack()
        }
    }

    /**
     * Progress is cumulative over the total and truncated. With 3 quizzes, 5 supplements and 2
     * videos, the total is 10, so after supplements it is (5+3)/10*100 = 80. A zero total returns
     * 0 instead of dividing.
     */
    private fun progressPercent(numberQueued: Int): Int {
        if (numberOfItemsSynced > 0) {
            val percentFloat = numberQueued.toFloat() / numberOfItemsSynced * MAX_PROGRESS.toFloat()
            return percentFloat.toInt()
        }

        return 0
    }
}
