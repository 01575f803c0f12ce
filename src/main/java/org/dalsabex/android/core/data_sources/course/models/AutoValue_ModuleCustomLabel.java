/*
 * Converts ModuleCustomLabel values, two strings and an Integer, to and from JSON, building
 * AutoValue_ModuleCustomLabel on the way in. The Naptime deserializers take records from an
 * envelope object's "elements" array and decode each property directly with the Gson context. The
 * object form returns only the first record and the list form returns all of them in order.
 * GsonTypeAdapter writes and reads a flat object keyed by property names; moduleName and moduleId
 * share one cached String adapter, and weekNumber has its own Integer adapter.
 */
package org.dalsabex.android.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

final class AutoValue_ModuleCustomLabel extends $AutoValue_ModuleCustomLabel {

    /**
     * weekNumber is a boxed Integer, so an absent week is carried as null rather than as 0.
     */
    public AutoValue_ModuleCustomLabel(
            String moduleName,
            String moduleId,
            Integer weekNumber) {
        super(moduleName, moduleId, weekNumber);
    }

    /**
     * Needs an object with an "elements" array and decodes only element 0, e.g.
     * {"elements":[{"moduleName":"m","weekNumber":2}]} gives moduleName "m", moduleId null and
     * weekNumber 2.
     */
    private static JsonDeserializer<ModuleCustomLabel> objectDeserializer = new JsonDeserializer<ModuleCustomLabel>() {
        @Override
        public ModuleCustomLabel deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
            JsonArray elements = json.getAsJsonObject().getAsJsonArray("elements");
            // No records means nothing to decode, so null is returned.
            if (elements.size() == 0) {
                return null;
            }
            JsonObject targetObject = elements.get(0).getAsJsonObject();
            JsonElement linked = json.getAsJsonObject().get("linked");
            JsonElement paging = json.getAsJsonObject().get("paging");
            // weekNumber goes through the context as Integer, so a JSON number such as 3 becomes
            // Integer 3 and a missing key becomes null.
            return create(
                    (String) context.deserialize(targetObject.get("moduleName"), String.class), (String) context.deserialize(targetObject.get("moduleId"), String.class), (Integer) context.deserialize(targetObject.get("weekNumber"), Integer.class));
        }
    };

    /**
     * Turns every record into one list entry, in array order; an empty "elements" array yields an
     * empty list rather than null.
     */
    private static JsonDeserializer<List<ModuleCustomLabel>> listDeserializer = new JsonDeserializer<List<ModuleCustomLabel>>() {
        @Override
        public List<ModuleCustomLabel> deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
            JsonArray elements = json.getAsJsonObject().getAsJsonArray("elements");
            JsonElement linked = json.getAsJsonObject().get("linked");
            JsonElement paging = json.getAsJsonObject().get("paging");
            // Presized to the record count, e.g. 5 records give room for 5 labels.
            List<ModuleCustomLabel> returnList = new ArrayList<>(elements.size());
            for (JsonElement element : elements) {
                JsonObject targetObject = element.getAsJsonObject();
                returnList.add(create(
                        (String) context.deserialize(targetObject.get("moduleName"), String.class), (String) context.deserialize(targetObject.get("moduleId"), String.class), (Integer) context.deserialize(targetObject.get("weekNumber"), Integer.class)));
            }

            return returnList;
        }
    };

    /**
     * Bundles both deserializers; ModuleCustomLabel.naptimeDeserializers() returns this shared
     * instance.
     */
    public static NaptimeDeserializers naptimeDeserializers = new NaptimeDeserializers() {
        @Override
        public JsonDeserializer<ModuleCustomLabel> getObjectDeserializer() {
            return objectDeserializer;
        }

        @Override
        public JsonDeserializer<List<ModuleCustomLabel>> getListDeserializer() {
            return listDeserializer;
        }
    };

  /**
   * Reads and writes the model as a plain JSON object keyed by the property names. Field adapters
   * are fetched from gson on first use and cached.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ModuleCustomLabel> {
    private final Gson gson;
    /**
     * Shared by moduleName and moduleId, so the first non-null string of either fills it; volatile
     * makes the cached adapter visible across threads, and a race on first use only repeats
     * gson.getAdapter.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Separate cache for weekNumber, filled on the first non-null week written or read.
     */
    private volatile TypeAdapter<Integer> integer_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void write(final JsonWriter jsonWriter, final ModuleCustomLabel object) throws IOException {
      // A null label becomes a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("moduleName");
      if (object.moduleName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.moduleName());
      }
      jsonWriter.name("moduleId");
      if (object.moduleId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.moduleId());
      }
      jsonWriter.name("weekNumber");
      // A null week is written as an explicit null rather than dropped, e.g.
      // {"moduleName":"m","moduleId":"i","weekNumber":null}.
      if (object.weekNumber() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          integer_adapter = gson.getAdapter(Integer.class);
          this.integer_adapter = integer_adapter;
        }
        integer_adapter.write(jsonWriter, object.weekNumber());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ModuleCustomLabel read(final JsonReader jsonReader) throws IOException {
      // A JSON null yields a null label, mirroring write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String moduleName = null;
      String moduleId = null;
      // Starting at null means a missing or null weekNumber stays null instead of becoming 0.
      Integer weekNumber = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Null members are consumed and skipped, so the String and Integer adapters only see
        // non-null tokens.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key keeps the last value read.
        switch (_name) {
          case "moduleName": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            moduleName = string_adapter.read(jsonReader);
            break;
          }
          case "moduleId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            moduleId = string_adapter.read(jsonReader);
            break;
          }
          case "weekNumber": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              integer_adapter = gson.getAdapter(Integer.class);
              this.integer_adapter = integer_adapter;
            }
            weekNumber = integer_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped with any nested content, so extra server fields do not
            // break reading.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Builds the value from whatever subset of keys was present, e.g. {"moduleId":"i"} gives
      // only moduleId set.
      return new AutoValue_ModuleCustomLabel(moduleName, moduleId, weekNumber);
    }
  }
}
