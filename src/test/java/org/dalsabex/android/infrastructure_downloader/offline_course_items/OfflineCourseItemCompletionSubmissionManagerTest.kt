package org.dalsabex.android.infrastructure_downloader.offline_course_items

import android.content.Context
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
import okhttp3.mockwebserver.MockResponse
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.data_framework.network.CoreNetworkClientModule
import org.dalsabex.android.core.data_framework.network.RetrofitAdapter
import org.dalsabex.android.infrastructure_data.di.DataSourceModule
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.infrastructure_data.repository.VideoEventRepository
import org.dalsabex.android.infrastructure_data.source.remote.CourseOutlineDataContractSigned
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.usecase.SystemTimeUseCaseImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * A supplement completed while offline stays in the downloads database; the sync work waits for a
 * network, and once the network is back it posts the completion and marks the row as sent.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineCourseItemCompletionSubmissionManagerTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun offlineCompletionKeptThenSubmittedWhenNetworkReturns() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        Core.softInitialize(context, false)
        // The pinned certificate the app loads is a resource this repository lacks, so the shared
        // HTTP client (the network edge) is a plain one.
        CoreNetworkClientModule::class.java.getDeclaredField("sOkHttpClient").apply { isAccessible = true }.set(null, OkHttpClient())
        server.enqueue(MockResponse().setBody("{}"))
        server.start()
        // Only the HTTP edge is replaced: the app's service provider builds the service on a
        // Retrofit pointed at the local server.
        val retrofit = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
        val adapter = object : RetrofitAdapter {
            override fun <T> createPostService(service: Class<T>, shouldLogin: Boolean): T = retrofit.create(service)
        }
        val dao = OfflineDownloadsDatabase.getInstance(context).offlineDownloadsDao()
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
                courseId = "course-1"; itemId = "item-1"; itemType = "supplementMember"; downloadState = 100; syncStatus = 100
            })
        }
        OfflineCourseItemCompletionSubmissionManager.enqueueTask(context)

        val workManager = WorkManager.getInstance(context)
        val work = workManager.getWorkInfosForUniqueWork(OfflineCourseItemCompletionSubmissionManager.UNIQUE_WORK_KEY).get().single()
        // No network yet: the work waits and nothing is sent.
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertEquals(0, server.requestCount)

        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(work.id)

        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("/api/rest/v1/mobilegateway/onDemandSupplementCompletions", request.path)
        assertEquals("{\"courseId\":\"course-1\",\"itemId\":\"item-1\"}", request.body.readUtf8())
        var state = workManager.getWorkInfoById(work.id).get()!!.state
        for (i in 0 until 100) {
            if (state.isFinished) break
            Thread.sleep(100)
            state = workManager.getWorkInfoById(work.id).get()!!.state
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
        assertEquals(500, runBlocking { dao.getItem("course-1", "item-1") }!!.syncStatus)
    }
}
