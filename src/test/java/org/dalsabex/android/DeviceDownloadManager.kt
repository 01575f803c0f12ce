// Stands in for the device's DownloadManager (the system download service and its completion
// broadcast), which this machine lacks under Robolectric. Named in stubs/README.md.
package org.dalsabex.android

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.dalsabex.android.core.data_framework.network.NetworkTestHook
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager

/**
 * The device's download service, for every DownloadManager of the app (a Robolectric shadow, named
 * in `@Config(shadows = ...)`): each queued request is fetched on a thread of its own (through the
 * API host setting, as every request of the app goes to this machine), written to the file the
 * request names, and then announced with ACTION_DOWNLOAD_COMPLETE to the app's receivers the
 * manifest gives for it, a new receiver each broadcast as the device makes it. Its rows are read
 * back as the system's are: by id and by status; one service for the whole device.
 */
@Implements(DownloadManager::class)
class DeviceDownloadManager {

    private class Download(val id: Long, val uri: Uri, val file: File) {
        @Volatile var status = DownloadManager.STATUS_PENDING
        @Volatile var bytes = 0L
    }

    @Implementation
    protected fun enqueue(request: DownloadManager.Request): Long {
        val shadow = Shadow.extract<ShadowDownloadManager.ShadowRequest>(request)
        val download = Download(ids.incrementAndGet(), shadow.uri, File(shadow.destination.path!!))
        downloads[download.id] = download
        fetcher.execute { fetch(download) }
        return download.id
    }

    @Implementation
    protected fun query(query: DownloadManager.Query): Cursor {
        val ids = Shadow.extract<ShadowDownloadManager.ShadowQuery>(query).ids
        val statuses = DownloadManager.Query::class.java.getDeclaredField("mStatusFlags").apply { isAccessible = true }.get(query) as Int?
        val columns = arrayOf(
            DownloadManager.COLUMN_ID, DownloadManager.COLUMN_STATUS, DownloadManager.COLUMN_REASON,
            DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR, DownloadManager.COLUMN_TOTAL_SIZE_BYTES, DownloadManager.COLUMN_LOCAL_URI,
        )
        return MatrixCursor(columns).apply {
            for (download in downloads.values.sortedBy { it.id }) {
                if (ids != null && download.id !in ids) continue
                if (statuses != null && statuses and download.status == 0) continue
                val size = if (download.status == DownloadManager.STATUS_SUCCESSFUL) download.bytes else -1L
                addRow(arrayOf<Any>(download.id, download.status, 0, download.bytes, size, Uri.fromFile(download.file).toString()))
            }
        }
    }

    /** Removes the rows, and with them the files they wrote, as the device does. */
    @Implementation
    protected fun remove(vararg ids: Long): Int =
        ids.count { id -> downloads.remove(id)?.also { it.file.delete() } != null }

    companion object {
        private val downloads = ConcurrentHashMap<Long, Download>()
        private val ids = AtomicLong()
        private val http = OkHttpClient()
        private val fetcher = Executors.newSingleThreadExecutor { Thread(it, "device-download-manager").apply { isDaemon = true } }

        private fun fetch(download: Download) {
            download.status = DownloadManager.STATUS_RUNNING
            download.status = try {
                val url = NetworkTestHook.target(download.uri.toString().toHttpUrl())
                http.newCall(okhttp3.Request.Builder().url(url).build()).execute().use { response ->
                    check(response.isSuccessful) { "${response.code} for $url" }
                    val bytes = response.body!!.bytes()
                    download.file.apply { parentFile?.mkdirs() }.writeBytes(bytes)
                    download.bytes = bytes.size.toLong()
                }
                DownloadManager.STATUS_SUCCESSFUL
            } catch (e: Exception) {
                println("device download manager: ${download.uri} failed: $e")
                DownloadManager.STATUS_FAILED
            }
            Handler(Looper.getMainLooper()).post { if (downloads.containsKey(download.id)) announce(download.id) }
        }

        private fun announce(id: Long) {
            val context: Context = RuntimeEnvironment.getApplication()
            val intent = Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(context.packageName)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id)
            for (found in context.packageManager.queryBroadcastReceivers(intent, 0)) {
                val receiver = Class.forName(found.activityInfo.name).getDeclaredConstructor().newInstance() as BroadcastReceiver
                receiver.onReceive(context, Intent(intent).setClassName(context, found.activityInfo.name))
            }
        }

        @JvmStatic
        @Resetter
        fun reset() {
            downloads.clear()
        }
    }
}
