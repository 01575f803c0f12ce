/*
 * Converts ModuleCustomLabel values to and from JSON through Gson and supplies the concrete class
 * behind that type. The adapter resolves a delegate for each of the three properties once. It
 * writes them as moduleName, moduleId and weekNumber in that order, always emitting the name. On
 * read it fills them by key in any order, leaves missing or JSON-null keys as null, and skips
 * unknown keys.
 */
package org.dalsabex.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ModuleCustomLabel extends $AutoValue_ModuleCustomLabel {

  AutoValue_ModuleCustomLabel(
      String moduleName,
      String moduleId,
      Integer weekNumber) {
    super(moduleName, moduleId, weekNumber);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ModuleCustomLabel> {
    private final TypeAdapter<String> moduleNameAdapter;
    private final TypeAdapter<String> moduleIdAdapter;
    private final TypeAdapter<Integer> weekNumberAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.moduleNameAdapter = gson.getAdapter(String.class);
      this.moduleIdAdapter = gson.getAdapter(String.class);
      this.weekNumberAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ModuleCustomLabel object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("moduleName");
      moduleNameAdapter.write(jsonWriter, object.moduleName());
      jsonWriter.name("moduleId");
      moduleIdAdapter.write(jsonWriter, object.moduleId());
      jsonWriter.name("weekNumber");
      // weekNumber is a boxed Integer, so a null goes to its delegate rather than failing on
      // unboxing, and its key is still named first.
      weekNumberAdapter.write(jsonWriter, object.weekNumber());
      jsonWriter.endObject();
    }

    @Override
    public ModuleCustomLabel read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String moduleName = null;
      String moduleId = null;
      Integer weekNumber = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "moduleName":
            moduleName = moduleNameAdapter.read(jsonReader);
            break;
          case "moduleId":
            moduleId = moduleIdAdapter.read(jsonReader);
            break;
          // A fractional number such as 2.5 makes the Integer delegate fail the read rather than
          // round it.
          case "weekNumber":
            weekNumber = weekNumberAdapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_ModuleCustomLabel(
          moduleName,
          moduleId,
          weekNumber);
    }
  }

}
