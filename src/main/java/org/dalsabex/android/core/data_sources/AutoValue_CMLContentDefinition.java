/*
 * Gives CMLContentDefinition, a pair of strings named dtdId and value, its two JSON reading paths
 * and one writing path. The Naptime deserializers read an envelope whose elements array holds the
 * records and build models with CMLContentDefinition.create. Because both fields are plain
 * strings, each is deserialized straight from its element with no repackaging step.
 * GsonTypeAdapter reads and writes a bare object with dtdId and value keys, and typeAdapter hands
 * it to Gson.
 */
package org.dalsabex.android.core.data_sources;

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

// AutoValue_CMLContentDefinition is not strictly first party code, as it is an auto-generated class.
@SuppressWarnings("deprecation")
final class AutoValue_CMLContentDefinition extends $AutoValue_CMLContentDefinition {
    AutoValue_CMLContentDefinition(String dtdId, String value) {
        super(dtdId, value);
    }

    /**
     * Single-object form: an empty elements array yields null and only the first element is read,
     * so {"elements":[{"dtdId":"d","value":"v"},{...}]} gives dtdId d and value v from the first
     * entry alone.
     */
    private static JsonDeserializer<CMLContentDefinition> objectDeserializer =
        new JsonDeserializer<CMLContentDefinition>() {

          @Override
          public CMLContentDefinition deserialize(final JsonElement jElement, final Type typeOfT,
                                                  final JsonDeserializationContext context)
              throws JsonParseException {
            org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime
                repackage = new org.dalsabex.android.infrastructure_annotation
                    .annotations.naptime.NaptimeJavaRuntime();
            JsonArray listElements = jElement.getAsJsonObject().getAsJsonArray("elements");
            if (listElements.size() == 0) {
              return null;
            }
            JsonObject element = listElements.get(0).getAsJsonObject();
            JsonElement linked = jElement.getAsJsonObject().get("linked");
            JsonElement paging = jElement.getAsJsonObject().get("paging");
            // A key missing from the element reaches the context as a null element, which Gson
            // deserializes to null, so the model gets a null string for that field.
            return CMLContentDefinition.create(
                context.<java.lang.String>deserialize(
                                element.get("dtdId"), String.class),
                context.<java.lang.String>deserialize(
                                element.get("value"), String.class
                                )
                                );
          }
        };
    /**
     * List form: one model per element in array order; an empty elements array gives an empty list
     * rather than null.
     */
    private static JsonDeserializer<List<CMLContentDefinition>> listDeserializer =
        new JsonDeserializer<List<CMLContentDefinition>>() {
          @Override
          public List<CMLContentDefinition> deserialize(final JsonElement jElement, final Type typeOfT,
                                                        final JsonDeserializationContext context)
              throws JsonParseException {
            org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime
                repackage = new org.dalsabex.android.infrastructure_annotation
                .annotations.naptime.NaptimeJavaRuntime();
            JsonArray listElements = jElement.getAsJsonObject().getAsJsonArray("elements");
            JsonElement linked = jElement.getAsJsonObject().get("linked");
            JsonElement paging = jElement.getAsJsonObject().get("paging");
            // Sized to the element count so the list never grows.
            List<CMLContentDefinition> list = new ArrayList<>(listElements.size());
            for (JsonElement jsonElem : listElements) {
              JsonObject elem = jsonElem.getAsJsonObject();
              CMLContentDefinition model =
                  CMLContentDefinition.create(
                                context.<java.lang.String>deserialize(
                                                elem.get("dtdId"), String.class),
                                context.<java.lang.String>deserialize(
                                                elem.get("value"), String.class
                                ));
              list.add(model);
            }
            return list;
          }
        };
    /**
     * Pairs both forms for this type; CMLContentDefinition.naptimeDeserializers returns this one
     * static instance.
     */
    public static org.dalsabex.android.infrastructure_annotation.annotations
        .naptime.NaptimeDeserializers<CMLContentDefinition> naptimeDeserializers = new org.dalsabex.android
        .infrastructure_annotation.annotations.naptime.NaptimeDeserializers<CMLContentDefinition>() {
      @Override
      public JsonDeserializer<CMLContentDefinition> getObjectDeserializer() {
        return objectDeserializer;
      }

      @Override
      public JsonDeserializer<List<CMLContentDefinition>> getListDeserializer() {
        return listDeserializer;
      }
    };

  /**
   * Reads and writes the model as a plain JSON object keyed by the property names. Field adapters
   * are fetched from gson on first use and cached.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CMLContentDefinition> {
    private final Gson gson;
    /**
     * One cached String adapter serves both fields and is fetched by whichever field needs it
     * first; volatile makes a stored adapter visible to other threads, and the local copy keeps
     * the null check and the call on one reference.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void write(final JsonWriter jsonWriter, final CMLContentDefinition object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("dtdId");
      // A null dtdId or value is written as an explicit null under its key, so every non-null
      // model writes both keys, while a null model writes a bare JSON null.
      if (object.dtdId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.dtdId());
      }
      jsonWriter.name("value");
      if (object.value() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.value());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CMLContentDefinition read(final JsonReader jsonReader) throws IOException {
      // A null token where the object should be reads as a null model, not as a model with empty
      // fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String dtdId = null;
      String value = null;
      // Keys may come in any order, and a repeated key overwrites the earlier value, so the last
      // one wins.
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Null values are consumed and skipped, so a null and an absent key both leave the field
        // null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "dtdId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            dtdId = string_adapter.read(jsonReader);
            break;
          }
          case "value": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            value = string_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped together with any nested content.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Either string is still null here if its key was absent or null in the input.
      return new AutoValue_CMLContentDefinition(dtdId, value);
    }
  }
}
