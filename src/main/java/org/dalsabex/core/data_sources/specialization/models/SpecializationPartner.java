/*
 * Declares the partner value type. create forwards its five string arguments unchanged to
 * AutoValue_SpecializationPartner, and typeAdapter wraps the given Gson in that class's
 * GsonTypeAdapter, which omits description and homeLink from output when they are null.
 */
package org.dalsabex.core.data_sources.specialization.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

@AutoValue
public abstract class SpecializationPartner {

  public static SpecializationPartner create(final String description, final String homeLink,
      final String id, final String name, final String shortName) {
    return new AutoValue_SpecializationPartner(description, homeLink, id, name, shortName);
  }

  public static NaptimeDeserializers<SpecializationPartner> naptimeDeserializers() {
    return $AutoValue_SpecializationPartner.naptimeDeserializers;
  }

  public static TypeAdapter<SpecializationPartner> typeAdapter(final Gson gson) {
    return new AutoValue_SpecializationPartner.GsonTypeAdapter(gson);
  }

  public abstract String description();

  public abstract String homeLink();

  /**
   * id has no SerializedName, so it maps to the JSON key id.
   */
  public abstract String id();

  public abstract String name();

  public abstract String shortName();
}
