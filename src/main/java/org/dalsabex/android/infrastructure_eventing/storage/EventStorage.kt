/*
 * Splits the storage in two. Events are turned into JSON strings and handed to a file manager over
 * a private app directory, built with the installation id. Session keys go to the shared
 * preferences under each key's rawVal. The defaults build on one another, dir to storageDirectory
 * to eventsFile, so overriding dir alone changes both the directory and the file manager.
 */
package org.dalsabex.android.infrastructure_eventing.storage

import android.content.Context
import android.content.SharedPreferences
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.eventing_v3.storage.EventsFileManager
import org.dalsabex.android.core.network.InstallationID
import org.dalsabex.android.infrastructure_eventing.BaseAndroidEvent
import org.dalsabex.android.infrastructure_eventing.handler.FileResponseHandler
import org.dalsabex.android.infrastructure_eventing.utilities.JSONUtil
import org.dalsabex.android.infrastructure_eventing.utilities.ResponseHandler
import org.json.JSONArray

/**
 * Disk-backed queue of v3 events; session keys live in the shared preferences.
 */
class EventStorage @JvmOverloads constructor(
    context: Context,
    private val sharedPreferences: SharedPreferences = Core.getSharedPreferences(),
    private val dir: String = "coursera-android-storage-events-v3-disk-queue",
    private val storageDirectory: File = context.getDir(dir, Context.MODE_PRIVATE),
    private val eventsFile: EventsFileManager =
        EventsFileManager(storageDirectory, InstallationID.getID(), sharedPreferences)
) : Storage {

    /**
     * The event is turned into a string by JSONUtil before the file manager stores it.
     */
    override suspend fun writeEvent(baseAndroidEvent: BaseAndroidEvent) =
        eventsFile.storeEvent(JSONUtil.eventToString(baseAndroidEvent))

    override suspend fun close() = eventsFile.close()

    override fun removeFile(eventsStr: String) = eventsFile.remove(eventsStr)

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * read right after this call sees the new value.
     */
    override suspend fun write(key: Storage.Constants, value: String) =
        sharedPreferences.edit().putString(key.rawVal, value).apply()

    /**
     * Returns null for a key that has never been written.
     */
    override fun read(key: Storage.Constants): String? = sharedPreferences.getString(key.rawVal, null)

    override fun readEventsContent(): List<Any> = eventsFile.read()

    /**
     * The file manager takes a String, so batchSize must be a String at runtime; any other type
     * throws ClassCastException.
     */
    override suspend fun getEventsString(batchSize: Any): String =
        eventsFile.getEventString(batchSize as String)

    override fun splitEventFile(eventsStr: String, fileNamesJsonArray: JSONArray) {
        eventsFile.splitFile(eventsStr, fileNamesJsonArray)
    }

    override fun releaseFile(eventsStr: String) = eventsFile.release(eventsStr)

    /**
     * The handler is given this storage instance, so its success and failure callbacks can reach
     * the file methods above.
     */
    override fun getResponseHandler(uiScope: CoroutineScope, bgDispatcher: CoroutineDispatcher): ResponseHandler =
        FileResponseHandler(this, uiScope, bgDispatcher)
}
