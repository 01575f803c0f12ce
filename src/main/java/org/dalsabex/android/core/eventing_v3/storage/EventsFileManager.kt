package org.dalsabex.android.core.eventing_v3.storage

import android.content.SharedPreferences
import java.io.File
import java.io.FileNotFoundException
import org.json.JSONArray

/**
 * Disk queue of event batches. Events are appended to an open file as the elements of a JSON
 * array; a file is finished (closed with "]" and renamed without its ".tmp" suffix) when it grows
 * past [MAX_FILE_SIZE], when the queue is read for upload, or on close. Only finished files are
 * handed out, each to one reader at a time until it is released or removed.
 *
 * File names are "<fileKey>-<index>", the index counting up in [SharedPreferences] so names stay
 * unique across restarts.
 */
class EventsFileManager(
    private val directory: File,
    private val fileKey: String,
    private val sharedPreferences: SharedPreferences
) {
    private val lock = Any()

    /**
     * Finished files currently handed out for upload.
     */
    private val filesInUse = mutableSetOf<String>()

    private var currentFile: File? = null

    init {
        directory.mkdirs()
        // A ".tmp" file left by an earlier process that ended before finishing it still holds
        // events; it is finished now so its events are sent.
        directory.listFiles()
            ?.filter { it.name.startsWith("$fileKey-") && it.name.endsWith(TMP_SUFFIX) }
            ?.forEach { finish(it) }
    }

    private val indexKey: String
        get() = "$INDEX_KEY_PREFIX$fileKey"

    private fun nextFile(): File {
        val index = sharedPreferences.getInt(indexKey, 0)
        sharedPreferences.edit().putInt(indexKey, index + 1).apply()
        return File(directory, "$fileKey-$index$TMP_SUFFIX")
    }

    /**
     * Appends one serialized event, starting a new file when the open one has no room left.
     */
    suspend fun storeEvent(event: String) {
        synchronized(lock) {
            var file = currentFile
            if (file != null && file.length() + event.length + 1 > MAX_FILE_SIZE) {
                finish(file)
                file = null
            }
            if (file == null) {
                file = nextFile()
                currentFile = file
                file.writeText("[$event")
            } else {
                file.appendText(",$event")
            }
        }
    }

    /**
     * Closes the JSON array of an open file and renames it so it can be read.
     */
    private fun finish(file: File) {
        if (file.exists()) {
            file.appendText("]")
            file.renameTo(File(file.parentFile, file.name.removeSuffix(TMP_SUFFIX)))
        }
        if (currentFile == file) {
            currentFile = null
        }
    }

    /**
     * Finishes the open file, so everything stored so far becomes readable.
     */
    suspend fun close() {
        synchronized(lock) {
            currentFile?.let { finish(it) }
        }
    }

    /**
     * The paths of the finished files not already handed out, oldest first. The open file is
     * finished first, so every stored event is included.
     */
    fun read(): List<Any> {
        synchronized(lock) {
            currentFile?.let { finish(it) }
            val files = directory.listFiles()
                ?.filter { it.name.startsWith("$fileKey-") && !it.name.endsWith(TMP_SUFFIX) }
                ?.filter { it.absolutePath !in filesInUse }
                ?.sortedBy { it.name.substringAfterLast('-').toLongOrNull() ?: Long.MAX_VALUE }
                .orEmpty()
            return files.map { it.absolutePath }.also { filesInUse.addAll(it) }
        }
    }

    /**
     * The JSON array text stored in the file.
     */
    @Throws(FileNotFoundException::class)
    suspend fun getEventString(filePath: String): String {
        val file = File(filePath)
        if (!file.exists()) {
            throw FileNotFoundException(filePath)
        }
        return file.readText()
    }

    /**
     * Deletes the file, e.g. after its events were accepted.
     */
    fun remove(filePath: String): Boolean {
        synchronized(lock) {
            filesInUse.remove(filePath)
            return File(filePath).delete()
        }
    }

    /**
     * Hands the file back to the queue so a later read returns it again.
     */
    fun release(filePath: String) {
        synchronized(lock) {
            filesInUse.remove(filePath)
        }
    }

    /**
     * Replaces the file with two finished files holding the first and the second half of its
     * events, for a batch the server found too large. A single event is kept as it is.
     */
    fun splitFile(filePath: String, events: JSONArray) {
        synchronized(lock) {
            if (events.length() > 1) {
                val middle = events.length() / 2
                writeFinished((0 until middle).map { events.get(it).toString() })
                writeFinished((middle until events.length()).map { events.get(it).toString() })
                File(filePath).delete()
            }
            filesInUse.remove(filePath)
        }
    }

    private fun writeFinished(events: List<String>) {
        val file = nextFile()
        file.writeText(events.joinToString(separator = ",", prefix = "[", postfix = "]"))
        file.renameTo(File(file.parentFile, file.name.removeSuffix(TMP_SUFFIX)))
    }

    companion object {
        private const val TMP_SUFFIX = ".tmp"
        private const val INDEX_KEY_PREFIX = "eventing_v3_file_index_"

        /**
         * Upper bound of one batch file in bytes, kept below the server's payload limit.
         */
        const val MAX_FILE_SIZE = 475_000L
    }
}
