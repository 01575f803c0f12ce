/*
 * Keeps sets of URLs under group keys: read, add, clear all.
 */
package org.dalsabex.core.data_framework.repository.group_cache;

import java.util.Set;

public interface GroupCache {
    Set<String> getGroupData(final String groupKey);
    void addUrlToGroup(String groupKey, String url);
    void evictAll();
}
