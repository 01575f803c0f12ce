/*
 * Converts DomainResultPreview to and from JSON for Gson. Two JSON keys differ from the property
 * names: domainId holds the whole Domain object, and entries holds the catalogResults list. The
 * two maps keep their own names. Every nested value is handed to a delegate adapter that the same
 * Gson supplies for Domain, the CatalogResult list and the two maps. Write and read use the same
 * keys, so the format round-trips.
 */
package org.dalsabex.core.data_sources.catalog.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

final class AutoValue_DomainResultPreview extends $AutoValue_DomainResultPreview {
  AutoValue_DomainResultPreview(
      String id,
      Domain domain,
      List<CatalogResult> catalogResults,
      Map<String, CatalogResultCourse> catalogResultsCourseMap,
      Map<String, CatalogResultSpecialization> catalogResultsSpecializationMap) {
    super(id, domain, catalogResults, catalogResultsCourseMap, catalogResultsSpecializationMap);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DomainResultPreview> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<Domain> domainAdapter;
    private final TypeAdapter<List<CatalogResult>> catalogResultsAdapter;
    private final TypeAdapter<Map<String, CatalogResultCourse>> catalogResultsCourseMapAdapter;
    private final TypeAdapter<Map<String, CatalogResultSpecialization>> catalogResultsSpecializationMapAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      // The Domain delegate comes from the same Gson, so whatever adapter that Gson holds for
      // Domain parses the nested object.
      this.domainAdapter = gson.getAdapter(Domain.class);
      // The TypeTokens keep the element and value types, so the list and the maps are filled with
      // CatalogResult, CatalogResultCourse and CatalogResultSpecialization objects rather than
      // generic JSON structures.
      this.catalogResultsAdapter = gson.getAdapter(new TypeToken<List<CatalogResult>>() { });
      // The map is read from a JSON object whose property names become the keys. For example,
      // {"c1":{...}} gives one entry under "c1".
      this.catalogResultsCourseMapAdapter = gson.getAdapter(new TypeToken<Map<String, CatalogResultCourse>>() { });
      this.catalogResultsSpecializationMapAdapter = gson.getAdapter(new TypeToken<Map<String, CatalogResultSpecialization>>() { });
    }

    @Override
    public void write(JsonWriter jsonWriter, DomainResultPreview object) throws IOException {
      jsonWriter.beginObject();
      // All five keys are written unconditionally; a null value is passed to its delegate rather
      // than left out.
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      // The key is named domainId, but its value is the full Domain object written by the Domain
      // delegate. read expects that same object under this key.
      jsonWriter.name("domainId");
      domainAdapter.write(jsonWriter, object.domain());
      // The list goes out under entries, the same key read uses to fill catalogResults.
      jsonWriter.name("entries");
      catalogResultsAdapter.write(jsonWriter, object.catalogResults());
      jsonWriter.name("catalogResultsCourseMap");
      catalogResultsCourseMapAdapter.write(jsonWriter, object.catalogResultsCourseMap());
      jsonWriter.name("catalogResultsSpecializationMap");
      catalogResultsSpecializationMapAdapter.write(jsonWriter, object.catalogResultsSpecializationMap());
      jsonWriter.endObject();
    }

    @Override
    public DomainResultPreview read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      Domain domain = null;
      List<CatalogResult> catalogResults = null;
      Map<String, CatalogResultCourse> catalogResultsCourseMap = null;
      Map<String, CatalogResultSpecialization> catalogResultsSpecializationMap = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null under any key is skipped, leaving that field null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Keys are matched by exact name in any order. A repeated key keeps its last value, and
        // unknown keys are skipped by the default branch.
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "domainId": {
            domain = domainAdapter.read(jsonReader);
            break;
          }
          case "entries": {
            catalogResults = catalogResultsAdapter.read(jsonReader);
            break;
          }
          case "catalogResultsCourseMap": {
            catalogResultsCourseMap = catalogResultsCourseMapAdapter.read(jsonReader);
            break;
          }
          case "catalogResultsSpecializationMap": {
            catalogResultsSpecializationMap = catalogResultsSpecializationMapAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Values missing from the JSON stay null. For example, a payload with only id and entries
      // leaves domain and both maps null.
      return new AutoValue_DomainResultPreview(
          id,
          domain,
          catalogResults,
          catalogResultsCourseMap,
          catalogResultsSpecializationMap);
    }
  }
}
