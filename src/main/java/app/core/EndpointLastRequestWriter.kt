/*
 * Records one endpoint's request time inside a JSON map held in the data store. It runs as a
 * read-modify-write under the dataStore.a mutex, so writers that take the same lock cannot
 * interleave and drop each other's entries. Each failure along the way (wrong key type, blank or
 * null text, a read or decode error) is logged and the code carries on with an empty map.
 */
package app.core

import com.braze.enums.DataStoreKey
import com.braze.enums.DataStoreValueType
import com.braze.storage.DataStoreProvider
import com.braze.storage.e
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.DataStoreUtils
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Stores the last request time associated with a particular endpoint
 * in [DataStoreKey.ENDPOINT_LAST_REQUEST_MAP].
 */
internal class EndpointLastRequestWriter(
    private val dataStore: e,
    private val endpoint: String,
    private val requestTime: Long
) {
    suspend fun write() {
        dataStore.a.withLock {
            val key = DataStoreKey.ENDPOINT_LAST_REQUEST_MAP
            val map: MutableMap<String, Long> = if (key.type != DataStoreValueType.MAP) {
                BrazeLogger.brazelog(DataStoreProvider.TAG, BrazeLogger.Priority.E) { "Cannot read $key as a map." }
                LinkedHashMap()
            } else {
                try {
                    // A missing value reads as the empty default, which the blank check below
                    // treats as an empty map.
                    val json = dataStore.readData(key, "") as String
                    if (json.isBlank()) {
                        LinkedHashMap()
                    } else {
                        // a stored literal "null" or an undecodable value counts as an empty map
                        val decoded: Map<String, Long> = if (json.trim() == "null") {
                            emptyMap()
                        } else {
                            try {
                                Json.decodeFromString(MapSerializer(String.serializer(), Long.serializer()), json)
                            } catch (e: Exception) {
                                DataStoreUtils.brazelog(BrazeLogger.Priority.E, e) { "Failed to decode map from $json" }
                                emptyMap()
                            }
                        }
                        // Copies the decoded map into a mutable map so the new entry can be added.
                        LinkedHashMap(decoded)
                    }
                } catch (e: Exception) {
                    BrazeLogger.brazelog(DataStoreProvider.TAG, BrazeLogger.Priority.E, e) { "Failed to read map for $key." }
                    LinkedHashMap()
                }
            }

            // Replaces any earlier time for this endpoint and keeps the other entries. For
            // example, {"a":5} with endpoint "b" and time 9 becomes {"a":5,"b":9}.
            map[endpoint] = requestTime

            val writeKey = DataStoreKey.ENDPOINT_LAST_REQUEST_MAP
            if (writeKey.type != DataStoreValueType.MAP) {
                BrazeLogger.brazelog(DataStoreProvider.TAG, BrazeLogger.Priority.E) { "Cannot write $writeKey as a map." }
            } else {
                try {
                    val json = try {
                        Json.encodeToString(MapSerializer(String.serializer(), Long.serializer()), map)
                    } catch (e: Exception) {
                        DataStoreUtils.brazelog(BrazeLogger.Priority.E, e) { "Failed to encode map to JSON." }
                        "{}"
                    }
                    // If encoding failed, "{}" is written, which clears every stored endpoint
                    // time.
                    dataStore.writeData(writeKey, json)
                } catch (e: Exception) {
                    BrazeLogger.brazelog(DataStoreProvider.TAG, BrazeLogger.Priority.E, e) { "Failed to write map for $writeKey." }
                }
            }
        }
    }
}
