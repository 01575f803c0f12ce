/*
 * Declares a catalog search hit made of a numeric score, a resource name, an id and an
 * onDemandSpecializationId, with static factories for a Gson adapter, a Naptime deserializer set
 * and direct construction.
 */
package org.dalsabex.core.data_sources.catalog.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class CatalogResult {

  /**
   * A primitive double, so unlike the String properties it can never be null.
   */
  public abstract double score();
  public abstract String resourceName();

  public abstract String id();

    public abstract String onDemandSpecializationId();

  public static com.google.gson.TypeAdapter<CatalogResult> typeAdapter(
      final com.google.gson.Gson gson) {
    return new AutoValue_CatalogResult.GsonTypeAdapter(gson);
  }

  /**
   * Each call returns the same static field from the generated superclass.
   */
  public static NaptimeDeserializers<CatalogResult> naptimeDeserializers() {
    return $AutoValue_CatalogResult.naptimeDeserializers;
  }

  public static CatalogResult create(
      double score,
      String resourceName,
      String id,
      String onDemandSpecializationId) {
    return new AutoValue_CatalogResult(score, resourceName, id, onDemandSpecializationId);
  }
}
