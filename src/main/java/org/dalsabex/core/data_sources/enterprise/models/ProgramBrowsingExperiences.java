/*
 * Immutable record of a browsing experience string, an id and a collection count, built directly
 * or through the generated Gson adapter and Naptime deserializers.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

@AutoValue
public abstract class ProgramBrowsingExperiences {
  /**
   * The two strings come first and are easy to swap; both are rejected when null by the generated
   * constructor.
   */
  public static ProgramBrowsingExperiences create(String browsingExperience, String id, int numCollections) {
    return new AutoValue_ProgramBrowsingExperiences(browsingExperience, id, numCollections);
  }

  public abstract String browsingExperience();
  public abstract String id();
  /**
   * Primitive int, so unlike the string properties it can never be null, and equality compares it
   * by value.
   */
  public abstract int numCollections();

  public static NaptimeDeserializers<ProgramBrowsingExperiences> naptimeDeserializers() {
    return $AutoValue_ProgramBrowsingExperiences.naptimeDeserializers;
  }

  public static TypeAdapter<ProgramBrowsingExperiences> typeAdapter(Gson gson) {
    return new AutoValue_ProgramBrowsingExperiences.GsonTypeAdapter(gson);
  }
}
