/*
 * Copies the device id from a SharedPreferences view into DataStore preferences under the legacy
 * device id key, and returns the preferences to keep.
 */
package app.core

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

import com.braze.enums.DataStoreKey
import com.braze.support.BrazeLogger.Priority.E
import com.braze.support.BrazeLogger.brazelog

internal class LegacyDeviceIdMigration {
    fun migrateLegacyDeviceId(
        sharedPreferencesView: SharedPreferencesView,
        currentPreferences: Preferences,
    ): Preferences {
        // An existing legacy key means this step already ran, so the preferences come back
        // unchanged and a stored value is never overwritten.
        if (currentPreferences.contains(stringPreferencesKey(DataStoreKey.LEGACY_DEVICE_ID.key))) {
            return currentPreferences
        }

        return try {
            // Writes go to a mutable copy, so the input preferences stay untouched if anything
            // below throws.
            val updatedPreferences = currentPreferences.toMutablePreferences()
            val legacyDeviceId = sharedPreferencesView.getString(DataStoreKey.DEVICE_ID.key, "") ?: ""
            updatedPreferences[stringPreferencesKey(DataStoreKey.LEGACY_DEVICE_ID.key)] = legacyDeviceId
            updatedPreferences
        } catch (e: Exception) {
            brazelog(E, e) { "Failed to migrate legacy device id to DataStore." }
            // On failure the original preferences are returned and the key stays absent, so a
            // later call tries again.
            currentPreferences
        }
    }
}
