/*
 * Serialises one group setting, made of three string identifiers plus a nested setting object, to
 * and from JSON with Gson's streaming API. The nested adapter handles the strings itself and hands
 * the "setting" value to the adapter Gson resolves for Setting. A full record therefore parses
 * groupId, id and key as strings and setting as a nested object such as {"typeName": ...,
 * "definition": {...}}. Keys may arrive in any order. Absent or null-valued keys leave their field
 * null, and unknown keys are skipped.
 */
package org.dalsabex.core.data_sources.group.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GroupSetting extends $AutoValue_GroupSetting {

  AutoValue_GroupSetting(
      final String groupId,
      final String id,
      final String key,
      final Setting setting) {
    super(
        groupId,
        id,
        key,
        setting);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GroupSetting> {

    private final TypeAdapter<String> groupIdAdapter;
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> keyAdapter;
    private final TypeAdapter<Setting> settingAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.groupIdAdapter = gson.getAdapter(String.class);
      this.idAdapter = gson.getAdapter(String.class);
      this.keyAdapter = gson.getAdapter(String.class);
      // Looked up by class, so the nested object uses whichever adapter the Gson instance holds
      // for Setting when this adapter is built.
      this.settingAdapter = gson.getAdapter(Setting.class);
    }

    @SuppressWarnings("unchecked")
    public void write(final JsonWriter out, final GroupSetting value) throws IOException {
      out.beginObject();
      out.name("groupId");
      groupIdAdapter.write(out, value.groupId());
      out.name("id");
      idAdapter.write(out, value.id());
      out.name("key");
      keyAdapter.write(out, value.key());
      out.name("setting");
      settingAdapter.write(out, value.setting());
      out.endObject();
    }

    @SuppressWarnings("unchecked")
    public GroupSetting read(final JsonReader in) throws IOException {
      in.beginObject();
      String read_groupId = null;
      String read_id = null;
      String read_key = null;
      Setting read_setting = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (_name) {
          case "groupId": {
            read_groupId = this.groupIdAdapter.read(in);
            break;
          }
          case "id": {
            read_id = this.idAdapter.read(in);
            break;
          }
          case "key": {
            read_key = this.keyAdapter.read(in);
            break;
          }
          case "setting": {
            // The delegate consumes the whole nested object, so the loop resumes at the next key
            // of this object.
            read_setting = this.settingAdapter.read(in);
            break;
          }
          default: {
            in.skipValue();
            break;
          }
        }
      }
      in.endObject();
      return new AutoValue_GroupSetting(
          read_groupId,
          read_id,
          read_key,
          read_setting);
    }
  }
}
