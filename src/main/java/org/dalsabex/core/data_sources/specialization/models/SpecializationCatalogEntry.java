/*
 * Defines the catalog entry model, which holds one specialization. Its static methods create an
 * instance and return its Gson adapter and its naptime deserializers, each forwarding to
 * AutoValue_SpecializationCatalogEntry.
 */
package org.dalsabex.core.data_sources.specialization.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeInclude;

public abstract class SpecializationCatalogEntry {
  /**
   * The annotation ties the value to the onDemandSpecializations.v1 resource, keyed on id.
   * SerializedName matches the key that the Gson adapter writes and reads.
   */
  @NaptimeInclude(
      resource = "onDemandSpecializations.v1",
      resourceKey = "id")
  @SerializedName("onDemandSpecializationId")
  public abstract SimpleSpecialization specialization();

  public static SpecializationCatalogEntry create(final SimpleSpecialization specialization) {
    return new AutoValue_SpecializationCatalogEntry(specialization);
  }

  public static NaptimeDeserializers<SpecializationCatalogEntry> naptimeDeserializers() {
    return AutoValue_SpecializationCatalogEntry.naptimeDeserializers;
  }

  public static TypeAdapter<SpecializationCatalogEntry> typeAdapter(final Gson gson) {
    return new AutoValue_SpecializationCatalogEntry.GsonTypeAdapter(gson);
  }
}
