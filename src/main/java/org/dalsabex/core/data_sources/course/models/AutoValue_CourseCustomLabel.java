/*
 * Converts CourseCustomLabel values to and from a JSON object with an "id" string, a "moduleNames"
 * array of ModuleCustomLabel objects and a nested "namings" object handled by the
 * CourseCustomNaming adapter. Null fields are left out when writing, and on reading a null or
 * missing key leaves that field null, so the two directions round-trip.
 */
package org.dalsabex.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_CourseCustomLabel extends $AutoValue_CourseCustomLabel {

  AutoValue_CourseCustomLabel(
      String id,
      List<ModuleCustomLabel> moduleNames,
      CourseCustomNaming namings) {
    super(id, moduleNames, namings);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CourseCustomLabel> {

    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<List<ModuleCustomLabel>> moduleNamesAdapter;
    private final TypeAdapter<CourseCustomNaming> namingsAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      // The anonymous TypeToken subclass keeps the List<ModuleCustomLabel> type argument at
      // runtime, which a class literal cannot do, so Gson returns an adapter that builds
      // ModuleCustomLabel elements.
      this.moduleNamesAdapter = gson.getAdapter(new TypeToken<List<ModuleCustomLabel>>(){});
      this.namingsAdapter = gson.getAdapter(CourseCustomNaming.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CourseCustomLabel object) throws IOException {
      jsonWriter.beginObject();
      if (object.id() != null) {
        jsonWriter.name("id");
        idAdapter.write(jsonWriter, object.id());
      }
      if (object.moduleNames() != null) {
        jsonWriter.name("moduleNames");
        // An empty list is not null, so it is still written, as [].
        moduleNamesAdapter.write(jsonWriter, object.moduleNames());
      }
      if (object.namings() != null) {
        jsonWriter.name("namings");
        namingsAdapter.write(jsonWriter, object.namings());
      }
      jsonWriter.endObject();
    }

    @Override
    public CourseCustomLabel read(JsonReader jsonReader) throws IOException {
      String id = null;
      List<ModuleCustomLabel> moduleNames = null;
      CourseCustomNaming namings = null;

      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }

        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "moduleNames": {
            // The list is built by Gson's collection adapter, which also decides how null elements
            // inside the array are handled; a missing or null moduleNames key yields null, not an
            // empty list.
            moduleNames = moduleNamesAdapter.read(jsonReader);
            break;
          }
          case "namings": {
            namings = namingsAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();

      return new AutoValue_CourseCustomLabel(id, moduleNames, namings);
    }
  }
}
