/*
 * Writes a Boolean into mutable preferences under a boolean-typed key of the given name, replacing
 * any earlier value.
 */
package org.dalsabex.android.core

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey as booleanKey

internal suspend fun MutablePreferences.setBooleanPreference(key: String, value: Boolean) {
    val key = booleanKey(key)

    this[key] = value
}
