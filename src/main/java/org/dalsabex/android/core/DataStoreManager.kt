/*
 * Stores and reads small typed settings in one preferences DataStore file tied to the application
 * context. Each getter builds a typed key from a string name and maps the store's data flow to
 * that key's value. Each setter makes one atomic edit. Dates are kept as ISO text and parsed back
 * on read.
 */
package org.dalsabex.android.core

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.time.LocalDate

class DataStoreManager @Inject constructor(
    @ApplicationContext private val context: Context,
) : DataStoreManagerInterface {
    /**
     * Removes every key in the file in one edit, including keys not listed in the companion
     * object.
     */
    override suspend fun clearDataStore() {
        context.dataStore.edit {
            it.clear()
        }
    }

    /**
     * The flow emits on every change to the store, even when another key changed, so collectors
     * may see the same value repeated. A read error becomes empty preferences, so the flow emits
     * null and then completes. Every getter below follows this same pattern.
     */
    override fun getBooleanFromDataStore(key: String): Flow<Boolean?> {
        val preferenceKey = booleanPreferencesKey(key)
        return context.dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { it[preferenceKey] }
    }

    /**
     * Reads the text written by persistDateToDataStore and parses it back with LocalDate.parse, so
     * a key that was never set gives null.
     */
    override fun getDateFromDataStore(key: String): Flow<LocalDate?> {
        val preferenceKey = stringPreferencesKey(key)
        return context.dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { preferences -> preferences[preferenceKey]?.let { LocalDate.parse(it) } }
    }

    override fun getFloatFromDataStore(key: String): Flow<Float?> {
        val preferenceKey = floatPreferencesKey(key)
        return context.dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { it[preferenceKey] }
    }

    override fun getIntFromDataStore(key: String): Flow<Int?> {
        val preferenceKey = intPreferencesKey(key)
        return context.dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { it[preferenceKey] }
    }

    override fun getLongFromDataStore(key: String): Flow<Long?> {
        val preferenceKey = longPreferencesKey(key)
        return context.dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { it[preferenceKey] }
    }

    override fun getStringFromDataStore(key: String): Flow<String?> {
        val preferenceKey = stringPreferencesKey(key)
        return context.dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { it[preferenceKey] }
    }

    /**
     * The edit suspends until the change has been written. It replaces any value already stored
     * under the same name.
     */
    override suspend fun persistBooleanToDataStore(
        key: String,
        value: Boolean,
    ) {
        context.dataStore.edit {
            it[booleanPreferencesKey(key)] = value
        }
    }

    /**
     * LocalDate.toString gives ISO yyyy-MM-dd text. getDateFromDataStore parses this same form.
     */
    override suspend fun persistDateToDataStore(
        key: String,
        date: LocalDate,
    ) {
        context.dataStore.edit {
            it[stringPreferencesKey(key)] = date.toString()
        }
    }

    override suspend fun persistFloatToDataStore(
        key: String,
        value: Float,
    ) {
        context.dataStore.edit {
            it[floatPreferencesKey(key)] = value
        }
    }

    override suspend fun persistIntToDataStore(
        key: String,
        value: Int,
    ) {
        context.dataStore.edit {
            it[intPreferencesKey(key)] = value
        }
    }

    override suspend fun persistLongToDataStore(
        key: String,
        value: Long,
    ) {
        context.dataStore.edit {
            it[longPreferencesKey(key)] = value
        }
    }

    override suspend fun persistStringToDataStore(
        key: String,
        value: String,
    ) {
        context.dataStore.edit {
            it[stringPreferencesKey(key)] = value
        }
    }

    /**
     * Preferences keys are matched by name alone, so the string-typed key here removes the entry
     * stored under this name whatever its type.
     */
    override suspend fun removeValueFromDataStore(key: String) {
        context.dataStore.edit {
            it.remove(stringPreferencesKey(key))
        }
    }

    companion object {
        private const val DATA_STORE_NAME = "coursera_datastore"
        /**
         * These public names are shared with callers; renaming one makes values saved under the
         * old name unreachable.
         */
        const val PREFERRED_TRANSLATION_KEY = "preferred-translation-language"
        const val CAREER_SLUG_KEY = "preferred-career-slug"
        const val AUDIO_PLAYBACK_SPEED_KEY = "audio_playback_speed"
        const val HAS_SEEN_AUDIO_FOCUS_TOOLTIP_KEY = "has_seen_audio_focus_tooltip"
        const val VERIFIED_NAME_KEY = "verified_name"
        const val COACH_DISCLAIMER_KEY = "coach-disclaimer"
        const val LAST_UPDATE_CHECKED_KEY = "last_update_checked"
        /**
         * The delegate keeps one DataStore per process for this name. Every call in this class
         * reaches it through the injected application context.
         */
        private val Context.dataStore by preferencesDataStore(DATA_STORE_NAME)
    }
}
