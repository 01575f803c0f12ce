/*
 * Immutable url paired with an expires number, built directly or through the generated Gson
 * adapter and Naptime deserializers.
 */
package org.dalsabex.core.data_sources.exam.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

@AutoValue
public abstract class FlexAssetElementUrl {

  public abstract String url();
  /**
   * Boxed Long, but still required: the generated constructor rejects null because the property is
   * not marked nullable.
   */
  public abstract Long expires();

  public static FlexAssetElementUrl create(String url, Long expires) {
    return new AutoValue_FlexAssetElementUrl(url, expires);
  }

  public static NaptimeDeserializers<FlexAssetElementUrl> naptimeDeserializers() {
    return $AutoValue_FlexAssetElementUrl.naptimeDeserializers;
  }

  public static TypeAdapter<FlexAssetElementUrl> typeAdapter(Gson gson) {
    return new AutoValue_FlexAssetElementUrl.GsonTypeAdapter(gson);
  }
}
