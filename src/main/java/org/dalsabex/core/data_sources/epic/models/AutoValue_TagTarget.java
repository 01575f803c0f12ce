/*
 * Converts a tag target, made of a tag name, a target type and a list of tag values, to and from a
 * JSON object through Gson's streaming API. The nested adapter writes all three keys in a fixed
 * order and reads them in any order. While reading it skips nulls and unknown keys, then passes
 * the collected values to the constructor.
 */
package org.dalsabex.core.data_sources.epic.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_TagTarget extends $AutoValue_TagTarget {

  AutoValue_TagTarget(
      final String tagName,
      final String targetType,
      final List<String> tagValues) {
    super(
        tagName,
        targetType,
        tagValues);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TagTarget> {

    private final TypeAdapter<String> tagNameAdapter;
    private final TypeAdapter<String> targetTypeAdapter;
    private final TypeAdapter<List<String>> tagValuesAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.tagNameAdapter = gson.getAdapter(String.class);
      this.targetTypeAdapter = gson.getAdapter(String.class);
      // The TypeToken keeps the String element type that erasure would drop from List.class, so
      // Gson picks a list adapter that reads each element as a string.
      this.tagValuesAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
    }

    @SuppressWarnings("unchecked")
    public void write(final JsonWriter out, final TagTarget value) throws IOException {
      out.beginObject();
      out.name("tagName");
      tagNameAdapter.write(out, value.tagName());
      out.name("targetType");
      targetTypeAdapter.write(out, value.targetType());
      out.name("tagValues");
      tagValuesAdapter.write(out, value.tagValues());
      out.endObject();
    }

    @SuppressWarnings("unchecked")
    public TagTarget read(final JsonReader in) throws IOException {
      in.beginObject();
      String read_tagName = null;
      String read_targetType = null;
      List<String> read_tagValues = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        // A JSON null for any key is treated like a missing key and leaves that local null. An
        // empty array for tagValues instead gives an empty list.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (_name) {
          case "tagName": {
            read_tagName = this.tagNameAdapter.read(in);
            break;
          }
          case "targetType": {
            read_targetType = this.targetTypeAdapter.read(in);
            break;
          }
          case "tagValues": {
            read_tagValues = this.tagValuesAdapter.read(in);
            break;
          }
          default: {
            in.skipValue();
            break;
          }
        }
      }
      in.endObject();
      return new AutoValue_TagTarget(
          read_tagName,
          read_targetType,
          read_tagValues);
    }
  }
}
