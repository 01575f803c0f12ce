/*
 * Maps a page of search results to and from JSON with Gson: an id, a list of SearchResultModel
 * entries, optional total and next counters, and an optional facets object. The list and the
 * facets go through adapters obtained from the same Gson, so nested entries and facets use
 * whatever adapters that Gson provides for them.
 */
package org.dalsabex.core.data_sources.search.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_SearchResultsModel extends $AutoValue_SearchResultsModel {

  AutoValue_SearchResultsModel(
      String id,
      List<SearchResultModel> results,
      Integer total,
      Integer next,
      SearchResultsFacets facets) {
    super(id, results, total, next, facets);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SearchResultsModel> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<List<SearchResultModel>> resultsAdapter;
    private final TypeAdapter<Integer> totalAdapter;
    private final TypeAdapter<Integer> nextAdapter;
    private final TypeAdapter<SearchResultsFacets> facetsAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      // A TypeToken is needed because List<SearchResultModel> is a generic type, and a plain class
      // literal would lose the element type.
      this.resultsAdapter = gson.getAdapter(new TypeToken<List<SearchResultModel>>() {});
      this.totalAdapter = gson.getAdapter(Integer.class);
      this.nextAdapter = gson.getAdapter(Integer.class);
      this.facetsAdapter = gson.getAdapter(SearchResultsFacets.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, SearchResultsModel object) throws IOException {
      // id and results are always written, while total, next and facets are written only when
      // non-null, so a value with next null produces no next key.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("results");
      resultsAdapter.write(jsonWriter, object.results());
      if (object.total() != null) {
        jsonWriter.name("total");
        totalAdapter.write(jsonWriter, object.total());
      }
      if (object.next() != null) {
        jsonWriter.name("next");
        nextAdapter.write(jsonWriter, object.next());
      }
      if (object.facets() != null) {
        jsonWriter.name("facets");
        facetsAdapter.write(jsonWriter, object.facets());
      }
      jsonWriter.endObject();
    }

    @Override
    public SearchResultsModel read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      List<SearchResultModel> results = null;
      Integer total = null;
      Integer next = null;
      SearchResultsFacets facets = null;
      // Worked case: {"id":"q","results":[],"total":null,"next":20} gives id q and an empty
      // results list. total stays null because the null token is skipped, next is 20, and facets
      // stays null because its key is missing.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "results": {
            results = resultsAdapter.read(jsonReader);
            break;
          }
          case "total": {
            total = totalAdapter.read(jsonReader);
            break;
          }
          case "next": {
            next = nextAdapter.read(jsonReader);
            break;
          }
          case "facets": {
            facets = facetsAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Required fields are not checked here: a missing id or results key passes null to the
      // constructor unchanged.
      return new AutoValue_SearchResultsModel(
          id,
          results,
          total,
          next,
          facets);
    }
  }
}
