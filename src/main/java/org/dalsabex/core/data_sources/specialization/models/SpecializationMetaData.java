/*
 * Declares the metadata value type whose construction and JSON conversion are implemented by
 * AutoValue_SpecializationMetaData. create passes every argument through unchanged, and
 * typeAdapter returns that class's GsonTypeAdapter for the given Gson.
 */
package org.dalsabex.core.data_sources.specialization.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

@AutoValue
public abstract class SpecializationMetaData {

  public static SpecializationMetaData create(final String incentives, final String level,
      final Boolean useDefaultFaqs, final List<String> learningObjectives,
      final List<SpecializationFAQ> faqs) {
    return new AutoValue_SpecializationMetaData(incentives, level, useDefaultFaqs,
        learningObjectives, faqs);
  }

  public static NaptimeDeserializers<SpecializationMetaData> naptimeDeserializers() {
    return $AutoValue_SpecializationMetaData.naptimeDeserializers;
  }

  public static TypeAdapter<SpecializationMetaData> typeAdapter(final Gson gson) {
    return new AutoValue_SpecializationMetaData.GsonTypeAdapter(gson);
  }

  public abstract String incentives();

  public abstract String level();

  /**
   * Boxed, so it can be null when the key is absent or null, which callers must handle apart from
   * false.
   */
  public abstract Boolean useDefaultFaqs();

  public abstract List<String> learningObjectives();

  /**
   * Bound to the JSON key additionalFaqs, the same key the GsonTypeAdapter reads and writes.
   */
  @SerializedName("additionalFaqs")
  public abstract List<SpecializationFAQ> faqs();

}
