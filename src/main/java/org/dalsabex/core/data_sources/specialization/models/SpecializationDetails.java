/*
 * Immutable pairing of a specialization id with its planned launch date, built directly or through
 * the generated Gson adapter and Naptime deserializers.
 */
package org.dalsabex.core.data_sources.specialization.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

@AutoValue
public abstract class SpecializationDetails {
  /**
   * Both strings are required and share a type, so their order is not compiler-checked; null for
   * either throws NullPointerException.
   */
  public static SpecializationDetails create(String id, String plannedLaunchDate) {
    return new AutoValue_SpecializationDetails(id, plannedLaunchDate);
  }

  public abstract String id();
  /**
   * Kept as a plain String; nothing in this class parses or checks its format.
   */
  public abstract String plannedLaunchDate();

  public static NaptimeDeserializers<SpecializationDetails> naptimeDeserializers() {
    return $AutoValue_SpecializationDetails.naptimeDeserializers;
  }
  public static TypeAdapter<SpecializationDetails> typeAdapter(Gson gson) {
    return new AutoValue_SpecializationDetails.GsonTypeAdapter(gson);
  }

}
