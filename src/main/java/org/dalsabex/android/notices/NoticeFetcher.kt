/*
 * A background job fetches notices, keeps those that pass shouldProcessNotice and hands them to
 * processNotices. The companion's enqueueTask schedules it as a single named daily job that runs
 * only while a network is connected.
 */
package org.dalsabex.android.notices

import android.content.Context

import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.asFlow

import org.dalsabex.android.core.data_sources.notice.NoticeDataSource
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.core.network.isConnected
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.shouldProcessNotice
import org.dalsabex.android.utils.processNotices

class NoticeFetcher(private val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    private val noticeDataSource = NoticeDataSource()

    private val connectivityFlow by lazy { ConnectivityObserver.getInstance(context).flow }

    override suspend fun doWork(): Result {
        // The job is reported as failed rather than retried when there is no connection, and this
        // is checked before any fetch.
        if (!connectivityFlow.isConnected()) return Result.failure()

        try {
            // Only the first emission of the data source is used, and a source that completes
            // without emitting becomes an empty list.
            val allNotices = noticeDataSource.getNotices().asFlow().firstOrNull() ?: listOf()
            processNotices(context, allNotices.filter { it.shouldProcessNotice() })
        } catch (e: Exception) {
            Logger.error(e)
            return Result.failure()
        }

        return Result.success()
    }

    companion object {
        private const val UNIQUE_WORK_KEY = "notice_fetcher"

        @JvmStatic
        fun enqueueTask(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // Runs once a day, only while connected
            val request = PeriodicWorkRequestBuilder<NoticeFetcher>(1, TimeUnit.DAYS)
                .setConstraints(constraints)
                .build()

            // REPLACE cancels any job already scheduled under this key, so each call restarts the
            // daily period.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(UNIQUE_WORK_KEY,
                ExistingPeriodicWorkPolicy.REPLACE, request)
        }
    }
}
