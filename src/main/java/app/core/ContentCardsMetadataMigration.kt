/*
 * Migrates Content Cards metadata from legacy SharedPreferences into a DataStore Preferences
 * snapshot. The three card-ID sets are stored as JSON array strings, and three timestamps and one
 * string are copied across. The class holds a ContentCardsDataStoreProvider.Companion receiver and
 * exposes the migration as a function of the legacy view, the current data and a continuation.
 * Work happens on a mutable copy, which replaces the returned data only once every write succeeds.
 */
package app.core

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longKey
import androidx.datastore.preferences.core.stringKey

import com.braze.enums.DataStoreKey
import com.braze.storage.ContentCardsDataStoreProvider
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.DataStoreUtils

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.AdaptedFunctionReference

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

// Function reference to ContentCardsDataStoreProvider.Companion.migrateContentCardsMetadataToJson.
class ContentCardsMetadataMigration(receiver: Any?) : AdaptedFunctionReference(3, 4, ContentCardsDataStoreProvider.Companion::class.java, receiver, "migrateContentCardsMetadataToJson", "migrateContentCardsMetadataToJson(Landroidx/datastore/migrations/SharedPreferencesView;Landroidx/datastore/preferences/core/Preferences;)Landroidx/datastore/preferences/core/Preferences;"), Function3<SharedPreferencesView, Preferences, Continuation<in Preferences>, Any?> {
    override fun invoke(view: SharedPreferencesView, currentData: Preferences, continuation: Continuation<in Preferences>): Any? {
        val receiver = this.receiver as ContentCardsDataStoreProvider.Companion
        var mutableData = currentData

        receiver.brazelog { "Migrating Content Cards metadata to JSON" }

        // An existing dismissed-cards string key marks the migration as done, so the current data
        // is returned untouched and a second run cannot overwrite migrated values.
        if (mutableData.contains(stringKey(DataStoreKey.DISMISSED_CARDS.key))) {
            return mutableData
        }

        try {
            val mutablePreferences = mutableData.toMutablePreferences()
            // A missing set becomes an empty list. For example, the set {"a", "b"} is written as
            // the string ["a","b"], in the set's iteration order.
            val dismissedCardSet = view.getStringSet(DataStoreKey.DISMISSED_CARDS.key, emptySet())?.toList() ?: emptyList()
            mutablePreferences[stringKey(DataStoreKey.DISMISSED_CARDS.key)] = try {
                Json.encodeToString(dismissedCardSet)
            } catch (e: Exception) {
                // An encoding failure affects only this key, which falls back to an empty JSON
                // array instead of aborting the whole migration.
                DataStoreUtils.brazelog(BrazeLogger.Priority.E, e, false, DataStoreUtils.e.a)
                "[]"
            }

            val expiredCardSet = view.getStringSet(DataStoreKey.EXPIRED_CARDS.key, emptySet())?.toList() ?: emptyList()
            mutablePreferences[stringKey(DataStoreKey.EXPIRED_CARDS.key)] = try {
                Json.encodeToString(expiredCardSet)
            } catch (e: Exception) {
                DataStoreUtils.brazelog(BrazeLogger.Priority.E, e, false, DataStoreUtils.e.a)
                "[]"
            }

            val testCardSet = view.getStringSet(DataStoreKey.TEST_CARDS.key, emptySet())?.toList() ?: emptyList()
            mutablePreferences[stringKey(DataStoreKey.TEST_CARDS.key)] = try {
                Json.encodeToString(testCardSet)
            } catch (e: Exception) {
                DataStoreUtils.brazelog(BrazeLogger.Priority.E, e, false, DataStoreUtils.e.a)
                "[]"
            }

            // Absent long values are written as 0, so each of these keys exists after migration.
            mutablePreferences[longKey(DataStoreKey.LAST_CARD_UPDATED_AT.key)] = view.getLong(DataStoreKey.LAST_CARD_UPDATED_AT.key, 0L)
            mutablePreferences[longKey(DataStoreKey.LAST_FULL_CARD_SYNC_AT.key)] = view.getLong(DataStoreKey.LAST_FULL_CARD_SYNC_AT.key, 0L)
            mutablePreferences[longKey(DataStoreKey.LAST_CARD_STORAGE_UPDATE_TIMESTAMP.key)] = view.getLong(DataStoreKey.LAST_CARD_STORAGE_UPDATE_TIMESTAMP.key, 0L)
            mutablePreferences[stringKey(DataStoreKey.LAST_ACCESSED_SDK_VERSION.key)] = view.getString(DataStoreKey.LAST_ACCESSED_SDK_VERSION.key, "45.0.0") ?: "45.0.0"

            // This is reached only when all writes above succeeded. If any of them threw, the
            // outer catch logs it and the original input data is returned.
            mutableData = mutablePreferences

            receiver.brazelog { "Migrated Content Cards metadata to JSON" }
        } catch (e: Exception) {
            receiver.brazelog(BrazeLogger.Priority.E, e) { "Failed to migrate Content Cards metadata" }
        }

        return mutableData
    }
}
