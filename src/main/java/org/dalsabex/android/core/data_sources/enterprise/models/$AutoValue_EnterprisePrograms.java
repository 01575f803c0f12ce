/*
 * Holds an id String, a second String, a nested EnterpriseProgramsMetadata, a map from String to
 * ThirdPartyOrganizations and a list of ProgramBrowsingExperiences, and gives them value semantics
 * and a JSON mapping. The constructor keeps the map and list as the very instances passed in, so
 * equals and hashCode follow their current contents. GsonTypeAdapter writes the five values as one
 * JSON object and reads them back into the concrete AutoValue_EnterprisePrograms subclass. It
 * hands the nested object, the map and the list to adapters obtained from gson, which work through
 * the element types in turn.
 */
package org.dalsabex.android.core.data_sources.enterprise.models;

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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeBindType;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

/**
 * AutoValue's generated base of AutoValue_EnterprisePrograms: the fields, their accessors, equals, hashCode and
 * toString, and the Gson type adapter.
 */
abstract class $AutoValue_EnterprisePrograms extends EnterprisePrograms {

  /**
   * No code in this class rejects null, so any of the five fields may be null, and every consumer
   * below checks for it.
   */
  private final String id;
  private final String thirdPartyOrganizationId;
  private final EnterpriseProgramsMetadata metadata;
  /**
   * The map and the list are stored by reference, not copied. A change made through the caller's
   * instance shows in the accessor and alters equals and hashCode.
   */
  private final Map<String, ThirdPartyOrganizations> thirdPartyOrganizationsMap;
  private final List<ProgramBrowsingExperiences> browsingExperiencesList;

