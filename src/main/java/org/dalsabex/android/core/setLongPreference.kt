/*
 * Writes a Long into mutable preferences under a long-typed key of the given name, replacing any
 * earlier value.
 */
package org.dalsabex.android.core

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey as longKey

internal suspend fun MutablePreferences.setLongPreference(key: String, value: Long) {
    val key = longKey(key)

    this[key] = value
}
