/*
 * Abstract value type for a list of group settings; typeAdapter(Gson) supplies a Gson adapter from
 * AutoValue_GroupMembershipSettings.GsonTypeAdapter, created anew on each call.
 */
package org.dalsabex.core.data_sources.group.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

public abstract class GroupMembershipSettings {
    public abstract List<GroupSetting> groupSettingList();

    public static TypeAdapter<GroupMembershipSettings> typeAdapter(Gson gson) {
        return new AutoValue_GroupMembershipSettings.GsonTypeAdapter(gson);
    }
}
