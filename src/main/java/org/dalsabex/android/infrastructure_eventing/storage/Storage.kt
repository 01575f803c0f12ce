/*
 * Declares how the tracker stores events: writeEvent queues one, getEventsString returns a batch
 * as a string, and split, release and remove act on that batch string. write and read accept only
 * the Constants keys. getResponseHandler returns the handler for upload results.
 */
package org.dalsabex.android.infrastructure_eventing.storage

import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.dalsabex.android.infrastructure_eventing.BaseAndroidEvent
import org.dalsabex.android.infrastructure_eventing.utilities.ResponseHandler
import org.json.JSONArray

/**
 * Store of queued events and of the tracker's session keys.
 */
interface Storage {
    /**
     * Keys accepted by write and read; rawVal is each key's stored string form.
     */
    enum class Constants(val rawVal: String) {
        PREVIOUS_VISIT_ID("previous_visit_id"),
        LAST_EVENT_TIME("last_event_time"),
        EVENTING_V3("eventingv3.")
    }

    fun getResponseHandler(uiScope: CoroutineScope, bgDispatcher: CoroutineDispatcher): ResponseHandler

    @Throws(IOException::class)
    suspend fun writeEvent(baseAndroidEvent: BaseAndroidEvent)

    suspend fun getEventsString(batchSize: Any): String

    fun splitEventFile(eventsStr: String, fileNamesJsonArray: JSONArray)

    fun releaseFile(eventsStr: String)

    fun removeFile(eventsStr: String): Boolean

    fun readEventsContent(): List<Any>

    /**
     * write suspends, but read is blocking, so a read can run outside a coroutine.
     */
    suspend fun write(key: Constants, value: String)

    fun read(key: Constants): String?

    @Throws(FileNotFoundException::class)
    suspend fun close()
}
