/*
 * Holds one enterprise program record and converts it to and from a JSON object with Gson's
 * streaming API. The constructor only hands its five values to the parent class, and the nested
 * adapter does all the JSON work. The adapter looks up one delegate adapter per field from the
 * Gson instance it is given, so the nested metadata, the organization map and the
 * browsing-experience list are encoded by whatever adapters that Gson instance supplies for those
 * types. Both write and read use the same five JSON names, so a written object reads back with the
 * same values.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

final class AutoValue_EnterprisePrograms extends $AutoValue_EnterprisePrograms {

  AutoValue_EnterprisePrograms(
      final String id,
      final String thirdPartyOrganizationId,
      final EnterpriseProgramsMetadata metadata,
      final Map<String, ThirdPartyOrganizations> thirdPartyOrganizationsMap,
      final List<ProgramBrowsingExperiences> browsingExperiencesList) {
    super(id, thirdPartyOrganizationId, metadata, thirdPartyOrganizationsMap, browsingExperiencesList);
  }

  /**
   * Delegate adapters are resolved once, in the constructor, and reused on every call, so the Gson
   * passed in must already be able to supply adapters for the metadata, organization and
   * browsing-experience types.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EnterprisePrograms> {

    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> thirdPartyOrganizationIdAdapter;
    private final TypeAdapter<EnterpriseProgramsMetadata> metadataAdapter;
    private final TypeAdapter<Map<String, ThirdPartyOrganizations>> thirdPartyOrganizationsMapAdapter;
    private final TypeAdapter<List<ProgramBrowsingExperiences>> browsingExperiencesListAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.thirdPartyOrganizationIdAdapter = gson.getAdapter(String.class);
      this.metadataAdapter = gson.getAdapter(EnterpriseProgramsMetadata.class);
      // The anonymous TypeToken subclass keeps the generic type arguments, so Gson picks an
      // adapter for a map from string keys to organizations rather than for a raw Map.
      this.thirdPartyOrganizationsMapAdapter = gson
          .getAdapter(new TypeToken<Map<String, ThirdPartyOrganizations>>() {
          });
      this.browsingExperiencesListAdapter = gson.getAdapter(new TypeToken<List<ProgramBrowsingExperiences>>() {
      });
    }

    @SuppressWarnings("unused")
    @Override
    public void write(final JsonWriter jsonWriter, final EnterprisePrograms object) throws IOException {
      // All five names are written in a fixed order with no null checks; a null value is passed to
      // its delegate, and whether its name then shows up depends on the writer's null setting.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      this.idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("thirdPartyOrganizationId");
      this.thirdPartyOrganizationIdAdapter.write(jsonWriter, object.thirdPartyOrganizationId());
      jsonWriter.name("metadata");
      this.metadataAdapter.write(jsonWriter, object.metadata());
      jsonWriter.name("thirdPartyOrganizationsMap");
      this.thirdPartyOrganizationsMapAdapter.write(jsonWriter, object.thirdPartyOrganizationsMap());
      jsonWriter.name("browsingExperiencesList");
      this.browsingExperiencesListAdapter.write(jsonWriter, object.browsingExperiencesList());
      jsonWriter.endObject();
    }

    @SuppressWarnings("unused")
    @Override
    public EnterprisePrograms read(final JsonReader jsonReader) throws IOException {
      // Every local starts as null, so a field that is missing from the input keeps null in the
      // built object.
      jsonReader.beginObject();
      String id = null;
      String thirdPartyOrganizationId = null;
      EnterpriseProgramsMetadata metadata = null;
      Map<String, ThirdPartyOrganizations> thirdPartyOrganizationsMap = null;
      List<ProgramBrowsingExperiences> browsingExperiencesList = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null is consumed here, before the switch, so no delegate ever sees a null token;
        // for example {"id":null} leaves id null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Names may come in any order, and if a name repeats, the later value overwrites the
        // earlier one.
        switch (_name) {
          case "id": {
            id = this.idAdapter.read(jsonReader);
            break;
          }
          case "thirdPartyOrganizationId": {
            thirdPartyOrganizationId = this.thirdPartyOrganizationIdAdapter.read(jsonReader);
            break;
          }
          case "metadata": {
            metadata = this.metadataAdapter.read(jsonReader);
            break;
          }
          case "thirdPartyOrganizationsMap": {
            thirdPartyOrganizationsMap = this.thirdPartyOrganizationsMapAdapter.read(jsonReader);
            break;
          }
          case "browsingExperiencesList": {
            browsingExperiencesList = this.browsingExperiencesListAdapter.read(jsonReader);
            break;
          }
          // The whole value of an unknown name is skipped, nested objects and arrays included, so
          // input with extra fields still parses.
          default:
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      // The object is built only after endObject has consumed the closing brace, so the reader is
      // left just past this object.
      return new AutoValue_EnterprisePrograms(id, thirdPartyOrganizationId, metadata, thirdPartyOrganizationsMap,
          browsingExperiencesList);
    }
  }
}
