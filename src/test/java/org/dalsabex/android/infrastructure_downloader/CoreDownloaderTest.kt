package org.dalsabex.android.infrastructure_downloader

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.EntryPointAccessors
import java.io.File
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.dalsabex.android.CourseraApplication
import org.dalsabex.android.HostTestRunner
import org.dalsabex.android.core.Core
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager

/**
 * A download through the app's download engine, as the app's graph builds it (the request
 * database, the system DownloadManager, which Robolectric stands in for): the request is queued
 * and stored with its DownloadManager id, its progress is tracked back to the stored request, and
 * the completion broadcast, to the manifest's receiver injected by the app's graph, renames the
 * file and reports the item as downloaded to the engine's observers.
 */
@RunWith(HostTestRunner::class)
@Config(application = CourseraApplication::class)
class CoreDownloaderTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val graph = EntryPointAccessors.fromApplication(context, CoreDownloaderEntryPoint::class.java)
    private val dao = graph.coreDownloadRequestDao()
    private val downloader = graph.coreDownloader()
    private val downloadManager = downloader.downloadManager

    // Room refuses the main thread, so the test bodies run on a worker thread as the app's callers do.
    @Test
    fun downloadQueuedTrackedAndMarkedComplete() = runBlocking(Dispatchers.IO) {
        val target = File(context.filesDir, "lecture.mp4")
        val url = "https://cdn.example.org/lecture.mp4"

        downloader.startDownload(
            CoreDownloadRequest("course-1", "item-1", "Lecture", target.absolutePath, DownloadType.FLEX_VIDEO, false, url, null)
        )

        // Queued: stored under its key with the DownloadManager id and the file it is written to.
        val queued = awaitNotNull { dao.findDownloadByPrimaryKey("course-1", "item-1")?.takeIf { it.downloadId != null } }
        val downloadId = queued.downloadId!!
        assertEquals(target.absolutePath, queued.temporaryFilePath)
        val systemRequest = Shadow.extract<ShadowDownloadManager>(downloadManager).getRequest(downloadId)
        val shadowRequest = Shadow.extract<ShadowDownloadManager.ShadowRequest>(systemRequest)
        assertEquals(Uri.parse(url), shadowRequest.uri)

        // Tracked: the DownloadManager row is read back as the stored request's state.
        shadowRequest.status = DownloadManager.STATUS_RUNNING
        val running = downloader.getDownloadStatusFromExternalId("course-1", "item-1", DownloadType.FLEX_VIDEO)
        assertEquals(downloadId, running.internalDownloadId)
        assertEquals(DownloadManager.STATUS_RUNNING, running.downloadState)

        // Complete: the finished file is renamed and observers get the item as downloaded.
        target.writeText("video bytes")
        shadowRequest.status = DownloadManager.STATUS_SUCCESSFUL
        val finished = async(start = CoroutineStart.UNDISPATCHED) {
            downloader.monitorDownloadsProgress()
                .first { records -> records.any { it.downloadState == DownloadManager.STATUS_SUCCESSFUL } }
        }
        delay(200)
        CoreDownloadCompleteReceiver().onReceive(
            context,
            Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, downloadId)
        )
        val done = withTimeout(10_000) { finished.await() }.first { it.downloadState == DownloadManager.STATUS_SUCCESSFUL }
        assertEquals("item-1", done.itemId)
        assertEquals("video bytes".length, done.totalBytes)
        assertTrue(File(context.filesDir, Core.COURSERA_PREFIX + "lecture.mp4").isFile)
        assertFalse(target.exists())
    }

    @Test
    fun itemCancelledBeforeItsStartIsNeitherQueuedNorStored() = runBlocking(Dispatchers.IO) {
        val skipped = async(start = CoroutineStart.UNDISPATCHED) {
            downloader.monitorDownloadsProgress().first { records -> records.any { it.downloadState == 0 } }
        }
        delay(200)
        downloader.markItemsForCancellation(setOf("item-1"))
        downloader.startDownload(
            CoreDownloadRequest(
                "course-1", "item-1", "Lecture", File(context.filesDir, "lecture.mp4").absolutePath,
                DownloadType.FLEX_VIDEO, false, "https://cdn.example.org/lecture.mp4", null
            )
        )
        assertEquals("item-1", withTimeout(10_000) { skipped.await() }.first { it.downloadState == 0 }.itemId)
        assertEquals(0, Shadow.extract<ShadowDownloadManager>(downloadManager).requestCount)
        assertTrue(dao.getAllDownloads().isEmpty())
    }

    private suspend fun <T : Any> awaitNotNull(read: () -> T?): T = withTimeout(10_000) {
        var value = read()
        while (value == null) {
            delay(20)
            value = read()
        }
        value
    }
}
