/*
 * Fetches notices in the background through WorkManager and passes them to processNotices. The
 * worker wraps the notice stream in a Single that completes with success once a batch is
 * processed. enqueueTask registers the worker as daily periodic work under one unique name, and
 * the work runs only with a network connection.
 */
package org.dalsabex.core

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import org.dalsabex.core.data_sources.notice.NoticeDataSource
import org.dalsabex.core.utilities.processNotices

class NoticeFetcher(context: Context, params: WorkerParameters) : RxWorker(context, params) {
  private val noticeDataSource = NoticeDataSource()

  override fun createWork(): Single<Result> {
    // Single.fromObservable expects exactly one emission, and an error from getNotices ends the
    // Single with that error.
    return Single.fromObservable(
        noticeDataSource
            .getNotices()
            .map { notices ->
              processNotices(notices)
              Result.success()
            }
    )
  }

  companion object {
    /**
     * The name keeps at most one periodic notice fetch registered.
     */
    private const val UNIQUE_WORK_KEY = "notice_fetcher"

    @JvmStatic
    fun enqueueTask() {
      val constraints: Constraints = Constraints.Builder()
          .setRequiredNetworkType(NetworkType.CONNECTED)
          .build()

      val fetchPeriodicWork: PeriodicWorkRequest = PeriodicWorkRequest.Builder(NoticeFetcher::class.java, 1, TimeUnit.DAYS)
          .setConstraints(constraints)
          .build()

      // REPLACE cancels any work already queued under this name, so each call restarts the daily
      // schedule.
      WorkManager.getInstance()
          .enqueueUniquePeriodicWork(UNIQUE_WORK_KEY, ExistingPeriodicWorkPolicy.REPLACE, fetchPeriodicWork)
    }
  }
}
