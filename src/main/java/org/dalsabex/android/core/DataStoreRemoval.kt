/*
 * Deletes a string-typed entry, looked up by name, from mutable DataStore preferences.
 */
package org.dalsabex.android.core

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey as stringKey

private fun MutablePreferences.removeValue(key: String) {
  this.remove(stringKey(key))
}
