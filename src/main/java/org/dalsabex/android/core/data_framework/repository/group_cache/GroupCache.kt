/*
 * Maps group names to the set of urls added under them.
 */
package org.dalsabex.android.core.data_framework.repository.group_cache

interface GroupCache {
    fun getGroupData(group: String): Set<String>

    fun addUrlToGroup(group: String, url: String)

    fun evictAll()
}
