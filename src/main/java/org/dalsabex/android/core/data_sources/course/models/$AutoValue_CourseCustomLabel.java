/*
 * Holds an immutable course label made of an id, a list of module labels and a naming object.
 * Accessors return the stored references, and equals, hashCode and toString are computed from all
 * three fields, any of which may be null.
 */
package org.dalsabex.android.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

/**
 * AutoValue's generated base of AutoValue_CourseCustomLabel: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_CourseCustomLabel extends CourseCustomLabel {

  private final String id;
  private final List<ModuleCustomLabel> moduleNames;
  private final CourseCustomNaming namings;

  /**
   * Stores each argument as given, with no null check and no copy of the list, so a caller that
   * later changes the list it passed also changes what moduleNames() returns and this object's
   * hash.
   */
  $AutoValue_CourseCustomLabel(
      String id,
      List<ModuleCustomLabel> moduleNames,
      CourseCustomNaming namings) {
    this.id = id;
    this.moduleNames = moduleNames;
    this.namings = namings;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public List<ModuleCustomLabel> moduleNames() {
    return moduleNames;
  }

  @Override
  public CourseCustomNaming namings() {
    return namings;
  }

  @Override
  public String toString() {
    return "CourseCustomLabel{"
        + "id=" + id + ", "
        + "moduleNames=" + moduleNames + ", "
        + "namings=" + namings
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CourseCustomLabel) {
      CourseCustomLabel that = (CourseCustomLabel) o;
      // Reads the other side through its accessors, so any CourseCustomLabel implementation with
      // the same three values matches. Two nulls in the same field count as equal.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.moduleNames == null ? that.moduleNames() == null : this.moduleNames.equals(that.moduleNames()))
          && (this.namings == null ? that.namings() == null : this.namings.equals(that.namings()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds id, moduleNames and namings in that order by multiplying by 1000003 and then XORing in
    // each field's hash, with a null field adding 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (moduleNames == null) ? 0 : moduleNames.hashCode();
    h$ *= 1000003;
    h$ ^= (namings == null) ? 0 : namings.hashCode();
    return h$;
  }
}
