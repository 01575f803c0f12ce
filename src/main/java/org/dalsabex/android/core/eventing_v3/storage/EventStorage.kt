/*
 * Keeps v3 events in a private on-disk queue and small string values in shared preferences. Each
 * event becomes a string through JSONUtil and goes to EventsFileManager, which also handles
 * reading, splitting, releasing and removing queued files; v2 events are ignored here. The
 * response handler it creates gets this storage back, so it works on the same files.
 */
package org.dalsabex.android.core.eventing_v3.storage

import android.content.Context
import android.content.SharedPreferences
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.eventing_v3.BaseAndroidEvent
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.core.eventing_v3.handler.FileResponseHandler
import org.dalsabex.android.core.eventing_v3.utilities.JSONUtil
import org.dalsabex.android.core.eventing_v3.utilities.ResponseHandler
import org.dalsabex.android.core.network.InstallationID
import org.json.JSONArray

/**
 * Default arguments are evaluated in order. A custom dir changes the folder that getDir creates or
 * opens, and that folder, the installation ID and these preferences build the default
 * EventsFileManager.
 */
class EventStorage(
        context: Context,
        private val sharedPreferences: SharedPreferences = Core.getSharedPreferences(),
        private val dir: String = "coursera-android-storage-events-v3-disk-queue",
        private val storageDirectory: File = context.getDir(dir, Context.MODE_PRIVATE),
        private val eventsFile: EventsFileManager =
                EventsFileManager(storageDirectory, InstallationID.getID(), sharedPreferences)
) : Storage {

    /**
     * Serializes the event to a string before queueing it in the events file.
     */
    @Suppress("EXPERIMENTAL_API_USAGE")
    override suspend fun writeEvent(event: BaseAndroidEvent) =
           eventsFile.storeEvent(JSONUtil.eventToString(event))

    override suspend fun writeEventV2(event: EventingV3.EventV2Model) {
        // Intentionally do nothing
    }

    override suspend fun close() = eventsFile.close()

    override fun removeFile(filePath: String) = eventsFile.remove(filePath)

    /**
     * apply() updates the in-memory preferences at once and saves to disk in the background, so a
     * following read already sees the value.
     */
    override suspend fun write(key: Storage.Constants, value: String) =
            sharedPreferences.edit().putString(key.rawVal, value).apply()

    /**
     * Returns null when nothing is stored under the key.
     */
    override fun read(key: Storage.Constants): String? = sharedPreferences.getString(key.rawVal, null)

    override fun readEventsContent(): List<Any> = eventsFile.read()

    /**
     * content must be a String, such as an item from readEventsContent; anything else throws
     * ClassCastException.
     */
    override suspend fun getEventsString(content: Any): String =
            eventsFile.getEventString(content as String)

    override fun splitEventFile(filePath: String, events: JSONArray) {
        eventsFile.splitFile(filePath, events)
    }

    override fun releaseFile(filePath: String) = eventsFile.release(filePath)

    override fun getResponseHandler(scope: CoroutineScope, dispatcher: CoroutineDispatcher): ResponseHandler =
            FileResponseHandler(this, scope, dispatcher)

}
