/*
 * Value type holding the four optional facets attached to search results, each a SearchResultFacet
 * that may be null.
 */
package org.dalsabex.core.data_sources.search.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.Serializable;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacet;

/**
 * Because it is declared Serializable, instances of its concrete subclass can pass through Java
 * serialization as long as the facet values they hold can too.
 */
public abstract class SearchResultsFacets implements Serializable {
  /**
   * Arguments map by position to the four accessors below. Null is allowed for any facet, and the
   * JSON adapter then leaves that key out when writing.
   */
  public static SearchResultsFacets create(SearchResultFacet allLanguages,
      SearchResultFacet productDifficultyLevel,
      SearchResultFacet entityTypeDescription,
      SearchResultFacet isPartOfCourseraPlus) {
    return new AutoValue_SearchResultsFacets(allLanguages,
        productDifficultyLevel,
        entityTypeDescription,
        isPartOfCourseraPlus);
  }

  public static NaptimeDeserializers<SearchResultsFacets> naptimeDeserializers() {
    return $AutoValue_SearchResultsFacets.naptimeDeserializers;
  }

  public static TypeAdapter<SearchResultsFacets> typeAdapter(Gson gson) {
    return new AutoValue_SearchResultsFacets.GsonTypeAdapter(gson);
  }

  public abstract SearchResultFacet allLanguages();
  public abstract SearchResultFacet productDifficultyLevel();
  public abstract SearchResultFacet entityTypeDescription();
  public abstract SearchResultFacet isPartOfCourseraPlus();
}
