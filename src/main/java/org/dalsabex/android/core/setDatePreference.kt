/*
 * Writes a LocalDate as its toString text (ISO-8601, yyyy-MM-dd) under a String-typed key, so it
 * reads back as a string.
 */
package org.dalsabex.android.core

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey as stringKey
import java.time.LocalDate

internal suspend fun MutablePreferences.setDatePreference(key: String, value: LocalDate) {
    val key = stringKey(key)

    this[key] = value.toString()
}
