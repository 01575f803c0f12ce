package org.dalsabex.android.notices

import android.content.Context

import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.asFlow

import org.dalsabex.android.core.data_sources.notice.NoticeDataSource
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.shouldProcessNotice
import org.dalsabex.android.utils.processNotices

/**
 * Runs once when a maintenance notice ends and fetches the notices again, so the stored
 * maintenance notices are replaced by the current ones.
 */
class MaintenanceEndedChecker(private val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    private val noticeDataSource = NoticeDataSource()

    override suspend fun doWork(): Result {
        try {
            val allNotices = noticeDataSource.getNotices().asFlow().firstOrNull() ?: listOf()
            processNotices(context, allNotices.filter { it.shouldProcessNotice() })
        } catch (e: Exception) {
            Logger.error(e)
            return Result.failure()
        }
        return Result.success()
    }

    companion object {
        private const val UNIQUE_WORK_KEY = "maintenance_ended_checker"

        /**
         * endsAt is the notice's end time in epoch milliseconds; a time already past runs the
         * check as soon as the device is connected. Each end time gets one check; scheduling the same
         * end time again keeps the pending one.
         */
        @JvmStatic
        fun enqueueTask(context: Context, endsAt: Long) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val delay = (endsAt - System.currentTimeMillis()).coerceAtLeast(0L)
            val request = OneTimeWorkRequestBuilder<MaintenanceEndedChecker>()
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .setConstraints(constraints)
                .build()

            WorkManager.getInstance(context).enqueueUniqueWork("${UNIQUE_WORK_KEY}_$endsAt",
                ExistingWorkPolicy.KEEP, request)
        }
    }
}
