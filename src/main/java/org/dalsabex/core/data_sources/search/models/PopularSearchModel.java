/*
 * Value type for a popular-searches response, an id and a list of search strings, with entry
 * points for the factory, the deserializers and the Gson adapter.
 */
package org.dalsabex.core.data_sources.search.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class PopularSearchModel {
  public static PopularSearchModel create(String id, List<String> topSearches) {
    return new AutoValue_PopularSearchModel(id, topSearches);
  }

  public static NaptimeDeserializers<PopularSearchModel> naptimeDeserializers() {
    return $AutoValue_PopularSearchModel.naptimeDeserializers;
  }

  /**
   * Builds a new adapter on each call, which looks up its delegate adapters from the given Gson.
   */
  public static TypeAdapter<PopularSearchModel> typeAdapter(Gson gson) {
    return new AutoValue_PopularSearchModel.GsonTypeAdapter(gson);
  }

  public abstract String id();
  public abstract List<String> topSearches();
}
