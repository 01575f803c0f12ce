/*
 * Keeps a set of URL strings for each group name in a private SharedPreferences file. Adds read
 * the set, copy it and write it back, skipping duplicates, and evictAll wipes every group.
 */
package org.dalsabex.android.core.data_framework.repository.group_cache

import android.content.Context
import android.content.SharedPreferences

/**
 * Persists groups using Shared Preferences.
 * Stored groups can be cleared via [evictAll].
 */
class SharedPreferencesGroupCache(context: Context) : GroupCache {
  private val storage: SharedPreferences = context.getSharedPreferences(DB_NAME, Context.MODE_PRIVATE)

  private fun readGroup(group: String): Set<String> {
    // Copies the stored set, since the instance SharedPreferences returns must not be modified; a
    // missing group yields an empty set.
    return storage.getStringSet(group, emptySet())?.toSet() ?: emptySet()
  }

  override fun addUrlToGroup(group: String, url: String) {
    val currentData = readGroup(group)
    if (currentData.contains(url)) return
    storage.edit().putStringSet(group, currentData.plus(url)).apply()
  }

  override fun evictAll() {
    storage.edit().clear().apply()
  }

  override fun getGroupData(group: String): Set<String> {
    return readGroup(group)
  }

  companion object {
    const val DB_NAME = "url_group_cache"
  }
}
