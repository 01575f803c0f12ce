/*
 * Collects every Long-valued entry of a SharedPreferences view as a push delivery event, keyed by
 * its entry name. It stores them all as one JSON object string under the push delivery events key.
 * If that key already exists, the input is returned unchanged. An encoding failure stores "{}",
 * and any other exception returns the input preferences.
 */
package app.braze

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.braze.enums.DataStoreKey
import com.braze.storage.PushDeliveryDataStoreProvider
import com.braze.storage.j
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.DataStoreUtils
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.HashMapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

@OptIn(ExperimentalSerializationApi::class)
internal fun PushDeliveryDataStoreProvider.Companion.migratePushDeliveryEventsToJson(
    view: SharedPreferencesView,
    preferences: Preferences
): Preferences {
    brazelog { "Attempting to migrate push delivery events to JSON from SharedPreferences" }
    if (preferences.contains(stringPreferencesKey(DataStoreKey.PUSH_DELIVERY_EVENTS.key))) {
        return preferences
    }
    try {
        val deliveryEventsMap = LinkedHashMap<String, Long>()
        val allPreferencesMap =
            view.all

        for ((key, value) in allPreferencesMap) {
            // Values of other types are skipped, including Int, which is not widened to Long. For
            // example, {"id1": 1700L, "flag": true} yields {"id1":1700}.
            if (value is Long) {
                deliveryEventsMap[key] = value
                j.c.brazelog { "Migrating push delivery event $key with value $value" }
            }
        }

        // Falls back to an empty JSON object if encoding fails
        val cachedDeliveryEventsJson = try {
            Json.encodeToString(
                HashMapSerializer(String.serializer(), Long.serializer()),
                deliveryEventsMap
            )
        } catch (e: Exception) {
            DataStoreUtils.brazelog(BrazeLogger.Priority.E, e) { "Failed to encode value to JSON" }
            "{}"
        }

        val mutablePreferences = preferences.toMutablePreferences()
        // The key is written even when no events were found (as "{}"), so the guard at the top
        // returns early on a later call.
        mutablePreferences[stringPreferencesKey(DataStoreKey.PUSH_DELIVERY_EVENTS.key)] =
            cachedDeliveryEventsJson
        mutablePreferences.brazelog { "Migrated push delivery events: $deliveryEventsMap" }
        return mutablePreferences
    } catch (e: Exception) {
        brazelog(BrazeLogger.Priority.E, e) { "Unable to migrate push delivery events" }
    }
    return preferences
}
