/*
 * Converts ProgramCurriculumCollections values to and from a JSON object with five strings, a
 * CMLContent description, two string-id lists, a list of ProgramCurriculumCollectionItem and two
 * maps from string keys to catalog results. GsonTypeAdapter resolves all eleven field adapters
 * once from the given Gson, so nested items and catalog results go through the adapters registered
 * there. write emits every key in a fixed order except image, which is left out when null. read
 * collects the keys in any order into nullable locals and passes them positionally to the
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
import java.util.List;
import java.util.Map;

import org.dalsabex.core.data_sources.CMLContent;
import org.dalsabex.core.data_sources.catalog.models.CatalogResultCourse;
import org.dalsabex.core.data_sources.catalog.models.CatalogResultSpecialization;

final class AutoValue_ProgramCurriculumCollections extends $AutoValue_ProgramCurriculumCollections {

  /**
   * All eleven arguments are reference types and five are Strings, so a reordered call still
   * compiles; read passes them in declaration order, which must match this signature.
   */
  AutoValue_ProgramCurriculumCollections(
      final String id,
      final String trackId,
      final String programId,
      final String image,
      final String title,
      final CMLContent description,
      final List<String> courseIds,
      final List<String> s12nIds,
      final List<ProgramCurriculumCollectionItem> items,
      final Map<String, CatalogResultCourse> catalogResultsCourseMap,
      final Map<String, CatalogResultSpecialization> catalogResultsSpecializationMap) {
    super(id, trackId, programId, image, title, description, courseIds, s12nIds, items, catalogResultsCourseMap,
        catalogResultsSpecializationMap);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProgramCurriculumCollections> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> trackIdAdapter;
    private final TypeAdapter<String> programIdAdapter;
    private final TypeAdapter<String> imageAdapter;
    private final TypeAdapter<String> titleAdapter;
    /**
     * The description is read and written through whatever adapter the Gson instance holds for
     * CMLContent.
     */
    private final TypeAdapter<CMLContent> descriptionAdapter;
    private final TypeAdapter<List<String>> courseIdsAdapter;
    private final TypeAdapter<List<String>> s12nIdsAdapter;
    private final TypeAdapter<List<ProgramCurriculumCollectionItem>> itemsAdapter;
    /**
     * Both map adapters parse a JSON object whose property names become the String keys and whose
     * values go through the catalog result adapters.
     */
    private final TypeAdapter<Map<String, CatalogResultCourse>> catalogResultsCourseMapAdapter;
    private final TypeAdapter<Map<String, CatalogResultSpecialization>> catalogResultsSpecializationMapAdapter;

    public GsonTypeAdapter(final Gson gson) {
      idAdapter = gson.getAdapter(String.class);
      trackIdAdapter = gson.getAdapter(String.class);
      programIdAdapter = gson.getAdapter(String.class);
      imageAdapter = gson.getAdapter(String.class);
      titleAdapter = gson.getAdapter(String.class);
      descriptionAdapter = gson.getAdapter(CMLContent.class);
      // TypeTokens keep the generic element and value types at runtime; a raw List or Map class
      // would lose them, and Gson would not know which adapter to use for each entry.
      courseIdsAdapter = gson.getAdapter(new TypeToken<List<String>>() { });
      s12nIdsAdapter = gson.getAdapter(new TypeToken<List<String>>() { });
      itemsAdapter = gson.getAdapter(new TypeToken<List<ProgramCurriculumCollectionItem>>() { });
      catalogResultsCourseMapAdapter = gson.getAdapter(new TypeToken<Map<String, CatalogResultCourse>>() { });
      catalogResultsSpecializationMapAdapter = gson.getAdapter(new TypeToken<Map<String, CatalogResultSpecialization>>() { });
    }

    @Override
    public void write(final JsonWriter jsonWriter, final ProgramCurriculumCollections model) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, model.id());
      jsonWriter.name("trackId");
      trackIdAdapter.write(jsonWriter, model.trackId());
      jsonWriter.name("programId");
      programIdAdapter.write(jsonWriter, model.programId());
      if (model.image()!= null) {
        jsonWriter.name("image");
        imageAdapter.write(jsonWriter, model.image());
      }
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, model.title());
      jsonWriter.name("description");
      descriptionAdapter.write(jsonWriter, model.description());
      jsonWriter.name("courseIds");
      courseIdsAdapter.write(jsonWriter, model.courseIds());
      jsonWriter.name("s12nIds");
      s12nIdsAdapter.write(jsonWriter, model.s12nIds());
      jsonWriter.name("items");
      itemsAdapter.write(jsonWriter, model.items());
      jsonWriter.name("catalogResultsCourseMap");
      catalogResultsCourseMapAdapter.write(jsonWriter, model.catalogResultsCourseMap());
      jsonWriter.name("catalogResultsSpecializationMap");
      catalogResultsSpecializationMapAdapter.write(jsonWriter, model.catalogResultsSpecializationMap());
      jsonWriter.endObject();
    }

    @Override
    public ProgramCurriculumCollections read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      String trackId = null;
      String programId = null;
      String image = null;
      String title = null;
      CMLContent description = null;
      List<String> courseIds = null;
      List<String> s12nIds = null;
      List<ProgramCurriculumCollectionItem> items = null;
      Map<String, CatalogResultCourse> catalogResultsCourseMap = null;
      Map<String, CatalogResultSpecialization> catalogResultsSpecializationMap = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Nulls are skipped before dispatch, which keeps each local at null without calling its
        // adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "trackId": {
            trackId = trackIdAdapter.read(jsonReader);
            break;
          }
          case "programId": {
            programId = programIdAdapter.read(jsonReader);
            break;
          }
          case "image": {
            image = imageAdapter.read(jsonReader);
            break;
          }
          case "title": {
            title = titleAdapter.read(jsonReader);
            break;
          }
          case "description": {
            description = descriptionAdapter.read(jsonReader);
            break;
          }
          // courseIds and s12nIds use separate adapters of the same type and are filled
          // independently; {"courseIds":["a"]} gives ["a"] and a null s12nIds.
          case "courseIds": {
            courseIds = courseIdsAdapter.read(jsonReader);
            break;
          }
          case "s12nIds": {
            s12nIds = s12nIdsAdapter.read(jsonReader);
            break;
          }
          case "items": {
            items = itemsAdapter.read(jsonReader);
            break;
          }
          // If the JSON object repeats a property name, what the map keeps depends on Gson's map
          // adapter; a repeated top-level key here simply overwrites the local.
          case "catalogResultsCourseMap": {
            catalogResultsCourseMap = catalogResultsCourseMapAdapter.read(jsonReader);
            break;
          }
          case "catalogResultsSpecializationMap": {
            catalogResultsSpecializationMap = catalogResultsSpecializationMapAdapter.read(jsonReader);
            break;
          }
          // Keys not in this list are skipped with their nested content.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ProgramCurriculumCollections(
          id,
          trackId,
          programId,
          image,
          title,
          description,
          courseIds,
          s12nIds,
          items,
          catalogResultsCourseMap,
          catalogResultsSpecializationMap);
    }
  }
}
