/*
 * Migrates legacy push delivery events from SharedPreferences into a DataStore Preferences
 * snapshot as one JSON object string. Each legacy entry with a Long value is copied into a map.
 * That map is encoded and stored under the push-delivery-events key on a mutable copy of the
 * current data. The PushDeliveryDataStoreProvider.Companion receiver serves only for logging.
 */
package app.core

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringKey

import com.braze.enums.DataStoreKey
import com.braze.storage.PushDeliveryDataStoreProvider
import com.braze.storage.j
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.DataStoreUtils

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.AdaptedFunctionReference

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

// Function reference to PushDeliveryDataStoreProvider.Companion.migratePushDeliveryEventsToJson.
class PushDeliveryEventsMigration(receiver: Any?) : AdaptedFunctionReference(3, 4, PushDeliveryDataStoreProvider.Companion::class.java, receiver, "migratePushDeliveryEventsToJson", "migratePushDeliveryEventsToJson(Landroidx/datastore/migrations/SharedPreferencesView;Landroidx/datastore/preferences/core/Preferences;)Landroidx/datastore/preferences/core/Preferences;"), Function3<SharedPreferencesView, Preferences, Continuation<in Preferences>, Any?> {
    override fun invoke(view: SharedPreferencesView, currentData: Preferences, continuation: Continuation<in Preferences>): Any? {
        val receiver = this.receiver as PushDeliveryDataStoreProvider.Companion
        var mutableData = currentData

        receiver.brazelog { "Migrating push delivery events to JSON" }

        // A present events key means the data was already migrated, so it is returned unchanged
        // and earlier results are not overwritten.
        if (mutableData.contains(stringKey(DataStoreKey.PUSH_DELIVERY_EVENTS.key))) {
            return mutableData
        }

        try {
            val legacyMigrationState = mutableMapOf<String, Long>()
            // Only Long values are kept. For example, legacy entries {"x": 42L, "y": "s"} yield
            // the map {"x": 42}.
            view.all.entries.forEach { (key, value) ->
                if (value is Long) {
                    legacyMigrationState[key] = value
                    j.c.brazelog { "Migrating push delivery event $key with value $value" }
                }
            }

            val eventsJson = try {
                Json.encodeToString(legacyMigrationState)
            } catch (e: Exception) {
                // On encoding failure an empty JSON object is stored, so the key still exists and
                // marks the migration as done.
                DataStoreUtils.brazelog(BrazeLogger.Priority.E, e, false, DataStoreUtils.e.a)
                "{}"
            }
            val mutablePreferences = mutableData.toMutablePreferences()
            mutablePreferences[stringKey(DataStoreKey.PUSH_DELIVERY_EVENTS.key)] = eventsJson
            mutableData = mutablePreferences

            mutablePreferences.brazelog { "Migrated push delivery events: $legacyMigrationState" }
        } catch (e: Exception) {
            receiver.brazelog(BrazeLogger.Priority.E, e) { "Failed to migrate push delivery events" }
        }

        // If anything before the reassignment throws, mutableData still holds the original input,
        // which is returned after logging.
        return mutableData
    }
}
