/*
 * Immutable value pairing a type name with its content definition. Static hooks hand out a
 * generated Gson type adapter and Naptime deserializers, so instances can come from either parsing
 * path as well as from create.
 */
package org.dalsabex.core.data_sources;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

@AutoValue
public abstract class CMLContent {

  public abstract String typeName();
  public abstract CMLContentDefinition definition();

  /**
   * The generated AutoValue constructor throws NullPointerException if either argument is null,
   * because neither property is marked nullable.
   */
  public static CMLContent create(String typeName, CMLContentDefinition definition) {
    return new AutoValue_CMLContent(typeName, definition);
  }

  public static NaptimeDeserializers<CMLContent> naptimeDeserializers() {
    return $AutoValue_CMLContent.naptimeDeserializers;
  }

  public static TypeAdapter<CMLContent> typeAdapter(Gson gson) {
    return new AutoValue_CMLContent.GsonTypeAdapter(gson);
  }
}
