/*
 * Gson adapter for SpecializationCapstone, whose only property is a list of course ids stored
 * under the key courseIds. write always emits that key, while read scans the object, keeps the
 * last non-null courseIds value and ignores every other key.
 */
package org.dalsabex.core.data_sources.specialization.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_SpecializationCapstone extends $AutoValue_SpecializationCapstone {

  AutoValue_SpecializationCapstone(
      List<String> courseIds) {
    super(courseIds);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SpecializationCapstone> {

    private final TypeAdapter<List<String>> courseIdsAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The anonymous TypeToken subclass keeps the generic List<String> type at runtime, so Gson
      // supplies a list adapter with string elements rather than a raw-list adapter.
      this.courseIdsAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, SpecializationCapstone object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("courseIds");
      courseIdsAdapter.write(jsonWriter, object.courseIds());
      jsonWriter.endObject();
    }

    @Override
    public SpecializationCapstone read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<String> courseIds = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for courseIds, or a missing key, leaves courseIds null in the result; for
        // {"courseIds":["a","b"]} the list holds "a" and "b".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "courseIds": {
            courseIds = courseIdsAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SpecializationCapstone(courseIds);
    }
  }

}
