package org.dalsabex.android.infrastructure_downloader

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.core.data_framework.network.NetworkTestHook
import org.dalsabex.android.core.di.CoreModule
import org.dalsabex.android.feature_download.repo.DownloadsRepository
import org.dalsabex.android.infrastructure_data.di.DataSourceModule
import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.infrastructure_data.source.datastore.CourseDataSource
import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager

/**
 * A lecture downloaded from course home through the app's download engine: the system
 * DownloadManager (Robolectric's stands in; the test plays its part and fetches each queued file
 * from the API host stand-in) completes the downloads, the lecture shows in Downloads, and with
 * the network off and the server gone it opens from its downloaded file.
 */
@RunWith(RobolectricTestRunner::class)
class LectureDownloadTest {

    /**
     * Robolectric's DownloadManager, its rows read back as the system's are: filtered by status too,
     * in a cursor that also moves back (its own ignores the status filter and moves forward only).
     */
    private class RewindableDownloadManager(context: Context) : DownloadManager(context) {
        override fun query(query: Query): Cursor {
            val columns = arrayOf(COLUMN_ID, COLUMN_STATUS, COLUMN_REASON, COLUMN_BYTES_DOWNLOADED_SO_FAR, COLUMN_TOTAL_SIZE_BYTES)
            val statuses = Query::class.java.getDeclaredField("mStatusFlags").apply { isAccessible = true }.get(query) as Int?
            val found = super.query(query)
            return MatrixCursor(columns).apply {
                found.use { rows ->
                    while (rows.moveToNext()) {
                        val id = rows.getLong(rows.getColumnIndexOrThrow(COLUMN_ID))
                        val size = rows.getLong(rows.getColumnIndexOrThrow(COLUMN_TOTAL_SIZE_BYTES))
                        val status = rows.getInt(rows.getColumnIndexOrThrow(COLUMN_STATUS))
                        if (statuses == null || statuses and status != 0) addRow(arrayOf<Any>(id, status, 0, size, size))
                    }
                }
            }
        }
    }

    private val session = SignedInLearner().start()

    @After
    fun tearDown() = session.close()

    @Test
    fun downloadedLectureShowsInDownloadsAndOpensWithTheNetworkOff() {
        // On a device the app's startup provider starts WorkManager (its download notifications).
        WorkManagerTestInitHelper.initializeTestWorkManager(session.context)
        val engine = DownloaderFromModules(session.context, session.dataFramework, session.adapter, session.graphQLClient(), RewindableDownloadManager(session.context))
        val home = runBlocking(Dispatchers.IO) {
            CourseDataRepository(DataSourceModule.provideCourseOutlineDataContract(), session.dataFramework, CoreModule.INSTANCE.provideSystemTimeUseCase())
                .getCourseHomeByIdAsFlow("c-python", true).first()
        }
        val lecture = home.weeksList[0].modulesList[0].lessonsList[0].itemsList.single { it.itemId == "it-lecture" }
        // As course home does: the week's downloadable items, then the download of one item.
        engine.courseWeekItems.setWeeks(mapOf(1 to listOf(DownloadableItem(lecture))))
        engine.itemDownloadsManager.downloadItem(
            "c-python", home.slug, home.name, home.partnerList.first(), DownloadableItem(lecture), 1, true, null, FlexVideoDownloadOption.DEFAULT
        )

        // The DownloadManager's part: fetch what each queued request names, write it, report it done.
        val shadow = Shadow.extract<ShadowDownloadManager>(engine.downloadManager)
        val http = OkHttpClient()
        val done = mutableSetOf<Long>()
        val saved = { runBlocking(Dispatchers.IO) { engine.databaseHelper.getSavedItemsInCourse("c-python").map { it.itemId to it.downloadState } } }
        session.awaitTrue("lecture downloaded") {
            val finished = runBlocking(Dispatchers.IO) {
                engine.requests.getAllDownloads().mapNotNull { request ->
                    request.downloadId?.takeIf { done.add(it) }?.also { id ->
                        val url = NetworkTestHook.target(Shadow.extract<ShadowDownloadManager.ShadowRequest>(shadow.getRequest(id)).uri.toString().toHttpUrl())
                        val bytes = http.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
                        java.io.File(request.temporaryFilePath!!).apply { parentFile?.mkdirs() }.writeBytes(bytes)
                    }
                }
            }
            for (id in finished) {
                Shadow.extract<ShadowDownloadManager.ShadowRequest>(shadow.getRequest(id)).status = DownloadManager.STATUS_SUCCESSFUL
                CoreDownloadCompleteReceiver().apply { coreDownloader = engine.coreDownloader }.onReceive(
                    session.context,
                    Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id)
                )
            }
            saved().any { it == "it-lecture" to DownloadManager.STATUS_SUCCESSFUL }
        }

        // Downloads lists the course, and its page the lecture.
        val downloads = DownloadsRepository(
            Dispatchers.IO, engine.databaseHelper, engine.itemDownloadsManager,
            CourseDataSource(DataSourceModule.provideCourseDataContract(), session.dataFramework), session.loginClient
        )
        runBlocking(Dispatchers.IO) {
            assertEquals("Python Basics for Data", withTimeout(10_000) { downloads.observeDownloadedCourses().first { it.isNotEmpty() } }.single().courseName)
            assertEquals(listOf("it-lecture"), downloads.observeCourseItems("c-python").first().map { it.itemId })
        }

        // Network off and no server: the lecture's video record and its downloaded file.
        val media = http.newCall(Request.Builder().url(session.server.url() + "media/lecture-1.mp4").build()).execute().use { it.body!!.bytes() }
        System.setProperty(NetworkTestHook.API_URL_PROPERTY, "http://127.0.0.1:1/")
        session.setNetwork(connected = false)
        val record = runBlocking(Dispatchers.IO) {
            val video = engine.lectureVideos.getOnDemandLectureVideo("c-python", "it-lecture").first()
            engine.flexDownloader.getVideoDownloadRecord("c-python", "it-lecture", video.videoId)
        }
        assertEquals(DownloadManager.STATUS_SUCCESSFUL, record.downloadState)
        assertArrayEquals(media, record.downloadFile!!.readBytes())
    }
}
