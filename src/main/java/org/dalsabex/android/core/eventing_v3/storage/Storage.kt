/*
 * Declares the storage contract for eventing: string values read and written under Constants keys,
 * events saved in two model types, saved event content read back, and file operations addressed by
 * path. Suspend members must be called from a coroutine.
 */
package org.dalsabex.android.core.eventing_v3.storage

import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.dalsabex.android.core.eventing_v3.BaseAndroidEvent
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.core.eventing_v3.utilities.ResponseHandler
import org.json.JSONArray

interface Storage {
    /**
     * Keys for write and read; each constant carries its string form in rawVal.
     */
    enum class Constants(val rawVal: String) {
        PREVIOUS_VISIT_ID("previous_visit_id"),
        LAST_EVENT_TIME("last_event_time"),
        LAST_EVENT_V2_TIME("last_event_v2_time"),
        EVENTING_V3("eventingv3.")
    }

    suspend fun write(key: Constants, value: String)
    fun read(key: Constants): String?

    suspend fun getEventsString(content: Any): String

    @Throws(IOException::class)
    suspend fun writeEvent(event: BaseAndroidEvent)

    @Throws(IOException::class)
    suspend fun writeEventV2(event: EventingV3.EventV2Model)

    fun readEventsContent(): List<Any>

    fun splitEventFile(filePath: String, events: JSONArray)

    fun removeFile(filePath: String): Boolean

    fun releaseFile(filePath: String)

    @Throws(FileNotFoundException::class)
    suspend fun close()

    /**
     * The returned handler is built from the given coroutine scope and dispatcher.
     */
    fun getResponseHandler(
        scope: CoroutineScope,
        dispatcher: CoroutineDispatcher
    ): ResponseHandler
}
