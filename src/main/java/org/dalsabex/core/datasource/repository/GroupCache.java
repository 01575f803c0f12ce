/*
 * Keeps named groups of URLs as string sets in a private SharedPreferences file, so that related
 * cached URLs can be found together by group name. Reads return the stored set, or an empty one
 * when the group is absent. Adds and removes copy the set, change the copy and write it back, and
 * they write only when membership actually changes, so repeated adds or removes of the same URL
 * cost no write.
 */
package org.dalsabex.core.datasource.repository;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

@Deprecated
public class GroupCache {
    SharedPreferences mStorage;
    public final String DB_NAME = "url_group_cache";

    public GroupCache(Context context) {
        mStorage = context.getSharedPreferences(DB_NAME, Context.MODE_PRIVATE);
    }

    public Set<String> getGroupData(String groupName) {
        return mStorage.getStringSet(groupName, new HashSet<String>());
    }

    public void addUrlToGroup(String groupName, String url) {
        Set<String> groupSet = mStorage.getStringSet(groupName, new HashSet<String>());
        if(!groupSet.contains(url)) {
            // A fresh HashSet is built because SharedPreferences forbids modifying the set
            // instance it returns.
            Set<String> modifiedGroupSet = new HashSet<>(groupSet);
            modifiedGroupSet.add(url);
            // apply updates the in-memory map at once and writes to disk in the background, so a
            // following read already sees the new set.
            mStorage.edit().putStringSet(groupName, modifiedGroupSet).apply();;
        }
    }

    public void removeUrlFromGroup(String groupName, String url) {
        Set<String> groupSet = mStorage.getStringSet(groupName, new HashSet<String>());
        if(groupSet.contains(url)) {
            Set<String> modifiedGroupSet = new HashSet<>(groupSet);
            modifiedGroupSet.remove(url);
            mStorage.edit().putStringSet(groupName, modifiedGroupSet).apply();;
        }

    }
}
