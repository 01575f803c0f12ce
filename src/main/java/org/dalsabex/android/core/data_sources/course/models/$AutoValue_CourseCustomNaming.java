/*
 * Holds two optional strings as an immutable value, with equality, hashing and text form all
 * derived from both fields.
 */
package org.dalsabex.android.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

/**
 * AutoValue's generated base of AutoValue_CourseCustomNaming: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_CourseCustomNaming extends CourseCustomNaming {

  private final String courseraCourse;
  private final String courseraWeek;

  $AutoValue_CourseCustomNaming(
      String courseraCourse,
      String courseraWeek) {
    this.courseraCourse = courseraCourse;
    this.courseraWeek = courseraWeek;
  }

  @Override
  public String courseraCourse() {
    return courseraCourse;
  }

  @Override
  public String courseraWeek() {
    return courseraWeek;
  }

  @Override
  public String toString() {
    // A null field is printed as the text null, so a null and the string "null" look the same here
    // even though equals tells them apart.
    return "CourseCustomNaming{"
        + "courseraCourse=" + courseraCourse + ", "
        + "courseraWeek=" + courseraWeek
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CourseCustomNaming) {
      CourseCustomNaming that = (CourseCustomNaming) o;
      // Compares field by field through the other object's accessors, so a null matches only a
      // null.
      return (this.courseraCourse == null ? that.courseraCourse() == null : this.courseraCourse.equals(that.courseraCourse()))
          && (this.courseraWeek == null ? that.courseraWeek() == null : this.courseraWeek.equals(that.courseraWeek()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and XORs in the field's hash, with
    // null giving 0. With both fields null, the int product wraps: 1000003 * 1000003 = -721379959,
    // a value shared by all such instances.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (courseraCourse == null) ? 0 : courseraCourse.hashCode();
    h$ *= 1000003;
    h$ ^= (courseraWeek == null) ? 0 : courseraWeek.hashCode();
    return h$;
  }
}
