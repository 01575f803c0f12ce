/*
 * Copies content card metadata from a SharedPreferences view into a Preferences store, as a
 * migration on the provider's companion object. If the dismissed-cards key is already present, the
 * function returns the input unchanged. Otherwise it encodes three string sets as JSON arrays and
 * copies three long values and one string, using defaults for any that are missing. A set that
 * fails to encode is stored as "[]". Any other exception returns the original preferences with
 * none of the new keys.
 */
package app.braze

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.braze.enums.DataStoreKey
import com.braze.storage.ContentCardsDataStoreProvider
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.DataStoreUtils
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.HashSetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The suppression covers the casts of the set serializer to a list strategy further down.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalSerializationApi::class)
internal fun ContentCardsDataStoreProvider.Companion.migrateContentCardsMetadataToJson(
    view: SharedPreferencesView,
    preferences: Preferences
): Preferences {
    brazelog { "Attempting to migrate content card metadata to JSONs from SharedPreferences" }
    // If the dismissed key is present, don't attempt to migrate
    if (preferences.contains(
            stringPreferencesKey(
                DataStoreKey.DISMISSED_CARDS.key
            )
        )
    ) {
        // Only the dismissed key is checked, so a store with that key but no expired or test keys
        // is also returned unchanged.
        return preferences
    }

    try {
        // All writes go to a mutable copy, so the input preferences are left as they were if a
        // later read throws and the outer catch returns them.
        val mutablePrefs = preferences.toMutablePreferences()

        // The card id lists are written with the set serializer, which only iterates them
        val dismissedCards =
            (view.getStringSet(DataStoreKey.DISMISSED_CARDS.key, emptySet()) ?: emptySet()).toList()
        val dismissedCardsJson = try {
            Json.encodeToString(
                HashSetSerializer(String.serializer()) as SerializationStrategy<List<String>>,
                dismissedCards
            )
        } catch (e: Exception) {
            DataStoreUtils.brazelog(BrazeLogger.Priority.E, e) { "Failed to encode value to JSON" }
            "[]"
        }
        // This key is always written once the reads succeed, even as "[]", so the guard at the top
        // returns early on any later call with these preferences.
        mutablePrefs[stringPreferencesKey(DataStoreKey.DISMISSED_CARDS.key)] = dismissedCardsJson

        val expiredCards =
            (view.getStringSet(DataStoreKey.EXPIRED_CARDS.key, emptySet()) ?: emptySet()).toList()
        val expiredCardsJson = try {
            Json.encodeToString(
                HashSetSerializer(String.serializer()) as SerializationStrategy<List<String>>,
                expiredCards
            )
        } catch (e: Exception) {
            DataStoreUtils.brazelog(BrazeLogger.Priority.E, e) { "Failed to encode value to JSON" }
            "[]"
        }
        mutablePrefs[stringPreferencesKey(DataStoreKey.EXPIRED_CARDS.key)] = expiredCardsJson

        val testCards =
            (view.getStringSet(DataStoreKey.TEST_CARDS.key, emptySet()) ?: emptySet()).toList()
        val testCardsJson = try {
            Json.encodeToString(
                HashSetSerializer(String.serializer()) as SerializationStrategy<List<String>>,
                testCards
            )
        } catch (e: Exception) {
            DataStoreUtils.brazelog(BrazeLogger.Priority.E, e) { "Failed to encode value to JSON" }
            "[]"
        }
        mutablePrefs[stringPreferencesKey(DataStoreKey.TEST_CARDS.key)] = testCardsJson

        // Missing timestamps default to 0L, so each of the three long keys is written even when
        // the view has no value for it.
        mutablePrefs[longPreferencesKey(DataStoreKey.LAST_CARD_UPDATED_AT.key)] =
            view.getLong(DataStoreKey.LAST_CARD_UPDATED_AT.key, 0L)
        mutablePrefs[longPreferencesKey(DataStoreKey.LAST_FULL_CARD_SYNC_AT.key)] =
            view.getLong(DataStoreKey.LAST_FULL_CARD_SYNC_AT.key, 0L)
        mutablePrefs[longPreferencesKey(DataStoreKey.LAST_CARD_STORAGE_UPDATE_TIMESTAMP.key)] =
            view.getLong(DataStoreKey.LAST_CARD_STORAGE_UPDATE_TIMESTAMP.key, 0L)
        mutablePrefs[stringPreferencesKey(DataStoreKey.LAST_ACCESSED_SDK_VERSION.key)] =
            view.getString(DataStoreKey.LAST_ACCESSED_SDK_VERSION.key, "45.0.0") ?: "45.0.0"
        brazelog { "Successfully migrated content card metadata from SharedPreferences" }
        return mutablePrefs
    } catch (e: Exception) {
        brazelog(BrazeLogger.Priority.E, e) {
            "Unable to migrate content card metadata"
        }
    }
    return preferences
}
