/*
 * Declares the metadata value type attached to an enterprise program: seven strings and a list of
 * partner ids. create builds AutoValue_EnterpriseProgramsMetadata, typeAdapter gives a Gson
 * adapter from $AutoValue_EnterpriseProgramsMetadata, and naptimeDeserializers returns the shared
 * deserializers that read the envelope format.
 */
package org.dalsabex.android.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class EnterpriseProgramsMetadata {
  public abstract String curriculumId();
  public abstract String slug();
  public abstract String logo();
  public abstract String landingPageBanner();
  public abstract String internalType();
  public abstract String name();
  public abstract String tagline();
  /**
   * Filled from a JSON array of strings; the value is null when the key is absent.
   */
  public abstract List<String> partnerIds();
  /**
   * Both deserializers build metadata through this factory, with arguments in this exact order.
   */
  public static EnterpriseProgramsMetadata create(String curriculumId, String slug, String logo, String landingPageBanner, String internalType, String name, String tagline, List<String> partnerIds) {
    return new AutoValue_EnterpriseProgramsMetadata(curriculumId, slug, logo, landingPageBanner, internalType, name, tagline, partnerIds);
  }
  /**
   * Creates a new adapter for each call, using the Gson instance passed in.
   */
  public static TypeAdapter<EnterpriseProgramsMetadata> typeAdapter(Gson gson) {
    return new $AutoValue_EnterpriseProgramsMetadata.GsonTypeAdapter(gson);
  }
  /**
   * Returns the same static instance each time.
   */
  public static NaptimeDeserializers naptimeDeserializers() {
    return AutoValue_EnterpriseProgramsMetadata.naptimeDeserializers;
  }
}