  /**
   * The constructor is package-private, so instances come from subclasses in this package, such as
   * the one read builds. Arguments are stored exactly as passed.
   */
  $AutoValue_EnterprisePrograms(
      String id,
      String thirdPartyOrganizationId,
      EnterpriseProgramsMetadata metadata,
      Map<String, ThirdPartyOrganizations> thirdPartyOrganizationsMap,
      List<ProgramBrowsingExperiences> browsingExperiencesList) {
    this.id = id;
    this.thirdPartyOrganizationId = thirdPartyOrganizationId;
    this.metadata = metadata;
    this.thirdPartyOrganizationsMap = thirdPartyOrganizationsMap;
    this.browsingExperiencesList = browsingExperiencesList;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String thirdPartyOrganizationId() {
    return thirdPartyOrganizationId;
  }

  @Override
  public EnterpriseProgramsMetadata metadata() {
    return metadata;
  }

  @Override
  public Map<String, ThirdPartyOrganizations> thirdPartyOrganizationsMap() {
    return thirdPartyOrganizationsMap;
  }

  @Override
  public List<ProgramBrowsingExperiences> browsingExperiencesList() {
    return browsingExperiencesList;
  }

  /**
   * Delegates to each value's own toString, so the nested metadata, map and list print in whatever
   * form their classes give.
   */
  @Override
  public String toString() {
    return "EnterprisePrograms{"
        + "id=" + id + ", "
        + "thirdPartyOrganizationId=" + thirdPartyOrganizationId + ", "
        + "metadata=" + metadata + ", "
        + "thirdPartyOrganizationsMap=" + thirdPartyOrganizationsMap + ", "
        + "browsingExperiencesList=" + browsingExperiencesList
        + "}";
  }

  /**
   * Compares against any EnterprisePrograms through its accessors. By the Map and List contracts,
   * map equality ignores entry order while list equality depends on element order.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnterprisePrograms) {
      EnterprisePrograms that = (EnterprisePrograms) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.thirdPartyOrganizationId == null ? that.thirdPartyOrganizationId() == null : this.thirdPartyOrganizationId.equals(that.thirdPartyOrganizationId()))
          && (this.metadata == null ? that.metadata() == null : this.metadata.equals(that.metadata()))
          && (this.thirdPartyOrganizationsMap == null ? that.thirdPartyOrganizationsMap() == null : this.thirdPartyOrganizationsMap.equals(that.thirdPartyOrganizationsMap()))
          && (this.browsingExperiencesList == null ? that.browsingExperiencesList() == null : this.browsingExperiencesList.equals(that.browsingExperiencesList()));
    }
    return false;
  }

  /**
   * Uses the same field order as equals, with 1000003 as the multiplier and 0 for null. An empty
   * List hashes to 1 but an empty Map hashes to 0, so a null map and an empty map contribute the
   * same value here. equals still tells them apart.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (thirdPartyOrganizationId == null) ? 0 : thirdPartyOrganizationId.hashCode();
    h$ *= 1000003;
    h$ ^= (metadata == null) ? 0 : metadata.hashCode();
    h$ *= 1000003;
    h$ ^= (thirdPartyOrganizationsMap == null) ? 0 : thirdPartyOrganizationsMap.hashCode();
    h$ *= 1000003;
    h$ ^= (browsingExperiencesList == null) ? 0 : browsingExperiencesList.hashCode();
    return h$;
  }

  /**
   * Converts between EnterprisePrograms and a JSON object. Every field adapter, including the
   * nested and generic ones, comes from the supplied Gson, so anything registered there is
   * honored.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EnterprisePrograms> {
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<EnterpriseProgramsMetadata> enterpriseprogramsmetadata_adapter;
    /**
     * Cached separately from the String and metadata adapters. Obtaining the map and list adapters
     * makes gson resolve adapters for ThirdPartyOrganizations and ProgramBrowsingExperiences as
     * their element types.
     */
    private volatile TypeAdapter<Map<String, ThirdPartyOrganizations>> map_string_thirdpartyorganizations_adapter;
    private volatile TypeAdapter<List<ProgramBrowsingExperiences>> list_programbrowsingexperiences_adapter;
    /**
     * Every delegate adapter comes from this Gson, which is set once in the constructor.
     */
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Writes the five keys in a fixed order, or a bare JSON null for a null object. A null field
     * becomes its name plus nullValue, and the writer's serializeNulls setting decides whether
     * that pair is kept.
     */
    @Override
    @SuppressWarnings({"unchecked"})
    public void write(JsonWriter jsonWriter, EnterprisePrograms object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // All String fields share this one cached adapter, so the first String field written fills
        // it for the second.
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("thirdPartyOrganizationId");
      if (object.thirdPartyOrganizationId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.thirdPartyOrganizationId());
      }
      jsonWriter.name("metadata");
      if (object.metadata() == null) {
        jsonWriter.nullValue();
      } else {
        // The nested object goes to whatever adapter gson returns for EnterpriseProgramsMetadata,
        // so its JSON shape is decided there, not here.
        TypeAdapter<EnterpriseProgramsMetadata> enterpriseprogramsmetadata_adapter = this.enterpriseprogramsmetadata_adapter;
          if (enterpriseprogramsmetadata_adapter == null) {
            this.enterpriseprogramsmetadata_adapter = enterpriseprogramsmetadata_adapter = gson.getAdapter(EnterpriseProgramsMetadata.class);
          }
        enterpriseprogramsmetadata_adapter.write(jsonWriter, object.metadata());
      }
      jsonWriter.name("thirdPartyOrganizationsMap");
      if (object.thirdPartyOrganizationsMap() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Map<String, ThirdPartyOrganizations>> map_string_thirdpartyorganizations_adapter = this.map_string_thirdpartyorganizations_adapter;
          if (map_string_thirdpartyorganizations_adapter == null) {
            // getParameterized builds the full type Map<String, ThirdPartyOrganizations>, which a
            // class literal would lose to erasure, so gson can choose an adapter for the map's
            // values. getAdapter then returns a wildcard-typed adapter, hence the unchecked cast
            // the method's annotation permits.
            this.map_string_thirdpartyorganizations_adapter = map_string_thirdpartyorganizations_adapter = (TypeAdapter<Map<String, ThirdPartyOrganizations>>) gson.getAdapter(TypeToken.get(TypeToken.getParameterized(Map.class, String.class, ThirdPartyOrganizations.class).getType()));
          }
        map_string_thirdpartyorganizations_adapter.write(jsonWriter, object.thirdPartyOrganizationsMap());
      }
      jsonWriter.name("browsingExperiencesList");
      if (object.browsingExperiencesList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ProgramBrowsingExperiences>> list_programbrowsingexperiences_adapter = this.list_programbrowsingexperiences_adapter;
          if (list_programbrowsingexperiences_adapter == null) {
            // Same approach for List<ProgramBrowsingExperiences>, so each element is written by
            // gson's adapter for that element type.
            this.list_programbrowsingexperiences_adapter = list_programbrowsingexperiences_adapter = (TypeAdapter<List<ProgramBrowsingExperiences>>) gson.getAdapter(TypeToken.get(TypeToken.getParameterized(List.class, ProgramBrowsingExperiences.class).getType()));
          }
        list_programbrowsingexperiences_adapter.write(jsonWriter, object.browsingExperiencesList());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public EnterprisePrograms read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each field starts as null, so a missing key leaves its field null in the result.
      String id = null;
      String thirdPartyOrganizationId = null;
      EnterpriseProgramsMetadata metadata = null;
      Map<String, ThirdPartyOrganizations> thirdPartyOrganizationsMap = null;
      List<ProgramBrowsingExperiences> browsingExperiencesList = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and the key skipped, the same as a missing key.
        // Without this, the nested and collection adapters would be given a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys may arrive in any order. A repeated key overwrites the earlier value, and matching
        // is exact and case-sensitive.
        switch (_name) {
          case "id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            id = string_adapter.read(jsonReader);
            break;
          }
          case "thirdPartyOrganizationId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            thirdPartyOrganizationId = string_adapter.read(jsonReader);
            break;
          }
          case "metadata": {
            TypeAdapter<EnterpriseProgramsMetadata> enterpriseprogramsmetadata_adapter = this.enterpriseprogramsmetadata_adapter;
              if (enterpriseprogramsmetadata_adapter == null) {
                this.enterpriseprogramsmetadata_adapter = enterpriseprogramsmetadata_adapter = gson.getAdapter(EnterpriseProgramsMetadata.class);
              }
            // The nested adapter consumes the whole metadata value, so the reader next sits at the
            // following member name or at the end of the object.
            metadata = enterpriseprogramsmetadata_adapter.read(jsonReader);
            break;
          }
          case "thirdPartyOrganizationsMap": {
            TypeAdapter<Map<String, ThirdPartyOrganizations>> map_string_thirdpartyorganizations_adapter = this.map_string_thirdpartyorganizations_adapter;
              if (map_string_thirdpartyorganizations_adapter == null) {
                this.map_string_thirdpartyorganizations_adapter = map_string_thirdpartyorganizations_adapter = (TypeAdapter<Map<String, ThirdPartyOrganizations>>) gson.getAdapter(TypeToken.get(TypeToken.getParameterized(Map.class, String.class, ThirdPartyOrganizations.class).getType()));
              }
            // Whatever map instance the map adapter returns is kept as is, and stored directly by
            // the constructor below.
            thirdPartyOrganizationsMap = map_string_thirdpartyorganizations_adapter.read(jsonReader);
            break;
          }
          case "browsingExperiencesList": {
            TypeAdapter<List<ProgramBrowsingExperiences>> list_programbrowsingexperiences_adapter = this.list_programbrowsingexperiences_adapter;
              if (list_programbrowsingexperiences_adapter == null) {
                this.list_programbrowsingexperiences_adapter = list_programbrowsingexperiences_adapter = (TypeAdapter<List<ProgramBrowsingExperiences>>) gson.getAdapter(TypeToken.get(TypeToken.getParameterized(List.class, ProgramBrowsingExperiences.class).getType()));
              }
            // A failure inside any element adapter propagates out of read, so no partially filled
            // object is returned.
            browsingExperiencesList = list_programbrowsingexperiences_adapter.read(jsonReader);
            break;
          }
          default: {
            // Skips an unknown key's entire value, nested content included, so extra fields in the
            // input are tolerated.
            jsonReader.skipValue();
          }
        }
      }
      // This call is valid only after the loop has drained every member, because endObject
      // requires the closing brace to be next.
      jsonReader.endObject();
      // Passes the collected values in the constructor's parameter order.
      return new AutoValue_EnterprisePrograms(id, thirdPartyOrganizationId, metadata, thirdPartyOrganizationsMap, browsingExperiencesList);
    }

    /**
     * Returns TypeAdapter(EnterprisePrograms), naming the handled type.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "EnterprisePrograms" + ")";
    }
  }
}
