/*
 * Describes a membership as an id plus a role, with a create() factory and JSON hooks whose
 * concrete class and Gson adapter live in AutoValue_SpecializationMembership.
 */
package org.dalsabex.core.data_sources.specialization.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class SpecializationMembership {

  /**
   * The JSON key for id is "s12nId", the same key the adapter writes and reads.
   */
  @SerializedName("s12nId")
  public abstract String id();

  public abstract String role();

  public static SpecializationMembership create(final String id, final String role) {
    return new AutoValue_SpecializationMembership(id, role);
  }

  public static NaptimeDeserializers<SpecializationMembership> naptimeDeserializers() {
    return $AutoValue_SpecializationMembership.naptimeDeserializers;
  }

  public static TypeAdapter<SpecializationMembership> typeAdapter(final Gson gson) {
    return new AutoValue_SpecializationMembership.GsonTypeAdapter(gson);
  }
}
