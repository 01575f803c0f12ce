/*
 * Converts a ProgramCurriculumProducts value (an id, a product state and two string-keyed maps of
 * catalog course and specialization results) to and from a JSON object. GsonTypeAdapter resolves
 * one adapter per field from the supplied Gson when it is built, so nested state and catalog
 * entries are encoded by whatever adapters that Gson holds for those types. write emits the four
 * keys in a fixed order, and read accepts them in any order before calling the package-private
 * constructor.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

import org.dalsabex.core.data_sources.catalog.models.CatalogResultCourse;
import org.dalsabex.core.data_sources.catalog.models.CatalogResultSpecialization;

final class AutoValue_ProgramCurriculumProducts extends $AutoValue_ProgramCurriculumProducts {
  AutoValue_ProgramCurriculumProducts(
      String id,
      ProgramCurriculumProductState productState,
      Map<String, CatalogResultCourse> catalogResultsCourseMap,
      Map<String, CatalogResultSpecialization> catalogResultsSpecializationMap) {
    super(id, productState, catalogResultsCourseMap, catalogResultsSpecializationMap);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProgramCurriculumProducts> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<ProgramCurriculumProductState> productStateAdapter;
    private final TypeAdapter<Map<String, CatalogResultCourse>> catalogResultsCourseMapAdapter;
    private final TypeAdapter<Map<String, CatalogResultSpecialization>> catalogResultsSpecializationMapAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.productStateAdapter = gson.getAdapter(ProgramCurriculumProductState.class);
      // The anonymous TypeToken subclasses keep the generic key and value types, which a plain
      // Map.class would lose, so map values are read as CatalogResultCourse and
      // CatalogResultSpecialization instead of generic structures.
      this.catalogResultsCourseMapAdapter = gson.getAdapter(new TypeToken<Map<String, CatalogResultCourse>>() {});
      this.catalogResultsSpecializationMapAdapter = gson.getAdapter(new TypeToken<Map<String, CatalogResultSpecialization>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, ProgramCurriculumProducts object) throws IOException {
      // No key here is conditional: each of the four names is always written, and its value, null
      // or not, goes to the matching adapter.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("productState");
      productStateAdapter.write(jsonWriter, object.productState());
      jsonWriter.name("catalogResultsCourseMap");
      catalogResultsCourseMapAdapter.write(jsonWriter, object.catalogResultsCourseMap());
      jsonWriter.name("catalogResultsSpecializationMap");
      catalogResultsSpecializationMapAdapter.write(jsonWriter, object.catalogResultsSpecializationMap());
      jsonWriter.endObject();
    }

    @Override
    public ProgramCurriculumProducts read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      ProgramCurriculumProductState productState = null;
      Map<String, CatalogResultCourse> catalogResultsCourseMap = null;
      Map<String, CatalogResultSpecialization> catalogResultsSpecializationMap = null;
      // Each name is followed by exactly one value that must be consumed. A JSON null is skipped
      // and leaves the local null, an unknown key is skipped, and a repeated key overwrites the
      // earlier result. For example {"id":"p1","extra":5} yields id p1, with the state and both
      // maps null.
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (jsonName) {
          case "catalogResultsSpecializationMap":
            catalogResultsSpecializationMap = catalogResultsSpecializationMapAdapter.read(jsonReader);
            continue;
          case "id":
            id = idAdapter.read(jsonReader);
            continue;
          case "catalogResultsCourseMap":
            catalogResultsCourseMap = catalogResultsCourseMapAdapter.read(jsonReader);
            continue;
          case "productState":
            productState = productStateAdapter.read(jsonReader);
            continue;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_ProgramCurriculumProducts(
          id,
          productState,
          catalogResultsCourseMap,
          catalogResultsSpecializationMap);
    }
  }
}
