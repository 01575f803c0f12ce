package app.core

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.braze.enums.DataStoreKey
import com.braze.models.FeatureFlag
import com.braze.storage.FeatureFlagsDataStoreProvider
import com.braze.storage.h
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.DataStoreUtils
import com.braze.support.e
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.json.JSONObject

/**
 * Feature Flags were first persisted as key-value pairs in the older shared preferences provider.
 * Here we provide a utility to convert the legacy key-value format to a new one, by storing every FF
 * model as JSON under [DataStoreKey.FEATURE_FLAGS].
 */
internal class FeatureFlagJsonMigration(private val receiver: FeatureFlagsDataStoreProvider.Companion) {
    fun invoke(view: SharedPreferencesView, preferences: Preferences): Preferences {
        receiver.brazelog { "Migrating feature flags storage to JSON." }
        // The presence of the JSON key marks the migration as done, so a repeat run returns the
        // preferences unchanged.
        if (preferences.contains(stringPreferencesKey(DataStoreKey.FEATURE_FLAGS.key))) {
            // already migrated
            return preferences
        }

        // we have FF stored as key-values, let's compute
        try {
            // Only String values in the legacy view are taken as flags; entries of other types are
            // skipped.
            val flags = view.all.entries.mapNotNull {
                val key = it.key
                val value = it.value
                if (value is String) {
                    // this is a FF value, let's store it for after
                    h.d.brazelog { key }
                    value
                } else null
            }.map {
                // An entry that is not valid JSON is logged and dropped, so one bad flag does not
                // stop the rest from migrating.
                try {
                    val json = JSONObject(it)
                    e.a.a(json).also {
                        // might be null if parsing fails
                        h.d.brazelog { it.toString() }
                    }
                } catch (e: Exception) {
                    h.d.brazelog(BrazeLogger.Priority.E, e) { it }
                    null
                }
            }.filterNotNull()

            // If encoding fails, "[]" is stored, which still marks the migration as done with no
            // flags.
            val json = try {
                Json.encodeToString(
                    ListSerializer(FeatureFlag.serializer()),
                    flags
                )
            } catch (e: Exception) {
                DataStoreUtils.brazelog(BrazeLogger.Priority.E, e) { "Failed to encode feature flags to JSON." }
                "[]"
            }
            // Builds a modified copy and leaves the incoming preferences as they are.
            val updatedPrefs = preferences.toMutablePreferences()
            updatedPrefs[stringPreferencesKey(DataStoreKey.FEATURE_FLAGS.key)] = json
            updatedPrefs.brazelog { "Feature flags migrated to JSON." }
            return updatedPrefs
        } catch (e: Exception) {
            // The input comes back without the JSON key, so the check above will not treat it as
            // migrated next time.
            receiver.brazelog(BrazeLogger.Priority.E, e) { "Failed to migrate feature flags to JSON." }
            return preferences
        }
    }
}
