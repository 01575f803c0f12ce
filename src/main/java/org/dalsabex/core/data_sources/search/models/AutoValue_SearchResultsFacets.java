/*
 * Converts the facet block of search results, four optional SearchResultFacet entries keyed by
 * name, to and from JSON with Gson. The adapter writes only the facets that are non-null. Reading
 * passes them back to the constructor, and an absent, null or unrecognized key has no effect. A
 * round trip therefore keeps the same set of present facets.
 */
package org.dalsabex.core.data_sources.search.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacet;

/**
 * Concrete value class built by the SearchResultsFacets factory and by the adapter's read; it only
 * forwards its four facets to the superclass constructor.
 */
final class AutoValue_SearchResultsFacets extends $AutoValue_SearchResultsFacets {

  AutoValue_SearchResultsFacets(
      SearchResultFacet allLanguages,
      SearchResultFacet productDifficultyLevel,
      SearchResultFacet entityTypeDescription,
      SearchResultFacet isPartOfCourseraPlus) {
    super(allLanguages, productDifficultyLevel, entityTypeDescription, isPartOfCourseraPlus);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SearchResultsFacets> {
    private final TypeAdapter<SearchResultFacet> allLanguagesAdapter;
    private final TypeAdapter<SearchResultFacet> productDifficultyLevelAdapter;
    private final TypeAdapter<SearchResultFacet> entityTypeDescriptionAdapter;
    private final TypeAdapter<SearchResultFacet> isPartOfCourseraPlusAdapter;

    /**
     * All four fields ask Gson for the adapter of the same type, SearchResultFacet, so every facet
     * is encoded and decoded the same way.
     */
    public GsonTypeAdapter(Gson gson) {
      this.allLanguagesAdapter = gson.getAdapter(SearchResultFacet.class);
      this.productDifficultyLevelAdapter = gson.getAdapter(SearchResultFacet.class);
      this.entityTypeDescriptionAdapter = gson.getAdapter(SearchResultFacet.class);
      this.isPartOfCourseraPlusAdapter = gson.getAdapter(SearchResultFacet.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, SearchResultsFacets object) throws IOException {
      // A null facet is left out entirely rather than written as a key with a null value, so an
      // object with all four facets null produces {}.
      jsonWriter.beginObject();
      if (object.allLanguages() != null) {
        jsonWriter.name("allLanguages");
        allLanguagesAdapter.write(jsonWriter, object.allLanguages());
      }
      if (object.productDifficultyLevel() != null) {
        jsonWriter.name("productDifficultyLevel");
        productDifficultyLevelAdapter.write(jsonWriter, object.productDifficultyLevel());
      }
      if (object.entityTypeDescription() != null) {
        jsonWriter.name("entityTypeDescription");
        entityTypeDescriptionAdapter.write(jsonWriter, object.entityTypeDescription());
      }
      if (object.isPartOfCourseraPlus() != null) {
        jsonWriter.name("isPartOfCourseraPlus");
        isPartOfCourseraPlusAdapter.write(jsonWriter, object.isPartOfCourseraPlus());
      }
      jsonWriter.endObject();
    }

    @Override
    public SearchResultsFacets read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      SearchResultFacet allLanguages = null;
      SearchResultFacet productDifficultyLevel = null;
      SearchResultFacet entityTypeDescription = null;
      SearchResultFacet isPartOfCourseraPlus = null;
      // Keys may come in any order. For
      // {"allLanguages":{...},"entityTypeDescription":null,"extra":5}, the first facet is read,
      // the null is skipped before the switch, and extra falls to default, which leaves the other
      // three facets null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "allLanguages": {
            allLanguages = allLanguagesAdapter.read(jsonReader);
            break;
          }
          case "productDifficultyLevel": {
            productDifficultyLevel = productDifficultyLevelAdapter.read(jsonReader);
            break;
          }
          case "entityTypeDescription": {
            entityTypeDescription = entityTypeDescriptionAdapter.read(jsonReader);
            break;
          }
          case "isPartOfCourseraPlus": {
            isPartOfCourseraPlus = isPartOfCourseraPlusAdapter.read(jsonReader);
            break;
          }
          // skipValue consumes the whole nested value of an unknown key, so the reader is
          // positioned at the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so that a caller's reader can continue with the enclosing
      // structure.
      jsonReader.endObject();
      return new AutoValue_SearchResultsFacets(
          allLanguages,
          productDifficultyLevel,
          entityTypeDescription,
          isPartOfCourseraPlus);
    }
  }
}
