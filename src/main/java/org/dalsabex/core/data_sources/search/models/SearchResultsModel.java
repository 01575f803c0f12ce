/*
 * Value type for a page of search results: an id, the result list, optional total and next
 * counters and optional facets, with entry points for the factory and the Gson adapter.
 */
package org.dalsabex.core.data_sources.search.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeBindType;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeInclude;

public abstract class SearchResultsModel {
  /**
   * Any of total, next and facets may be null, and the JSON adapter then omits those keys when
   * writing.
   */
  public static SearchResultsModel create(
      String id,
      List<SearchResultModel> results,
      Integer total,
      Integer next,
      SearchResultsFacets facets) {
    return new AutoValue_SearchResultsModel(id, results, total, next, facets);
  }

  public static NaptimeDeserializers<SearchResultsModel> naptimeDeserializers() {
    return $AutoValue_SearchResultsModel.naptimeDeserializers;
  }

  public static TypeAdapter<SearchResultsModel> typeAdapter(Gson gson) {
    return new AutoValue_SearchResultsModel.GsonTypeAdapter(gson);
  }

  public abstract String id();
  public abstract List<SearchResultModel> results();
  /**
   * total, next and facets each carry a NaptimeInclude with the ADOPT_PAGING bind type, naming the
   * resource key each one is bound to.
   */
  @NaptimeInclude(resource = "total", bindType = NaptimeBindType.ADOPT_PAGING)
  public abstract Integer total();
  @NaptimeInclude(resource = "next", bindType = NaptimeBindType.ADOPT_PAGING)
  public abstract Integer next();
  @NaptimeInclude(resource = "facets", bindType = NaptimeBindType.ADOPT_PAGING)
  public abstract SearchResultsFacets facets();
}
