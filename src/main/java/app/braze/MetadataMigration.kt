/*
 * Migrates the SharedPreferences "tags" string set into DataStore as a JSON array stored under the
 * SDK_METADATA string key. It runs as a suspend function from the SharedPreferences view and the
 * current preferences to new preferences. If that key is already present, or anything throws, the
 * current preferences are returned unchanged, so running it again changes nothing.
 */
package app.braze

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.braze.enums.DataStoreKey
import com.braze.storage.SdkMetadataDataStoreProvider
import com.braze.support.BrazeLogger.Priority.E
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.DataStoreUtils
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Migration of the SDK metadata tags from SharedPreferences to DataStore.
 */
class MetadataMigration(private val receiver: SdkMetadataDataStoreProvider.Companion) :
    suspend (SharedPreferencesView, Preferences) -> Preferences {
    override suspend fun invoke(spv: SharedPreferencesView, currentData: Preferences): Preferences {
        receiver.brazelog { "Migrating SharedPreferences to DataStore." }
        // Only the presence of the key is checked, not its contents.
        if (currentData.contains(stringPreferencesKey(DataStoreKey.SDK_METADATA.key))) {
            receiver.brazelog { "Tags data already exists in DataStore,skipping migration." }
            return currentData
        }
        return try {
            // Missing tags become an empty set, so "[]" is still written and later runs skip the
            // migration.
            val sharedPrefsTags = spv.getStringSet("tags", emptySet()) ?: emptySet()
            receiver.brazelog { "Migrated Tags data: $sharedPrefsTags" }
            val asList = sharedPrefsTags.toList()
            val json = try {
                // For example, the tags {"x","y"} become ["x","y"], in the set's iteration order.
                Json.encodeToString(asList)
            } catch (e: Exception) {
                DataStoreUtils.brazelog(E, e) { "Failed to encode value to JSON string." }
                "[]"
            }
            // Preferences is read-only, so a mutable copy is edited and returned as the new data.
            val mutablePreferences = currentData.toMutablePreferences()
            mutablePreferences[stringPreferencesKey(DataStoreKey.SDK_METADATA.key)] = json

            mutablePreferences.brazelog { "Successfully migrated tags data to DataStore: $asList" }
            mutablePreferences
        } catch (e: Exception) {
            receiver.brazelog(E, e) { "Failed to migrate tags data from SharedPreferences." }
            currentData
        }
    }
}
