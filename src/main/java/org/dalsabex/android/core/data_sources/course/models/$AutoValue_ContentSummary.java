/*
 * Holds a type name and a nested ContentDefinition as an immutable value. A Gson adapter maps it
 * to and from a JSON object with the keys typeName and definition. Writing and reading both pass
 * the nested object to whatever adapter the given Gson returns for ContentDefinition, so the
 * nested shape is decided there, not here. Each adapter is looked up at most once per
 * GsonTypeAdapter instance, apart from a race. It is then held in a volatile field that write and
 * read share.
 */
package org.dalsabex.android.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

/**
 * AutoValue's generated base of AutoValue_ContentSummary: the fields, their accessors, equals, hashCode and
 * toString, and the Gson type adapter.
 */
abstract class $AutoValue_ContentSummary extends ContentSummary {

  private final String typeName;
  private final org.dalsabex.android.core.data_sources.course.models.ContentSummary.ContentDefinition definition;

  $AutoValue_ContentSummary(
      String typeName,
      org.dalsabex.android.core.data_sources.course.models.ContentSummary.ContentDefinition definition) {
    this.typeName = typeName;
    this.definition = definition;
  }

  @Override
  public String typeName() {
    return typeName;
  }

  @Override
  public org.dalsabex.android.core.data_sources.course.models.ContentSummary.ContentDefinition definition() {
    return definition;
  }

  @Override
  public String toString() {
    return "ContentSummary{"
        + "typeName=" + typeName + ", "
        + "definition=" + definition
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality goes through ContentDefinition.equals, so it is as deep as that type's equals; any
    // ContentSummary with equal accessor values matches.
    if (o instanceof ContentSummary) {
      ContentSummary that = (ContentSummary) o;
      return (this.typeName == null ? that.typeName() == null : this.typeName.equals(that.typeName()))
          && (this.definition == null ? that.definition() == null : this.definition.equals(that.definition()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Both fields null gives 1000003 × 1000003 wrapped to int, -721379959; a non-null definition
    // XORs its own hashCode in at the second step.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (typeName == null) ? 0 : typeName.hashCode();
    h$ *= 1000003;
    h$ ^= (definition == null) ? 0 : definition.hashCode();
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ContentSummary> {
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Kept apart from string_adapter because each type needs its own adapter; both start null and
     * are filled on first use.
     */
    private volatile TypeAdapter<org.dalsabex.android.core.data_sources.course.models.ContentSummary.ContentDefinition> org_dalsabex_android_core_data_sources_course_models_contentsummary_contentdefinition_adapter;
    /**
     * Supplies both adapters, so the nested type picks up whatever adapters the Gson passed to the
     * constructor has for it.
     */
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void write(JsonWriter jsonWriter, ContentSummary object) throws IOException {
      // A null summary is written as a bare JSON null rather than an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("typeName");
      if (object.typeName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.typeName());
      }
      jsonWriter.name("definition");
      // A null definition writes the name and a null; with serializeNulls off the JsonWriter drops
      // both, and read then finds no definition key and leaves it null anyway.
      if (object.definition() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying to a local reads the volatile field once; if it is still null, the lookup result
        // is stored back for later calls.
        TypeAdapter<org.dalsabex.android.core.data_sources.course.models.ContentSummary.ContentDefinition> org_dalsabex_android_core_data_sources_course_models_contentsummary_contentdefinition_adapter = this.org_dalsabex_android_core_data_sources_course_models_contentsummary_contentdefinition_adapter;
          if (org_dalsabex_android_core_data_sources_course_models_contentsummary_contentdefinition_adapter == null) {
            this.org_dalsabex_android_core_data_sources_course_models_contentsummary_contentdefinition_adapter = org_dalsabex_android_core_data_sources_course_models_contentsummary_contentdefinition_adapter = gson.getAdapter(org.dalsabex.android.core.data_sources.course.models.ContentSummary.ContentDefinition.class);
          }
        org_dalsabex_android_core_data_sources_course_models_contentsummary_contentdefinition_adapter.write(jsonWriter, object.definition());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public ContentSummary read(JsonReader jsonReader) throws IOException {
      // Returns null for a JSON null at this position, the counterpart of the null check in write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String typeName = null;
      org.dalsabex.android.core.data_sources.course.models.ContentSummary.ContentDefinition definition = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value for any key, known or not, is consumed here before the switch, so that
        // field keeps its default of null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "typeName": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            typeName = string_adapter.read(jsonReader);
            break;
          }
          // The nested object is parsed by the ContentDefinition adapter, and any parse error
          // there propagates out of this read.
          case "definition": {
            TypeAdapter<org.dalsabex.android.core.data_sources.course.models.ContentSummary.ContentDefinition> org_dalsabex_android_core_data_sources_course_models_contentsummary_contentdefinition_adapter = this.org_dalsabex_android_core_data_sources_course_models_contentsummary_contentdefinition_adapter;
              if (org_dalsabex_android_core_data_sources_course_models_contentsummary_contentdefinition_adapter == null) {
                this.org_dalsabex_android_core_data_sources_course_models_contentsummary_contentdefinition_adapter = org_dalsabex_android_core_data_sources_course_models_contentsummary_contentdefinition_adapter = gson.getAdapter(org.dalsabex.android.core.data_sources.course.models.ContentSummary.ContentDefinition.class);
              }
            definition = org_dalsabex_android_core_data_sources_course_models_contentsummary_contentdefinition_adapter.read(jsonReader);
            break;
          }
          // Unrecognised keys such as "extra":[1,2] are skipped together with their whole value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"typeName":"quiz","unknown":1} gives typeName "quiz" and definition null.
      return new AutoValue_ContentSummary(typeName, definition);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ContentSummary" + ")";
    }
  }
}
