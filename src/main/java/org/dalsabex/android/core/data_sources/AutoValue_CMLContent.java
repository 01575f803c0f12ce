/*
 * Gives CMLContent its two JSON reading paths and one writing path. The Naptime deserializers read
 * a response envelope whose elements array holds the records and build each model with
 * CMLContent.create. Before deserializing the nested definition, they pass it through
 * NaptimeJavaRuntime.repackage together with the envelope's linked and paging parts, so the
 * definition is read with that envelope context. GsonTypeAdapter instead reads and writes a bare
 * object with typeName and definition keys, and typeAdapter hands it to Gson. Both reading paths
 * end in the package-private constructor, which passes the two values to the superclass.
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

// AutoValue_CMLContent is not strictly first party code, as it is an auto-generated class.
@SuppressWarnings("deprecation")
final class AutoValue_CMLContent extends $AutoValue_CMLContent {

    /**
     * Single-object form: an envelope with an empty elements array yields null, and only the first
     * element is used, so for {"elements":[{"typeName":"a","definition":{...}},{...}]} one model
     * is built from the first entry and the rest are ignored.
     */
    private static JsonDeserializer<CMLContent> objectDeserializer =
        new JsonDeserializer<CMLContent>() {

          @Override
          public CMLContent deserialize(final JsonElement jElement, final Type typeOfT,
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
            // Either value is null when the envelope lacks that key, because JsonObject.get
            // returns null for a missing member; both are handed to repackage as they are.
            JsonElement linked = jElement.getAsJsonObject().get("linked");
            JsonElement paging = jElement.getAsJsonObject().get("paging");
            // typeName is deserialized straight from the element, but the definition element is
            // first rewrapped by repackage with linked and paging and only then deserialized as
            // CMLContentDefinition.
            return CMLContent.create(
                context.<java.lang.String>deserialize(
                                element.get("typeName"), String.class),
                context.<CMLContentDefinition>deserialize(
                                repackage.repackage(element.get("definition"), linked, paging),
                                CMLContentDefinition.class));
          }
        };
    /**
     * List form: one model per element in array order, all sharing the same linked and paging
     * values; an empty elements array gives an empty list rather than the null the single-object
     * form returns.
     */
    private static JsonDeserializer<List<CMLContent>> listDeserializer =
        new JsonDeserializer<List<CMLContent>>() {
          @Override
          public List<CMLContent> deserialize(final JsonElement jElement, final Type typeOfT,
                                              final JsonDeserializationContext context)
              throws JsonParseException {
            org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime
                repackage = new org.dalsabex.android.infrastructure_annotation
                .annotations.naptime.NaptimeJavaRuntime();
            JsonArray listElements = jElement.getAsJsonObject().getAsJsonArray("elements");
            JsonElement linked = jElement.getAsJsonObject().get("linked");
            JsonElement paging = jElement.getAsJsonObject().get("paging");
            // Sized to the element count so the list is filled without growing.
            List<CMLContent> list = new ArrayList<>(listElements.size());
            for (JsonElement jsonElem : listElements) {
              JsonObject elem = jsonElem.getAsJsonObject();
              CMLContent model =
                  CMLContent.create(
                                context.<java.lang.String>deserialize(
                                                elem.get("typeName"), String.class),
                                context.<CMLContentDefinition>deserialize(
                                                repackage.repackage(
                                                    elem.get("definition"), linked, paging),
                                                CMLContentDefinition.class));
              list.add(model);
            }
            return list;
          }
        };
    /**
     * Pairs the two deserializers so a caller can choose the single-object or list form for the
     * same type; CMLContent.naptimeDeserializers returns this one static instance.
     */
    public static org.dalsabex.android.infrastructure_annotation.annotations
        .naptime.NaptimeDeserializers<CMLContent> naptimeDeserializers = new org.dalsabex.android
        .infrastructure_annotation.annotations.naptime.NaptimeDeserializers<CMLContent>() {
      @Override
      public JsonDeserializer<CMLContent> getObjectDeserializer() {
        return objectDeserializer;
      }

      @Override
      public JsonDeserializer<List<CMLContent>> getListDeserializer() {
        return listDeserializer;
      }
    };
    AutoValue_CMLContent(String typeName, CMLContentDefinition definition) {
        super(typeName, definition);
    }

  /**
   * Reads and writes the model as a plain JSON object keyed by the property names. Field adapters
   * are fetched from gson on first use and cached.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CMLContent> {
    private final Gson gson;
    /**
     * Each cached adapter is volatile and copied into a local before use, so the null check and
     * the call see the same reference; if two threads race, both fetch an adapter from gson and
     * the later store is kept.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<CMLContentDefinition> cmlcontentdefinition_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void write(final JsonWriter jsonWriter, final CMLContent object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("typeName");
      // A null property is written as an explicit JSON null under its key rather than left out, so
      // every non-null model writes both keys.
      if (object.typeName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.typeName());
      }
      jsonWriter.name("definition");
      if (object.definition() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<CMLContentDefinition> cmlcontentdefinition_adapter = this.cmlcontentdefinition_adapter;
        if (cmlcontentdefinition_adapter == null) {
          cmlcontentdefinition_adapter = gson.getAdapter(CMLContentDefinition.class);
          this.cmlcontentdefinition_adapter = cmlcontentdefinition_adapter;
        }
        cmlcontentdefinition_adapter.write(jsonWriter, object.definition());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CMLContent read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String typeName = null;
      CMLContentDefinition definition = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null value is consumed and skipped, leaving the field at its null default, so a
        // null value and a missing key read the same.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "typeName": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            typeName = string_adapter.read(jsonReader);
            break;
          }
          case "definition": {
            TypeAdapter<CMLContentDefinition> cmlcontentdefinition_adapter = this.cmlcontentdefinition_adapter;
            if (cmlcontentdefinition_adapter == null) {
              cmlcontentdefinition_adapter = gson.getAdapter(CMLContentDefinition.class);
              this.cmlcontentdefinition_adapter = cmlcontentdefinition_adapter;
            }
            definition = cmlcontentdefinition_adapter.read(jsonReader);
            break;
          }
          // Keys other than typeName and definition are skipped whole, nested content included, so
          // extra fields in the input do not stop the read.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CMLContent(typeName, definition);
    }
  }
}
