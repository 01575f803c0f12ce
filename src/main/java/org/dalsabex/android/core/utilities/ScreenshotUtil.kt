package org.dalsabex.android.core.utilities

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.resume

/**
 * Captures the current window into a cached screenshot file.
 */
object ScreenshotUtil {
    /** Subdirectory where screenshots are cached before being shared. */
    private const val SCREENSHOT_DIR = "bug_reports"

    /** File name for the screenshot PNG. */
    private const val SCREENSHOT_FILE = "bug_report_screenshot.png"

    /**
     * Captures the current window and saves it to the app's cache directory,
     * returning a [FileProvider] URI for the saved file. The bitmap is recycled
     * after compression; the file must be consumed before the next capture.
     */
    suspend fun captureToCache(
        activity: Activity,
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
    ): Uri? {
        val window = activity.window
        val rootView = window.decorView
        // Before layout the decor view has zero size, and createBitmap rejects zero or negative
        // dimensions.
        if (rootView.width <= 0 || rootView.height <= 0) return null

        val bitmap = Bitmap.createBitmap(
            rootView.width,
            rootView.height,
            Bitmap.Config.ARGB_8888,
        )

        // PixelCopy is asynchronous. Its callback runs on the main looper and resumes with true
        // only on SUCCESS.
        val copyResult = suspendCancellableCoroutine { continuation ->
            android.view.PixelCopy.request(
                window,
                bitmap,
                { result -> continuation.resume(result == android.view.PixelCopy.SUCCESS) },
                Handler(Looper.getMainLooper()),
            )
        }

        // The bitmap is recycled here because the finally below is never reached on this path.
        if (!copyResult) {
            bitmap.recycle()
            return null
        }

        return withContext(dispatcher) {
            try {
                val dir = File(activity.cacheDir, SCREENSHOT_DIR)
                dir.mkdirs()
                // The file name is fixed, so each capture overwrites the previous one.
                val file = File(dir, SCREENSHOT_FILE)
                FileOutputStream(file).use { stream ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                }
                val authority = FileProviderAuthority.get(activity)
                FileProvider.getUriForFile(activity, authority, file)
            } catch (e: Exception) {
                // Any write or URI failure returns null instead of throwing. The bitmap is still
                // recycled in finally.
                Logger.error(e)
                null
            } finally {
                bitmap.recycle()
            }
        }
    }
}
