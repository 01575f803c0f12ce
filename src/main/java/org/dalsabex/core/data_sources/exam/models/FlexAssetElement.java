/*
 * Declares the element's four read-only values and the static entry points that return its
 * concrete implementation: create for direct construction, typeAdapter for Gson, and
 * naptimeDeserializers, which returns a field held by the concrete type's superclass.
 */
package org.dalsabex.core.data_sources.exam.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class FlexAssetElement {
  public abstract String id();

  public abstract String name();

  public abstract String typeName();

  public abstract FlexAssetElementUrl url();

  /**
   * Arguments pass straight to the concrete constructor and are not checked here, so any of them
   * may be null.
   */
  public static FlexAssetElement create(final String id, final String name,
      final String typeName, final FlexAssetElementUrl url) {
    return new AutoValue_FlexAssetElement(id, name, typeName, url);
  }

  public static NaptimeDeserializers<FlexAssetElement> naptimeDeserializers() {
    return $AutoValue_FlexAssetElement.naptimeDeserializers;
  }

  /**
   * Each call builds a new adapter, which looks up its member adapters from the given Gson.
   */
  public static TypeAdapter<FlexAssetElement> typeAdapter(final Gson gson) {
    return new AutoValue_FlexAssetElement.GsonTypeAdapter(gson);
  }
}
