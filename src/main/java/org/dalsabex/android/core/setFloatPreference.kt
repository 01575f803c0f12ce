/*
 * Writes a Float into mutable preferences under a float-typed key of the given name, replacing any
 * earlier value.
 */
package org.dalsabex.android.core

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.floatPreferencesKey as floatKey

internal suspend fun MutablePreferences.setFloatPreference(key: String, value: Float) {
    val key = floatKey(key)

    this[key] = value
}
