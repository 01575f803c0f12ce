package org.dalsabex.android.infrastructure_downloader.offline_course_items

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.MockWebServer
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.data_framework.network.RetrofitAdapter
import org.dalsabex.android.infrastructure_data.di.DataSourceModule
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.infrastructure_data.repository.VideoEventRepository
import org.dalsabex.android.infrastructure_data.source.remote.CourseOutlineDataContractSigned
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.usecase.SystemTimeUseCaseImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * A supplement completed while offline stays in the downloads database; the sync work waits for a
 * network, and once the network is back it posts the completion and marks the row as sent; when the
 * post cannot be made the work is queued again and the row stays unsent.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineCourseItemCompletionSubmissionManagerTest {

    private val server = MockWebServer()

    @After
    fun tearDown() { runCatching { server.shutdown() } }

    private lateinit var dao: OfflineDownloadsDao
    private lateinit var workManager: WorkManager

    /** Wires the worker as the app does, stores an offline completion and queues the sync. */
    private fun queueOfflineCompletion(courseId: String, itemId: String): UUID {
        val context = ApplicationProvider.getApplicationContext<Context>()
        Core.softInitialize(context, false)
        server.start()
        // Only the HTTP edge is replaced: the app's service provider builds the service on a
        // Retrofit pointed at the local server.
        val retrofit = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
        val adapter = object : RetrofitAdapter {
            override fun <T> createPostService(service: Class<T>, shouldLogin: Boolean): T = retrofit.create(service)
        }
        dao = OfflineDownloadsDatabase.getInstance(context).offlineDownloadsDao()
        val helper = OfflineDownloadedDatabaseHelper(dao)
        val service = OfflineCourseItemCompletionSubmissionService(
            CourseDataRepository(CourseOutlineDataContractSigned(), CourseraDataFrameworkModule.provideDataFramework(context), SystemTimeUseCaseImpl()),
            DataSourceModule.provideSupplementCompletionApiService(adapter),
            // The video path is not taken here (no lecture rows), so no login client is needed.
            VideoEventRepository(null, DataSourceModule.provideVideoEventApiService(adapter)),
            helper
        )
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder()
            .setExecutor(SynchronousExecutor())
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                    OfflineCourseItemCompletionSubmissionManager(appContext, workerParameters, helper, service, Dispatchers.IO)
            }).build())

        runBlocking {
            dao.insertItem(DownloadedCourseItem().apply {
                this.courseId = courseId; this.itemId = itemId; itemType = "supplementMember"; downloadState = 100; syncStatus = 100
            })
        }
        OfflineCourseItemCompletionSubmissionManager.enqueueTask(context)

        workManager = WorkManager.getInstance(context)
        val work = workManager.getWorkInfosForUniqueWork(OfflineCourseItemCompletionSubmissionManager.UNIQUE_WORK_KEY).get().single()
        // No network yet: the work waits and nothing is sent.
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertEquals(0, server.requestCount)

        return work.id
    }

    private fun networkReturns(id: UUID): WorkInfo {
        WorkManagerTestInitHelper.getTestDriver(ApplicationProvider.getApplicationContext())!!.setAllConstraintsMet(id)
        var info = workManager.getWorkInfoById(id).get()!!
        for (i in 0 until 100) {
            // Stops once the run has ended: finished, or queued again for a retry.
            if (info.state.isFinished || (info.state == WorkInfo.State.ENQUEUED && info.runAttemptCount > 0)) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
            info = workManager.getWorkInfoById(id).get()!!
        }
        return info
    }

    @Test
    fun offlineCompletionKeptThenSubmittedWhenNetworkReturns() {
        // Answers every request, since rows stored by other tests of this run may be sent too.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody("{}")
        }
        val id = queueOfflineCompletion("course-1", "item-1")
        val info = networkReturns(id)

        val requests = List(server.requestCount) { server.takeRequest(1, TimeUnit.SECONDS)!! }
        assertEquals(setOf("/api/rest/v1/mobilegateway/onDemandSupplementCompletions"), requests.map { it.path }.toSet())
        assertTrue(requests.map { it.body.readUtf8() }.contains("{\"courseId\":\"course-1\",\"itemId\":\"item-1\"}"))
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertEquals(500, runBlocking { dao.getItem("course-1", "item-1") }!!.syncStatus)
    }

    @Test
    fun completionKeptForRetryWhenSubmissionFails() {
        val id = queueOfflineCompletion("course-2", "item-2")
        // The server cannot be reached: the work asks to be retried and the row stays unsent.
        server.shutdown()
        val info = networkReturns(id)

        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertEquals(1, info.runAttemptCount)
        assertEquals(100, runBlocking { dao.getItem("course-2", "item-2") }!!.syncStatus)
    }
}
