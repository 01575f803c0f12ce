/*
 * Converts CourseCustomNaming values, a pair of string properties, to and from JSON, building
 * AutoValue_CourseCustomNaming on the way in. The Naptime deserializers read records from the
 * "elements" array of an envelope object and decode both properties straight from each record. The
 * object form keeps only the first record and the list form keeps all, in order. GsonTypeAdapter
 * reads and writes a flat object keyed by the two property names, using one cached String adapter
 * for both.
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

final class AutoValue_CourseCustomNaming extends $AutoValue_CourseCustomNaming {

    /**
     * Passes both strings unchanged to the superclass constructor; GsonTypeAdapter.read calls this
     * directly after collecting the fields.
     */
    public AutoValue_CourseCustomNaming(
            String courseraCourse,
            String courseraWeek) {
        super(courseraCourse, courseraWeek);
    }

    /**
     * Expects an object with an "elements" array and decodes only element 0; both properties are
     * plain strings, so a record missing either key gives null for that property.
     */
    private static JsonDeserializer<CourseCustomNaming> objectDeserializer = new JsonDeserializer<CourseCustomNaming>() {
        @Override
        public CourseCustomNaming deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
            JsonArray elements = json.getAsJsonObject().getAsJsonArray("elements");
            // With no records there is nothing to decode, so null is returned instead of indexing
            // element 0.
            if (elements.size() == 0) {
                return null;
            }
            JsonObject targetObject = elements.get(0).getAsJsonObject();
            JsonElement linked = json.getAsJsonObject().get("linked");
            JsonElement paging = json.getAsJsonObject().get("paging");
            return create(
                    (String) context.deserialize(targetObject.get("courseraCourse"), String.class), (String) context.deserialize(targetObject.get("courseraWeek"), String.class));
        }
    };

    /**
     * Decodes each record into the returned list in array order; an empty "elements" array gives
     * an empty list rather than null.
     */
    private static JsonDeserializer<List<CourseCustomNaming>> listDeserializer = new JsonDeserializer<List<CourseCustomNaming>>() {
        @Override
        public List<CourseCustomNaming> deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
            JsonArray elements = json.getAsJsonObject().getAsJsonArray("elements");
            JsonElement linked = json.getAsJsonObject().get("linked");
            JsonElement paging = json.getAsJsonObject().get("paging");
            // Capacity matches the record count, e.g. 2 records allocate exactly 2 slots.
            List<CourseCustomNaming> returnList = new ArrayList<>(elements.size());
            for (JsonElement element : elements) {
                JsonObject targetObject = element.getAsJsonObject();
                returnList.add(create(
                        (String) context.deserialize(targetObject.get("courseraCourse"), String.class), (String) context.deserialize(targetObject.get("courseraWeek"), String.class)));
            }

            return returnList;
        }
    };

    /**
     * Bundles the object and list deserializers; CourseCustomNaming.naptimeDeserializers() hands
     * out this shared instance.
     */
    public static NaptimeDeserializers naptimeDeserializers = new NaptimeDeserializers() {
        @Override
        public JsonDeserializer<CourseCustomNaming> getObjectDeserializer() {
            return objectDeserializer;
        }

        @Override
        public JsonDeserializer<List<CourseCustomNaming>> getListDeserializer() {
            return listDeserializer;
        }
    };

  /**
   * Reads and writes the model as a plain JSON object keyed by the property names. Field adapters
   * are fetched from gson on first use and cached.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CourseCustomNaming> {
    private final Gson gson;
    /**
     * One adapter serves both properties, so whichever is written or read first fills the cache
     * for the other; volatile makes the stored adapter visible across threads, and a race on first
     * use only repeats gson.getAdapter.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void write(final JsonWriter jsonWriter, final CourseCustomNaming object) throws IOException {
      // A null value becomes a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("courseraCourse");
      // A null property is still written under its key, so a value with both properties null
      // produces an object with two null members.
      if (object.courseraCourse() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.courseraCourse());
      }
      jsonWriter.name("courseraWeek");
      if (object.courseraWeek() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.courseraWeek());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CourseCustomNaming read(final JsonReader jsonReader) throws IOException {
      // A JSON null yields a null value, mirroring write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String courseraCourse = null;
      String courseraWeek = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Null members are consumed and skipped, leaving the property null, so only non-null
        // tokens reach the String adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key repeats, the second string read replaces the first.
        switch (_name) {
          case "courseraCourse": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            courseraCourse = string_adapter.read(jsonReader);
            break;
          }
          case "courseraWeek": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            courseraWeek = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped together with any nested content.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Absent keys leave their locals null, so {} builds a value with both properties null.
      return new AutoValue_CourseCustomNaming(courseraCourse, courseraWeek);
    }
  }
}
