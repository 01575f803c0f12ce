/*
 * Defines the catalog list model, which holds a list of entries. Its static methods forward to
 * AutoValue_SpecializationCatalogList for creation, Gson conversion and naptime deserializers.
 */
package org.dalsabex.core.data_sources.specialization.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class SpecializationCatalogList {
  public abstract List<SpecializationCatalogEntry> entries();

  /**
   * The argument is passed straight through and becomes the value entries() returns.
   */
  public static SpecializationCatalogList create(
      final List<SpecializationCatalogEntry> specialization) {
    return new AutoValue_SpecializationCatalogList(specialization);
  }

  public static NaptimeDeserializers<SpecializationCatalogList> naptimeDeserializers() {
    return AutoValue_SpecializationCatalogList.naptimeDeserializers;
  }

  public static TypeAdapter<SpecializationCatalogList> typeAdapter(final Gson gson) {
    return new AutoValue_SpecializationCatalogList.GsonTypeAdapter(gson);
  }
}
