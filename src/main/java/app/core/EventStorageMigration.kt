/*
 * Migrates pending-event entries from SharedPreferences into a preferences DataStore.
 * migrateEventsStorage logs the start and hands off to copyPendingEvents. That method copies
 * currentData into a mutable copy and passes every SharedPreferences entry through copyEntry. It
 * adds up the 1 or 0 returned for each entry into a count, which it then logs. Any exception is
 * logged at error priority and rethrown, so the migration fails as a whole instead of returning
 * partial data.
 */
package app.core

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.braze.enums.DataStoreKey
import com.braze.support.BrazeLogger.Priority.E
import com.braze.support.BrazeLogger.brazelog

internal class EventStorageMigration {
    fun migrateEventsStorage(
        sharedPreferencesView: SharedPreferencesView,
        currentData: Preferences
    ): MutablePreferences {
        brazelog { startMigrationMessage() }
        return try {
            copyPendingEvents(
                sharedPreferencesView = sharedPreferencesView,
                currentData = currentData
            )
        } catch (e: Exception) {
            brazelog(E, e) { failedMigrationMessage() }
            // The exception is rethrown so the failure reaches the caller instead of being hidden
            // behind a partly migrated result.
            throw e
        }
    }

    private fun copyPendingEvents(
        sharedPreferencesView: SharedPreferencesView,
        currentData: Preferences
    ): MutablePreferences {
        // Starting from the current contents keeps entries already in the DataStore.
        val mutablePreferences = currentData.toMutablePreferences()
        var migratedCount = 0

        sharedPreferencesView.all.forEach { (key, value) ->
            migratedCount += copyEntry(
                currentData = mutablePreferences,
                key = key,
                value = value
            )
        }

        brazelog { migratedCountMessage(migratedCount) }
        return mutablePreferences
    }

    private fun copyEntry(
        currentData: MutablePreferences,
        key: String,
        value: Any?
    ): Int {
        // Empty keys, the event storage map key and non-String values are skipped. For example, an
        // Int stored under key "a" adds 0 to the count.
        if (!isMigratableKey(key) || value !is String) {
            brazelog { skippingEntryMessage(key) }
            return 0
        }

        val preferenceKey = stringPreferencesKey(key)
        // Values already in the DataStore win. A key that is already present keeps its value and
        // is not counted, so running the migration again overwrites nothing.
        if (currentData.contains(preferenceKey)) {
            return 0
        }

        currentData[preferenceKey] = value
        return 1
    }

    private fun isMigratableKey(key: String): Boolean {
        return key.isNotEmpty() && key != DataStoreKey.EVENT_STORAGE_MAP.key
    }

    companion object {
        private val startMigrationMessage = { "Starting migration of pending events from SharedPreferences." }
        private val skippingEntryMessage = { entryName: String ->
            "Skipping SharedPreferences entry $entryName during pending-event migration."
        }
        private val migratedCountMessage = { count: Int ->
            "Migrated $count pending events from SharedPreferences."
        }
        private val failedMigrationMessage = { "Failed to migrate event storage from SharedPreferences." }
    }
}
