/*
 * GroupCache kept in memory that maps each group name to a set of URLs in a plain HashMap, which
 * lives as long as the instance.
 */
package org.dalsabex.core.data_framework.mock;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.dalsabex.core.data_framework.repository.group_cache.GroupCache;

public class MockGroupCache implements GroupCache {

    /**
     * No method here adds a new group to this map. The add and remove methods change only sets
     * that are already present and ignore unknown group names.
     */
    Map<String, Set<String>> memoryGroupCache = new HashMap<>();

    @Override
    public Set<String> getGroupData(String groupName) {
        // Returns the stored set itself, or null for an unknown group.
        return memoryGroupCache.get(groupName);
    }

    @Override
    public void addUrlToGroup(String groupName, String url) {
        Set<String> group = memoryGroupCache.get(groupName);
        if (group != null) {
            group.add(url);
        }
    }

    public void removeUrlFromGroup(String groupName, String url) {
        Set<String> group = memoryGroupCache.get(groupName);
        if (group != null) {
            group.remove(url);
        }
    }

    @Override
    public void evictAll() {
        memoryGroupCache.clear();
    }
}
