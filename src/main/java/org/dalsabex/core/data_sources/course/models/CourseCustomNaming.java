/*
 * Immutable pair of two naming strings for a course and its week, built directly or through the
 * generated Gson adapter and Naptime deserializers.
 */
package org.dalsabex.core.data_sources.course.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

@AutoValue
public abstract class CourseCustomNaming {

  public abstract String courseraCourse();

  public abstract String courseraWeek();

  /**
   * Both strings are required and share a type, so swapping the arguments compiles silently; the
   * generated constructor throws NullPointerException on either being null.
   */
  public static CourseCustomNaming create(String courseraCourse, String courseraWeek) {
    return new AutoValue_CourseCustomNaming(courseraCourse, courseraWeek);
  }

  public static TypeAdapter<CourseCustomNaming> typeAdapter(Gson gson) {
    return new AutoValue_CourseCustomNaming.GsonTypeAdapter(gson);
  }

  public static NaptimeDeserializers<CourseCustomNaming> naptimeDeserializers() {
    return $AutoValue_CourseCustomNaming.naptimeDeserializers;
  }

}
