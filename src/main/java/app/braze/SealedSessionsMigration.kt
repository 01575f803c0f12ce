/*
 * Moves legacy session entries from SharedPreferences into DataStore Preferences as one JSON
 * string stored under the session storage map key. If that key is already present, the preferences
 * are returned unchanged, so repeated calls never overwrite migrated data. Every string entry
 * except the current open session id goes into a map, which is encoded and written as a single
 * entry. Any exception returns the original preferences.
 */
package app.braze

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.braze.enums.DataStoreKey
import com.braze.storage.SessionStorageDataStoreProvider
import com.braze.storage.SessionStorageLogger
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.DataStoreUtils
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class SealedSessionsMigration(private val receiver: SessionStorageDataStoreProvider.Companion) {
    suspend operator fun invoke(sharedPreferences: SharedPreferencesView, preferences: Preferences): Preferences {
        receiver.brazelog { "Migrating SharedPreferences data to DataStore." }

        // The presence of the key marks the migration as already done.
        if (preferences.contains(stringPreferencesKey(DataStoreKey.SESSION_STORAGE_MAP.key))) {
            return preferences
        }

        return try {
            // LinkedHashMap keeps the order of the entries, so the logged old keys follow the
            // order of sharedPreferences.all.
            val sessionStorageMap = LinkedHashMap<String, String>()
            sharedPreferences.all.forEach { (key, value) ->
                // Only string entries are migrated; the current open session id is skipped
                if (key == DataStoreKey.CURRENT_OPEN_SESSION_ID.key || value !is String) return@forEach

                sessionStorageMap[key] = value

                SessionStorageLogger.source.brazelog { "Migrating SharedPreferences entry $key" }
            }

            val migratedSessionsJson = try {
                // If encoding fails, "{}" is still written, so later calls see the key and skip
                // migration.
                Json.encodeToString<HashMap<String, String>>(sessionStorageMap)
            } catch (e: Exception) {
                DataStoreUtils.brazelog(BrazeLogger.Priority.E, e) { "Failed to encode map to JSON." }
                "{}"
            }
            // The change is made on a mutable copy, so the caller's preferences stay intact for
            // the error fallback.
            val modifiedPreferences = preferences.toMutablePreferences()
            modifiedPreferences[stringPreferencesKey(DataStoreKey.SESSION_STORAGE_MAP.key)] = migratedSessionsJson

            // "1 entry" is the single JSON string; legacy keys a, b and c become one entry and are
            // listed here.
            modifiedPreferences.brazelog { "Finished migrating SharedPreferences data to DataStore. Stored 1 entry in DataStore." + " Old keys were ${sessionStorageMap.keys.joinToString(", ")}" }
            modifiedPreferences
        } catch (e: Exception) {
            receiver.brazelog(BrazeLogger.Priority.E, e) { "Error migrating SharedPreferences data to DataStore. Returning original preferences." }
            preferences
        }
    }
}
