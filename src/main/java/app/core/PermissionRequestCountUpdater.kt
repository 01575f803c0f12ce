package app.core

import com.braze.enums.DataStoreKey
import com.braze.enums.DataStoreValueType
import com.braze.storage.DataStoreProvider
import com.braze.storage.i
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.DataStoreUtils
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Utility for managing permission request counts in the Braze SDK DataStore.
 *
 * Updates the [DataStoreKey.PERMISSION_REQUEST_COUNTS] entry,
 * incrementing the count for the given permission.
 *
 * @param dataStore The Braze instance data store.
 * @param permissionName The name of the permission.
 */
internal class PermissionRequestCountUpdater(
  private val dataStore: i,
  private val permissionName: String
) {
  /**
   * This function updates the permission count flow to increment the count of
   * the [permissionName]
   */
  suspend fun updatePermissionRequestCount() {
    // Keep the read, increment and write inside this one block so that another update taking the
    // same lock cannot read the old count in between and lose an increment.
    dataStore.a.withLock {
      val key = DataStoreKey.PERMISSION_REQUEST_COUNTS
      // If the key is not a map type, counting starts from an empty map, and the write below is
      // skipped too, so nothing is stored.
      val permissionRequestCountsData: MutableMap<String, Int> = if (key.type != DataStoreValueType.MAP) {
        brazelog(DataStoreProvider.TAG, BrazeLogger.Priority.E) { "Cannot read $key as a map" }
        LinkedHashMap()
      } else {
        try {
          val json = dataStore.readData(key, "") as String
          if (json.isBlank()) {
            LinkedHashMap()
          } else {
            // A stored literal "null" counts as no data
            val decoded: Map<String, Int> = if (json.trim() == "null") {
              emptyMap()
            } else {
              try {
                // A decode failure yields an empty map, so the write below replaces all stored
                // counts with just this permission at 1.
                Json.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), json)
              } catch (e: Exception) {
                DataStoreUtils.brazelog(BrazeLogger.Priority.E, e) { "Failed to decode map from $json" }
                emptyMap()
              }
            }
            // This is a mutable copy so the incremented count can be put into it.
            LinkedHashMap(decoded)
          }
        } catch (e: Exception) {
          brazelog(DataStoreProvider.TAG, BrazeLogger.Priority.E, e) { "Failed to read $key" }
          LinkedHashMap()
        }
      }
      // A missing entry counts as 0, so the first request stores 1 and {"camera":2} becomes 3.
      // Int.MAX_VALUE would wrap to a negative value.
      val permissionRequestCount = permissionRequestCountsData[permissionName] ?: 0
      permissionRequestCountsData[permissionName] = permissionRequestCount + 1
      if (key.type != DataStoreValueType.MAP) {
        brazelog(DataStoreProvider.TAG, BrazeLogger.Priority.E) { "Cannot write $key as a map" }
      } else {
        try {
          // If encoding fails, "{}" is written, which clears every stored count.
          val json = try {
            Json.encodeToString(MapSerializer(String.serializer(), Int.serializer()), permissionRequestCountsData)
          } catch (e: Exception) {
            DataStoreUtils.brazelog(BrazeLogger.Priority.E, e) { "Failed to encode map" }
            "{}"
          }
          dataStore.writeData(key, json)
        } catch (e: Exception) {
          brazelog(DataStoreProvider.TAG, BrazeLogger.Priority.E, e) { "Failed to write $key" }
        }
      }
    }
  }
}
