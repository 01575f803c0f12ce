/*
 * Immutable value holding a dtd id and a raw value string, built through create, the generated
 * Gson adapter or the Naptime deserializers.
 */
package org.dalsabex.core.data_sources;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

@AutoValue
public abstract class CMLContentDefinition {

  public abstract String dtdId();
  public abstract String value();

  /**
   * Both strings are required: AutoValue's generated constructor rejects null for each, since
   * neither property is marked nullable.
   */
  public static CMLContentDefinition create(String dtdId, String value) {
    return new AutoValue_CMLContentDefinition(dtdId, value);
  }

  public static NaptimeDeserializers<CMLContentDefinition> naptimeDeserializers() {
    return $AutoValue_CMLContentDefinition.naptimeDeserializers;
  }

  /**
   * A new adapter object is returned on every call, built around the Gson instance passed in.
   */
  public static TypeAdapter<CMLContentDefinition> typeAdapter(Gson gson) {
    return new AutoValue_CMLContentDefinition.GsonTypeAdapter(gson);
  }
}
