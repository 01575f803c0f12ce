/*
 * Deletes one fixed subdirectory of the app cache directory. It logs the full path at verbose
 * level first, and logs any exception at error level instead of passing it to the caller.
 */
package app.core

import android.content.Context
import com.braze.support.BrazeFileUtils
import com.braze.support.BrazeLogger.Priority.E
import com.braze.support.BrazeLogger.Priority.V
import com.braze.support.BrazeLogger.brazelog
import java.io.File

class ImageLoaderCacheCleaner {
    fun clearCache(context: Context) {
        try {
            val cacheDirectory = context.cacheDir
            // The name is resolved under context.cacheDir, so the directory deleted changes with
            // the device's cache location.
            val imageLoaderCacheDirectory = File(cacheDirectory, IMAGE_LOADER_CACHE_DIRECTORY_NAME)
            brazelog(V) { getDeleteDirectoryMessage(imageLoaderCacheDirectory) }
            // Any exception here, or from resolving the cache directory, is caught below. A failed
            // clear therefore never stops the caller.
            BrazeFileUtils.deleteFileOrDirectory(imageLoaderCacheDirectory)
        } catch (e: Exception) {
            brazelog(E, e) { getDeleteFailedMessage() }
        }
    }

    private fun getDeleteDirectoryMessage(imageLoaderCacheDirectory: File) =
        "Deleting lru image cache directory at: ${imageLoaderCacheDirectory.absolutePath}"

    private fun getDeleteFailedMessage(): String {
        return "Failed to delete stored data in image loader"
    }

    companion object {
        /**
         * Renaming this value would leave a directory stored under the old name in place.
         */
        const val IMAGE_LOADER_CACHE_DIRECTORY_NAME: String = "appboy.imageloader.lru.cache"
    }
}
