/*
 * Moves push max campaign values from a SharedPreferences view into DataStore as one JSON string
 * under the push max campaigns key. Each Long entry of the view is collected into a map, the map
 * is serialized, and the JSON is written to a mutable copy of the current preferences. If the key
 * already exists the migration is skipped, and on any exception the original preferences are
 * returned unchanged.
 */
package app.core

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

import com.braze.enums.DataStoreKey
import com.braze.storage.PushMaxStorage
import com.braze.support.BrazeLogger.Priority.E
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.DataStoreUtils

internal class PushMaxMigration {
    fun migratePushMaxStorageToJson(
        sharedPreferencesView: SharedPreferencesView,
        currentPreferences: Preferences,
    ): Preferences {
        brazelog { "Migrating push max storage to DataStore." }
        // Skipping when the key is present keeps data that was already migrated from being
        // replaced.
        if (currentPreferences.contains(stringPreferencesKey(DataStoreKey.PUSH_MAX_CAMPAIGNS.key))) {
            return currentPreferences
        }

        return try {
            // Keys are the view's keys as they stand; for example, entries a=5L and b="x" leave
            // only a=5 in this map.
            val pushMaxEventMap = mutableMapOf<String, Long>()
            // Only Long values are carried over; anything else is skipped.
            sharedPreferencesView.all.forEach { (key, value) ->
                if (value is Long) {
                    pushMaxEventMap[key] = value
                    PushMaxStorage.loggingOwner.brazelog { "Migrating push max: $key - $value" }
                    // Returning from the lambda ends work on this entry, so the skip message below
                    // is logged only for values that are not Long.
                    return@forEach
                }
                PushMaxStorage.loggingOwner.brazelog { "Skipping non-Long push max value: $value" }
            }
            val json = DataStoreUtils.getJson<HashMap<String, Long>>(pushMaxEventMap)
            val updatedPreferences = currentPreferences.toMutablePreferences()
            updatedPreferences[stringPreferencesKey(DataStoreKey.PUSH_MAX_CAMPAIGNS.key)] = json
            updatedPreferences.brazelog { "Migrated push max storage: $pushMaxEventMap" }
            updatedPreferences
        } catch (e: Exception) {
            brazelog(E, e) { "Failed to migrate push max storage to DataStore." }
            currentPreferences
        }
    }
}
