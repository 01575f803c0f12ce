/*
 * Writes an Int into mutable preferences under an int-typed key of the given name, replacing any
 * earlier value.
 */
package org.dalsabex.android.core

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey as intKey

internal suspend fun MutablePreferences.setIntPreference(key: String, value: Int) {
    val key = intKey(key)

    this[key] = value
}
