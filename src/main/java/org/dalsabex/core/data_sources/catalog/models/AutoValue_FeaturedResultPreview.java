/*
 * Converts FeaturedResultPreview to and from JSON for Gson. Two JSON keys differ from the property
 * names: featuredListId carries the FeaturedCareer object, and entries carries
 * productCatalogResults. id and label keep their names. Nested values go through delegates that
 * the same Gson supplies for FeaturedCareer and for a list of CatalogResult. Both directions use
 * the same keys, so the format round-trips.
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

final class AutoValue_FeaturedResultPreview extends $AutoValue_FeaturedResultPreview {
  AutoValue_FeaturedResultPreview(
      String id,
      FeaturedCareer featuredCareer,
      List<CatalogResult> productCatalogResults,
      String label) {
    super(id, featuredCareer, productCatalogResults, label);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FeaturedResultPreview> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<FeaturedCareer> featuredCareerAdapter;
    private final TypeAdapter<List<CatalogResult>> productCatalogResultsAdapter;
    private final TypeAdapter<String> labelAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      // The FeaturedCareer delegate comes from the same Gson, so whatever adapter that Gson holds
      // for FeaturedCareer parses the nested object.
      this.featuredCareerAdapter = gson.getAdapter(FeaturedCareer.class);
      // The TypeToken keeps the CatalogResult element type, so list items are built as
      // CatalogResult objects rather than untyped maps.
      this.productCatalogResultsAdapter = gson.getAdapter(new TypeToken<List<CatalogResult>>() { });
      this.labelAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, FeaturedResultPreview object) throws IOException {
      jsonWriter.beginObject();
      // All four keys are written unconditionally, with nulls passed to their delegates.
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      // The key is named featuredListId, but its value is the whole FeaturedCareer object. read
      // expects that same object under this key.
      jsonWriter.name("featuredListId");
      featuredCareerAdapter.write(jsonWriter, object.featuredCareer());
      jsonWriter.name("entries");
      productCatalogResultsAdapter.write(jsonWriter, object.productCatalogResults());
      jsonWriter.name("label");
      labelAdapter.write(jsonWriter, object.label());
      jsonWriter.endObject();
    }

    @Override
    public FeaturedResultPreview read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      FeaturedCareer featuredCareer = null;
      List<CatalogResult> productCatalogResults = null;
      String label = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is skipped, so that field stays null.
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
          case "featuredListId": {
            featuredCareer = featuredCareerAdapter.read(jsonReader);
            break;
          }
          case "entries": {
            productCatalogResults = productCatalogResultsAdapter.read(jsonReader);
            break;
          }
          case "label": {
            label = labelAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Missing values stay null. For example, a payload holding only id and entries gives null
      // featuredCareer and label.
      return new AutoValue_FeaturedResultPreview(
          id,
          featuredCareer,
          productCatalogResults,
          label);
    }
  }
}
