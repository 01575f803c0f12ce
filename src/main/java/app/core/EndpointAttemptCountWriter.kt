/*
 * Records an attempt count for one endpoint in a JSON map of endpoint to count kept in the data
 * store. write runs inside withLock on storageProvider.a while it reads the stored JSON, decodes
 * it, sets this endpoint's entry, then encodes and writes the whole map back. Writers that take
 * the same lock therefore cannot interleave and drop each other's entries. Read or decode failures
 * fall back to an empty map, so the stored map is then replaced by one holding only this entry.
 * Write failures are only logged.
 */
package app.core

import com.braze.enums.DataStoreKey
import com.braze.enums.DataStoreValueType
import com.braze.storage.DataStoreProvider
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.DataStoreUtils
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

internal class EndpointAttemptCountWriter(
    private val storageProvider: com.braze.storage.e,
    private val endpoint: String,
    private val attemptCount: Long
) {

    /**
     * Blank text or the literal null counts as no map. Malformed JSON is logged and also yields an
     * empty map. For example, {"x":3} decodes to x=3.
     */
    private fun readMap(value: String): Map<String, Long> {
        if (value.isBlank() || value.trim() == "null") {
            return emptyMap()
        }
        return try {
            Json.decodeFromString(MapSerializer(String.serializer(), Long.serializer()), value)
        } catch (e: Exception) {
            DataStoreUtils.brazelog(BrazeLogger.Priority.E, e) { "Failed to decode map from JSON: $value" }
            emptyMap()
        }
    }

    suspend fun write() {
        storageProvider.a.withLock {
            // 1. Read the map
            val key = DataStoreKey.ENDPOINT_ATTEMPT_COUNT_MAP
            val existingMap: MutableMap<String, Long> =
                if (key.type != DataStoreValueType.MAP) {
                    BrazeLogger.brazelog(DataStoreProvider.TAG, BrazeLogger.Priority.E) {
                        "Key $key is not of type MAP"
                    }
                    LinkedHashMap()
                } else {
                    try {
                        // The cast throws if the stored value is not a String, and the catch turns
                        // that into an empty map.
                        val value = storageProvider.readData(key, "") as String
                        if (value.isBlank()) {
                            LinkedHashMap()
                        } else {
                            LinkedHashMap(readMap(value))
                        }
                    } catch (e: Exception) {
                        BrazeLogger.brazelog(DataStoreProvider.TAG, BrazeLogger.Priority.E, e) {
                            "Failed to read map for key $key"
                        }
                        LinkedHashMap()
                    }
                }

            // 2. Update the map
            existingMap[endpoint] = attemptCount

            // 3. Write the map
            val writeKey = DataStoreKey.ENDPOINT_ATTEMPT_COUNT_MAP
            // Key type is checked again before writing, so a non-MAP key never gets written to.
            if (writeKey.type != DataStoreValueType.MAP) {
                BrazeLogger.brazelog(DataStoreProvider.TAG, BrazeLogger.Priority.E) {
                    "Key $writeKey is not of type MAP"
                }
            } else {
                try {
                    // If encoding fails, {} is written instead, which clears every stored count,
                    // including this endpoint's.
                    val json = try {
                        Json.encodeToString(MapSerializer(String.serializer(), Long.serializer()), existingMap)
                    } catch (e: Exception) {
                        DataStoreUtils.brazelog(BrazeLogger.Priority.E, e) { "Failed to encode map to JSON" }
                        "{}"
                    }
                    storageProvider.writeData(writeKey, json)
                } catch (e: Exception) {
                    BrazeLogger.brazelog(DataStoreProvider.TAG, BrazeLogger.Priority.E, e) {
                        "Failed to write map for key $writeKey"
                    }
                }
            }
        }
    }
}
