/*
 * Persists URL groups as string sets in a private SharedPreferences file, one entry per group key.
 */
package org.dalsabex.core.data_framework.repository.group_cache;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class SharedPreferencesGroupCache implements GroupCache {
    public final String DB_NAME = "url_group_cache";

    SharedPreferences mStorage;
    public SharedPreferencesGroupCache(Context appContext) {
        mStorage = appContext.getSharedPreferences(DB_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public Set<String> getGroupData(final String groupKey) {
        // An unknown key yields an empty set rather than null.
        return mStorage.getStringSet(groupKey, new HashSet<>());
    }

    @Override
    public void addUrlToGroup(String groupKey, String url) {
        Set<String> existingUrls = mStorage.getStringSet(groupKey, new HashSet<>());
        // A URL already in the group causes no write, so repeated adds are ignored.
        if(!existingUrls.contains(url)) {
            // The set returned by SharedPreferences must not be modified, so copy it first
            Set<String> newUrls = new HashSet<>(existingUrls);
            newUrls.add(url);
            // apply() writes to disk asynchronously, but the in-memory preferences show the new
            // set at once.
            mStorage.edit().putStringSet(groupKey, newUrls).apply();
        }
    }

    @Override
    public void evictAll() {
        // Clears every key in this preferences file, so every group is removed.
        mStorage.edit().clear().apply();
    }
}
