/*
 * Writes a String into mutable preferences under a String-typed key of the given name, replacing
 * any earlier value.
 */
package org.dalsabex.android.core

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey as stringKey

internal suspend fun MutablePreferences.setStringPreference(key: String, value: String) {
    val key = stringKey(key)

    this[key] = value
}
