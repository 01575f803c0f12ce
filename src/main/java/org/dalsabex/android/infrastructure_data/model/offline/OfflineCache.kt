/*
 * Saves and loads Java-serialized objects as files named by a key under the app's files directory,
 * through a singleton that the companion builds lazily from the application context. Reads run on
 * a coroutine IO dispatcher, and any failure is logged and rethrown. Writes run on the caller's
 * thread and failures are only logged. Deletions are queued onto a three-thread pool. The
 * companion checks look for a key's file in the root directory, in a named folder, or in that
 * folder's "_submitted" sibling.
 */
package org.dalsabex.android.infrastructure_data.model.offline

import org.dalsabex.android.core.Core
import org.dalsabex.android.core.data_framework.network.Utils
import org.dalsabex.android.core.utilities.Logger
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles all functionality related to model caching.
 * This is used for caching serialized models stored as files.
 */
class OfflineCache internal constructor(
        private val parentDir: File,
        private val executorService: ExecutorService,
        private val ioDispatcher: CoroutineDispatcher) {

    /**
     * Queues deletion in the same three places the companion checks and returns at once, so an
     * isDownloaded call made right after may still be true.
     */
    fun evictAll(key: String, folder: String) {
        executorService.execute {
            deleteModel(parentDir.resolve(key))
            deleteModel(parentDir.resolve(folder).resolve(key))
            deleteModel(parentDir.resolve("${folder}_submitted").resolve(key))
        }
    }

    private fun deleteModel(file: File) {
        try {
            if (file.exists()) {
                file.delete()
            }
        } catch (e: Exception) {
            Logger.error(e, "Delete Error")

        }
    }


    suspend fun <T : Serializable> getOfflineModel(key: String, clazz: Class<T>): T? = withContext(ioDispatcher) {
        try {
            val file = parentDir.resolve(key)

            // A missing file gives null instead of an error.
            if (!file.exists()) {
                return@withContext null
            }

            // If the stored object is of another type, cast throws ClassCastException, which is
            // logged and rethrown below.
            ObjectInputStream(FileInputStream(file)).use { ois ->
                clazz.cast(ois.readObject())
            }
        } catch (e: CancellationException) {
            // Coroutine cancellation passes through without being logged as an error.
            throw e
        } catch (e: Exception) {

            Logger.error(e, true)
            throw e
        }
    }

    fun storeOfflineModel(serializable: Serializable, key: String) {
        try {
            val file = parentDir.resolve(key)

            // An existing file is kept, so a key can only be given a new model after evictAll has
            // removed the old file.
            if (file.exists()) {
                return
            }

            ObjectOutputStream(FileOutputStream(file)).use { oos ->
                oos.writeObject(serializable)
            }
        } catch (e: Exception) {

            // Write failures are only logged, so callers cannot tell that the model was not
            // stored.
            Logger.error(e, "File not found")
        }
    }

    companion object {
        val instance: OfflineCache by lazy {
            // Throws if there is no application context yet, and lazy tries the initializer again
            // on the next access.
            val file = requireNotNull(Core.getApplicationContext()).filesDir
            val service = Executors.newFixedThreadPool(THREAD_COUNT)
            OfflineCache(file, service, Dispatchers.IO)
        }

        fun isDownloaded(key: String): Boolean {
            return existsIn(null, key)
        }

        fun isRecorded(key: String, folder: String): Boolean {
            return existsIn(folder, key)
        }

        fun isSubmitted(key: String, folder: String): Boolean {
            return existsIn("${folder}_submitted", key)
        }

        /**
         * A null dir checks filesDir itself; for example, ("a_submitted", "k") checks
         * filesDir/a_submitted/k. Any exception, including a missing context, gives false.
         */
        private fun existsIn(dir: String?, name: String): Boolean {
            try {
                val context = requireNotNull(Core.getApplicationContext())
                var folder = context.filesDir
                if (dir != null) {
                    folder = folder.resolve(dir)
                }
                val file = folder.resolve(name)
                return file.exists()
            } catch (e: Exception) {
                Logger.error(e, "Error")
            }

            return false
        }

        /**
         * Generate a hashed key off a variable number of string arguments.
         */
        fun generateKey(vararg keys: String): String {
            // The parts are joined with no separator, so ("ab", "c") and ("a", "bc") hash to the
            // same key.
            val key = keys.joinToString("")
            return Utils.getUrlHash(key)
        }

        private const val THREAD_COUNT = 3
    }
}
