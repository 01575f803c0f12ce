/*
 * Maps group membership settings to a JSON object whose only recognised key is "groupSettings.v1",
 * holding an array of group settings. Each array element is handled by whatever adapter the Gson
 * instance resolves for GroupSetting, so parsing nests down through that type.
 */
package org.dalsabex.core.data_sources.group.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_GroupMembershipSettings extends $AutoValue_GroupMembershipSettings {

  AutoValue_GroupMembershipSettings(
      final List<GroupSetting> groupSettingList) {
    super(
        groupSettingList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GroupMembershipSettings> {

    private final TypeAdapter<List<GroupSetting>> groupSettingListAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The TypeToken keeps the GroupSetting element type, so each array entry is read as a
      // GroupSetting rather than as a generic map.
      this.groupSettingListAdapter = gson.getAdapter(new TypeToken<List<GroupSetting>>() {});
    }

    @SuppressWarnings("unchecked")
    public void write(final JsonWriter out, final GroupMembershipSettings value) throws IOException {
      out.beginObject();
      // A null list is written as {} with no key at all, and read turns that back into a null
      // list.
      if (value.groupSettingList() != null) {
        out.name("groupSettings.v1");
        groupSettingListAdapter.write(out, value.groupSettingList());
      }
      out.endObject();
    }

    @SuppressWarnings("unchecked")
    public GroupMembershipSettings read(final JsonReader in) throws IOException {
      in.beginObject();
      List<GroupSetting> read_groupSettingList = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (_name) {
          // The JSON key differs from the accessor name, so renaming it here alone would break
          // both reading and writing. A key such as "groupSettings" without the suffix is skipped
          // as unknown.
          case "groupSettings.v1": {
            read_groupSettingList = this.groupSettingListAdapter.read(in);
            break;
          }
          default: {
            in.skipValue();
            break;
          }
        }
      }
      in.endObject();
      return new AutoValue_GroupMembershipSettings(
          read_groupSettingList);
    }
  }
}
