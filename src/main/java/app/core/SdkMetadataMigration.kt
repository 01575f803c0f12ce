/*
 * Moves the legacy "tags" string set from a SharedPreferences view into DataStore as JSON under
 * the SDK metadata key. It does nothing when that key already exists, writes into a mutable copy
 * of the current preferences, and returns the original preferences if anything throws.
 */
package app.core

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

import com.braze.enums.DataStoreKey
import com.braze.support.BrazeLogger.Priority.E
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.DataStoreUtils

internal class SdkMetadataMigration {
    fun migrateMetadataToJson(
        sharedPreferencesView: SharedPreferencesView,
        currentPreferences: Preferences,
    ): Preferences {
        brazelog { "Migrating SDK metadata to JSON." }
        if (currentPreferences.contains(stringPreferencesKey(DataStoreKey.SDK_METADATA.key))) {
            brazelog { "SDK metadata already migrated, skipping migration." }
            return currentPreferences
        }

        return try {
            // A missing or null tag set becomes an empty set, so the key is still written and
            // later calls skip the migration.
            val legacyTagsStringSet = sharedPreferencesView.getStringSet("tags", emptySet()).orEmpty()
            brazelog { "Migrating SDK metadata tags: $legacyTagsStringSet" }
            // The set is turned into a list before it is serialized.
            val tagsList = legacyTagsStringSet.toList()
            val json = DataStoreUtils.getJson<HashSet<String>>(tagsList)
            val updatedPreferences = currentPreferences.toMutablePreferences()
            updatedPreferences[stringPreferencesKey(DataStoreKey.SDK_METADATA.key)] = json
            updatedPreferences.brazelog { "Migrated JSON serialized Braze SDK metadata: $tagsList" }
            updatedPreferences
        } catch (e: Exception) {
            brazelog(E, e) { "Failed to migrate SDK metadata to DataStore." }
            // Returning the input unchanged leaves the key absent, so a later call of this method
            // tries the migration again.
            currentPreferences
        }
    }
}
