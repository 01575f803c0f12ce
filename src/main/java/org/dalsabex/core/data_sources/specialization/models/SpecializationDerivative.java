/*
 * Immutable pairing of a specialization id with its catalog price, built directly or through the
 * generated Gson adapter and Naptime deserializers.
 */
package org.dalsabex.core.data_sources.specialization.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

@AutoValue
public abstract class SpecializationDerivative {
  /**
   * Both arguments are required; passing null for the id or the price throws NullPointerException
   * from the generated constructor.
   */
  public static SpecializationDerivative create(String id, SpecializationCatalogPrice catalogPrice) {
    return new AutoValue_SpecializationDerivative(id, catalogPrice);
  }

  public abstract String id();
  /**
   * Generated equals and hashCode call this object's own, so equality of two instances depends on
   * how SpecializationCatalogPrice defines it.
   */
  public abstract SpecializationCatalogPrice catalogPrice();

  public static NaptimeDeserializers<SpecializationDerivative> naptimeDeserializers() {
    return $AutoValue_SpecializationDerivative.naptimeDeserializers;
  }

  public static TypeAdapter<SpecializationDerivative> typeAdapter(Gson gson) {
    return new AutoValue_SpecializationDerivative.GsonTypeAdapter(gson);
  }

}
