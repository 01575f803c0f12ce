/*
 * Converts CourseCustomLabel values to and from JSON in two shapes, always building
 * AutoValue_CourseCustomLabel on the way in. The Naptime deserializers expect an envelope object
 * whose "elements" array holds the records, with sibling "linked" and "paging" members. Each
 * record's "moduleNames" and "namings" values are passed through NaptimeJavaRuntime.repackage with
 * those siblings before the Gson context decodes them, while "id" is decoded directly. The object
 * deserializer keeps only the first record and the list deserializer keeps all of them, in order.
 * GsonTypeAdapter instead reads and writes one flat object keyed by property names, caching the
 * field adapters it gets from its Gson instance.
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
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

final class AutoValue_CourseCustomLabel extends $AutoValue_CourseCustomLabel {

    /**
     * Hands the three values unchanged to the superclass constructor; GsonTypeAdapter.read calls
     * this directly once it has collected the fields.
     */
    public AutoValue_CourseCustomLabel(
            String id,
            List<ModuleCustomLabel> moduleNames,
            CourseCustomNaming namings) {
        super(id, moduleNames, namings);
    }

    /**
     * Decodes a single label from the envelope form: the JSON must be an object with an "elements"
     * array, and only element 0 is read, so a response with three records yields the first and
     * silently drops the other two.
     */
    private static JsonDeserializer<CourseCustomLabel> objectDeserializer = new JsonDeserializer<CourseCustomLabel>() {
        @Override
        public CourseCustomLabel deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
            JsonArray elements = json.getAsJsonObject().getAsJsonArray("elements");
            // An empty "elements" array means there is no record to read, so null is returned
            // instead of indexing element 0.
            if (elements.size() == 0) {
                return null;
            }
            JsonObject targetObject = elements.get(0).getAsJsonObject();
            // "linked" and "paging" come from the envelope, not from the record, so every nested
            // value is repackaged with the same sibling data; an absent member comes back as null
            // from JsonObject.get.
            JsonElement linked = json.getAsJsonObject().get("linked");
            JsonElement paging = json.getAsJsonObject().get("paging");
            // The list type is passed as a TypeToken so the context still knows the
            // ModuleCustomLabel element type that erasure would hide; a record without an "id" key
            // gives a null id, because Gson decodes a null element to null.
            return create(
                    (String) context.deserialize(targetObject.get("id"), String.class), (List<ModuleCustomLabel>) context.<List<ModuleCustomLabel>>deserialize(NaptimeJavaRuntime.repackage(targetObject.get("moduleNames"), linked, paging), new TypeToken<List<ModuleCustomLabel>>() {}.getType()), (CourseCustomNaming) context.deserialize(NaptimeJavaRuntime.repackage(targetObject.get("namings"), linked, paging), CourseCustomNaming.class));
        }
    };

    /**
     * Decodes every record in "elements" into a list of the same length and order, repackaging
     * each record's nested values with the one shared linked and paging pair; an empty array gives
     * an empty list, not null as the object deserializer returns.
     */
    private static JsonDeserializer<List<CourseCustomLabel>> listDeserializer = new JsonDeserializer<List<CourseCustomLabel>>() {
        @Override
        public List<CourseCustomLabel> deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
            JsonArray elements = json.getAsJsonObject().getAsJsonArray("elements");
            JsonElement linked = json.getAsJsonObject().get("linked");
            JsonElement paging = json.getAsJsonObject().get("paging");
            // Presized to the record count, e.g. a 4-record response allocates room for exactly 4
            // labels.
            List<CourseCustomLabel> returnList = new ArrayList<>(elements.size());
            for (JsonElement element : elements) {
                JsonObject targetObject = element.getAsJsonObject();
                returnList.add(create(
                        (String) context.deserialize(targetObject.get("id"), String.class), (List<ModuleCustomLabel>) context.<List<ModuleCustomLabel>>deserialize(NaptimeJavaRuntime.repackage(targetObject.get("moduleNames"), linked, paging), new TypeToken<List<ModuleCustomLabel>>() {}.getType()), (CourseCustomNaming) context.deserialize(NaptimeJavaRuntime.repackage(targetObject.get("namings"), linked, paging), CourseCustomNaming.class)));
            }

            return returnList;
        }
    };

    /**
     * Pairs the single-object and list deserializers so a caller can pick the form that matches
     * the response; CourseCustomLabel.naptimeDeserializers() returns this shared instance.
     */
    public static NaptimeDeserializers naptimeDeserializers = new NaptimeDeserializers() {
        @Override
        public JsonDeserializer<CourseCustomLabel> getObjectDeserializer() {
            return objectDeserializer;
        }

        @Override
        public JsonDeserializer<List<CourseCustomLabel>> getListDeserializer() {
            return listDeserializer;
        }
    };

  /**
   * Reads and writes the model as a plain JSON object keyed by the property names. Field adapters
   * are fetched from gson on first use and cached.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CourseCustomLabel> {
    /**
     * Source of every field adapter; the three caches below are filled from it lazily, on the
     * first non-null value of each type.
     */
    private final Gson gson;
    /**
     * volatile so an adapter cached by one thread is seen by others; two threads on first use may
     * each call gson.getAdapter, and whichever store happens last is kept.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<List<ModuleCustomLabel>> list_modulecustomlabel_adapter;
    private volatile TypeAdapter<CourseCustomNaming> coursecustomnaming_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void write(final JsonWriter jsonWriter, final CourseCustomLabel object) throws IOException {
      // A null label becomes a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // A null property is still written under its key, so the output always carries all three
      // keys, e.g. {"id":"a","moduleNames":null,"namings":null}.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("moduleNames");
      if (object.moduleNames() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ModuleCustomLabel>> list_modulecustomlabel_adapter = this.list_modulecustomlabel_adapter;
        if (list_modulecustomlabel_adapter == null) {
          // The parameterized token keeps the ModuleCustomLabel element type, and the unchecked
          // cast narrows gson's wildcard-typed adapter to the list type.
          list_modulecustomlabel_adapter = (TypeAdapter<List<ModuleCustomLabel>>) gson.getAdapter(TypeToken.getParameterized(List.class, ModuleCustomLabel.class));
          this.list_modulecustomlabel_adapter = list_modulecustomlabel_adapter;
        }
        list_modulecustomlabel_adapter.write(jsonWriter, object.moduleNames());
      }
      jsonWriter.name("namings");
      if (object.namings() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<CourseCustomNaming> coursecustomnaming_adapter = this.coursecustomnaming_adapter;
        if (coursecustomnaming_adapter == null) {
          coursecustomnaming_adapter = gson.getAdapter(CourseCustomNaming.class);
          this.coursecustomnaming_adapter = coursecustomnaming_adapter;
        }
        coursecustomnaming_adapter.write(jsonWriter, object.namings());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CourseCustomLabel read(final JsonReader jsonReader) throws IOException {
      // Mirrors write: a JSON null yields a null label.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Fields start null, so any key absent from the input leaves its property null on the built
      // value.
      String id = null;
      List<ModuleCustomLabel> moduleNames = null;
      CourseCustomNaming namings = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null member is consumed and skipped, leaving the field at null, so the field adapters
        // only ever see non-null tokens.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, the later value overwrites the earlier one.
        switch (_name) {
          case "id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            id = string_adapter.read(jsonReader);
            break;
          }
          case "moduleNames": {
            TypeAdapter<List<ModuleCustomLabel>> list_modulecustomlabel_adapter = this.list_modulecustomlabel_adapter;
            if (list_modulecustomlabel_adapter == null) {
              list_modulecustomlabel_adapter = (TypeAdapter<List<ModuleCustomLabel>>) gson.getAdapter(TypeToken.getParameterized(List.class, ModuleCustomLabel.class));
              this.list_modulecustomlabel_adapter = list_modulecustomlabel_adapter;
            }
            moduleNames = list_modulecustomlabel_adapter.read(jsonReader);
            break;
          }
          case "namings": {
            TypeAdapter<CourseCustomNaming> coursecustomnaming_adapter = this.coursecustomnaming_adapter;
            if (coursecustomnaming_adapter == null) {
              coursecustomnaming_adapter = gson.getAdapter(CourseCustomNaming.class);
              this.coursecustomnaming_adapter = coursecustomnaming_adapter;
            }
            namings = coursecustomnaming_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole, so {"id":"x","extra":{"a":1}} reads as id "x" with
            // the nested object discarded.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A value is built even when every field stayed null, e.g. from {}.
      return new AutoValue_CourseCustomLabel(id, moduleNames, namings);
    }
  }
}
