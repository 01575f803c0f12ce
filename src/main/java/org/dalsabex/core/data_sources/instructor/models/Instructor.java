/*
 * Defines the instructor record's eight string values and its static factories: create builds the
 * concrete instance, typeAdapter returns the Gson adapter that maps it to JSON, and
 * naptimeDeserializers returns a field of the concrete type's superclass.
 */
package org.dalsabex.core.data_sources.instructor.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class Instructor {
  public abstract String id();

  public abstract String photo();

  public abstract String firstName();

  public abstract String middleName();

  public abstract String lastName();

  public abstract String fullName();

  public abstract String title();

  public abstract String department();

  /**
   * Values are forwarded in the constructor's positional order; since all eight are strings,
   * swapping two arguments still compiles, so callers must keep the order.
   */
  public static Instructor create(final String id, final String photo,
      final String firstName, final String middleName,
      final String lastName, final String fullName, final String title,
      final String department) {
    return new AutoValue_Instructor(
        id, photo, firstName, middleName, lastName, fullName, title, department);
  }

  public static NaptimeDeserializers<Instructor> naptimeDeserializers() {
    return $AutoValue_Instructor.naptimeDeserializers;
  }

  /**
   * Each call creates a new adapter bound to the given Gson's registered adapters.
   */
  public static TypeAdapter<Instructor> typeAdapter(final Gson gson) {
    return new AutoValue_Instructor.GsonTypeAdapter(gson);
  }
}
