/*
 * Records one endpoint's attempt count in a JSON map of endpoint to Long stored under
 * ENDPOINT_ATTEMPT_COUNT_MAP. It reads and decodes the stored string, sets the entry for the
 * endpoint, then encodes the whole map and writes it back. Bad key types, unreadable or
 * undecodable data all start from an empty map. Every failure is logged and swallowed, so the
 * caller never sees an exception.
 */
package app.braze

import com.braze.enums.DataStoreKey
import com.braze.enums.DataStoreValueType
import com.braze.storage.DataStoreProvider
import com.braze.storage.LockingDataStore
import com.braze.support.BrazeLogger.Priority.E
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.DataStoreUtils
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

suspend fun LockingDataStore.invoke(endpoint: String, attemptCount: Long) {
    // The mutex is held across both the read and the write; otherwise two concurrent callers could
    // read the same map and the later write would drop the other's entry.
    mutex.withLock {
        val tag = DataStoreProvider.TAG

        val key = DataStoreKey.ENDPOINT_ATTEMPT_COUNT_MAP
        val map: MutableMap<String, Long> = if (key.type != DataStoreValueType.MAP) {
            brazelog(tag, E) { "Cannot read $key as a map, its type is ${key.type}." }
            mutableMapOf()
        } else {
            try {
                val rawValue = readData(key, "") as String
                if (rawValue.isBlank()) {
                    mutableMapOf()
                } else {
                    val decoded: Map<String, Long> = when {
                        rawValue.isBlank() -> emptyMap()
                        // A stored literal null decodes to no entries rather than failing.
                        rawValue.trim() == "null" -> emptyMap()
                        else -> try {
                            // The value serializer is chosen by the map's value type
                            val serializer: DeserializationStrategy<Map<String, Any>>? = when (Long::class) {
                                Long::class -> MapSerializer(String.serializer(), Long.serializer())
                                Boolean::class -> MapSerializer(String.serializer(), Boolean.serializer())
                                Int::class -> MapSerializer(String.serializer(), Int.serializer())
                                Double::class -> MapSerializer(String.serializer(), Double.serializer())
                                Float::class -> MapSerializer(String.serializer(), Float.serializer())
                                else -> {
                                    DataStoreUtils.brazelog(E) { "Unsupported map value type." }
                                    null
                                }
                            }
                            if (serializer == null) {
                                emptyMap()
                            } else {
                                // For example, the stored text {"a":2} becomes a map with a single
                                // entry, "a" mapped to 2.
                                Json.decodeFromString(serializer, rawValue) as Map<String, Long>
                            }
                        } catch (e: Exception) {
                            DataStoreUtils.brazelog(E, e) { "Failed to decode map from JSON: $rawValue" }
                            emptyMap()
                        }
                    }
                    // The decoded map is copied into a mutable one so that the put below can add
                    // or replace entries.
                    mutableMapOf<String, Long>().apply { putAll(decoded) }
                }
            } catch (e: Exception) {
                brazelog(tag, E, e) { "Failed to read map for $key." }
                mutableMapOf()
            }
        }

        // This replaces any earlier count for the endpoint. With {"a":2} stored, invoke("a", 5)
        // gives {"a":5}, while invoke("b", 1) gives {"a":2,"b":1}.
        map.put(endpoint, attemptCount)

        val key2 = DataStoreKey.ENDPOINT_ATTEMPT_COUNT_MAP
        if (key2.type != DataStoreValueType.MAP) {
            brazelog(tag, E) { "Cannot write $key2 as a map, its type is ${key2.type}." }
        } else {
            try {
                val valueStr = try {
                    Json.encodeToString(MapSerializer(String.serializer(), Long.serializer()), map)
                } catch (e: Exception) {
                    DataStoreUtils.brazelog(E, e) { "Failed to encode value to JSON string." }
                    "{}"
                }
                writeData(key2, valueStr)
            } catch (e: Exception) {
                brazelog(tag, E, e) { "Failed to write map for $key2." }
            }
        }
    }
}
