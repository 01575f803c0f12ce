/*
 * Describes a specialization derivative through abstract accessors, a create() factory and JSON
 * hooks, with the concrete class and the Gson adapter supplied by
 * AutoValue_SimpleSpecializationDerivative. The list property carries a NaptimeInclude annotation
 * naming the "s12nDerivatives.v1" resource with the ADOPT_LINKED_BY_NAME bind type.
 * naptimeDeserializers() returns a static field of $AutoValue_SimpleSpecializationDerivative.
 */
package org.dalsabex.core.data_sources.specialization.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeBindType;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeInclude;

public abstract class SimpleSpecializationDerivative {
  // Cached first entry of specializationDerivativeList().
  private SpecializationDerivative specializationDerivative;

  /**
   * The list is read on the first call and element 0 is cached, so the list must be non-null and
   * non-empty, since get(0) throws on an empty list. If element 0 is null, the field stays null
   * and the list is read again on every call.
   */
  public final SpecializationDerivative specializationDerivative() {
    if (specializationDerivative == null) {
      specializationDerivative = specializationDerivativeList().get(0);
    }
    return specializationDerivative;
  }

  public abstract String id();

  public abstract String slug();

  public abstract String name();

  public abstract String tagline();

  public abstract String description();

  @NaptimeInclude(
    bindType = NaptimeBindType.ADOPT_LINKED_BY_NAME,
    resource = "s12nDerivatives.v1"
  )
  public abstract List<SpecializationDerivative> specializationDerivativeList();

  /**
   * Performs no checks of its own; the arguments pass unchanged to
   * AutoValue_SimpleSpecializationDerivative's constructor, which hands them to its superclass.
   */
  public static SimpleSpecializationDerivative create(
      final String id,
      final String slug,
      final String name,
      final String tagline,
      final String description,
      final List<SpecializationDerivative> specializationDerivativeList) {
    return new AutoValue_SimpleSpecializationDerivative(
        id, slug, name, tagline, description, specializationDerivativeList);
  }

  public static NaptimeDeserializers<SimpleSpecializationDerivative> naptimeDeserializers() {
    return $AutoValue_SimpleSpecializationDerivative.naptimeDeserializers;
  }

  /**
   * Builds a new adapter on each call, bound to the delegate adapters of the given Gson.
   */
  public static TypeAdapter<SimpleSpecializationDerivative> typeAdapter(final Gson gson) {
    return new AutoValue_SimpleSpecializationDerivative.GsonTypeAdapter(gson);
  }
}
