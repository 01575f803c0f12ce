/*
 * Abstract value type for one group setting, with a group id, an id, a key and a nested Setting;
 * typeAdapter(Gson) returns a new AutoValue_GroupSetting.GsonTypeAdapter.
 */
package org.dalsabex.core.data_sources.group.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class GroupSetting {
    public abstract String groupId();
    public abstract String id();
    public abstract String key();
    public abstract Setting setting();

    public static TypeAdapter<GroupSetting> typeAdapter(Gson gson) {
        return new AutoValue_GroupSetting.GsonTypeAdapter(gson);
    }
}
