/*
 * Migrates the blocklisted events, attributes and purchases lists from a SharedPreferences view
 * into DataStore preferences, as a suspending function object. It returns the input untouched when
 * any blocklist key already exists. Otherwise it writes the three lists into a mutable copy
 * through the receiver's migrate call. Any exception makes it fall back to the original
 * preferences.
 */
package app.core

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.braze.enums.DataStoreKey
import com.braze.storage.ServerConfigDataStoreProvider
import com.braze.support.BrazeLogger

/**
 * Suspending reference to [ServerConfigDataStoreProvider.Companion]'s migrateBlocklistedLists.
 */
class BlocklistMigrationReference(
    private val receiver: ServerConfigDataStoreProvider.Companion,
) : suspend (SharedPreferencesView, Preferences) -> Preferences {
    override suspend fun invoke(
        sharedPreferencesView: SharedPreferencesView,
        preferences: Preferences,
    ): Preferences {
        BrazeLogger.brazelog(receiver) { "Checking if blocklisted values already exists" }
        // Any one of the three keys being present counts as already migrated, so the lists that
        // are still missing are not filled in.
        if (preferences.contains(stringPreferencesKey(DataStoreKey.BLOCKLISTED_EVENTS.key)) ||
            preferences.contains(stringPreferencesKey(DataStoreKey.BLOCKLISTED_ATTRIBUTES.key)) ||
            preferences.contains(stringPreferencesKey(DataStoreKey.BLOCKLISTED_PURCHASES.key))
        ) {
            BrazeLogger.brazelog(receiver) { "Blocklisted values already exists. Skipping migration of blocklist values." }
            return preferences
        }
        try {
            val prefMutable = preferences.toMutablePreferences()
            receiver.migrateBlocklistedList(
                sharedPreferencesView,
                prefMutable,
                DataStoreKey.BLOCKLISTED_EVENTS
            )
            receiver.migrateBlocklistedList(
                sharedPreferencesView,
                prefMutable,
                DataStoreKey.BLOCKLISTED_ATTRIBUTES
            )
            receiver.migrateBlocklistedList(
                sharedPreferencesView,
                prefMutable,
                DataStoreKey.BLOCKLISTED_PURCHASES
            )
            BrazeLogger.brazelog(receiver) { "Blocklisted list migration complete" }
            return prefMutable
        } catch (e: Exception) {
            BrazeLogger.brazelog(
                receiver,
                BrazeLogger.Priority.E,
                e
            ) { "Failed to migrate blocklisted values" }
            // Returning the untouched input drops whatever earlier migrate calls had already
            // written into prefMutable before the failure.
            return preferences
        }
    }
}
