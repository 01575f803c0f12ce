/*
 * Holds a module's label as an immutable value made of a name, an id and a boxed week number.
 * equals, hashCode and toString are built from all three, and each may be null.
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
 * AutoValue's generated base of AutoValue_ModuleCustomLabel: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_ModuleCustomLabel extends ModuleCustomLabel {

  private final String moduleName;
  private final String moduleId;
  /**
   * A boxed Integer, so a missing week number can be stored as null instead of defaulting to 0.
   */
  private final Integer weekNumber;

  $AutoValue_ModuleCustomLabel(
      String moduleName,
      String moduleId,
      Integer weekNumber) {
    this.moduleName = moduleName;
    this.moduleId = moduleId;
    this.weekNumber = weekNumber;
  }

  @Override
  public String moduleName() {
    return moduleName;
  }

  @Override
  public String moduleId() {
    return moduleId;
  }

  @Override
  public Integer weekNumber() {
    return weekNumber;
  }

  @Override
  public String toString() {
    return "ModuleCustomLabel{"
        + "moduleName=" + moduleName + ", "
        + "moduleId=" + moduleId + ", "
        + "weekNumber=" + weekNumber
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ModuleCustomLabel) {
      ModuleCustomLabel that = (ModuleCustomLabel) o;
      // Integer values are compared with equals, not ==, so two instances holding week 12 match
      // even when the numbers were boxed separately.
      return (this.moduleName == null ? that.moduleName() == null : this.moduleName.equals(that.moduleName()))
          && (this.moduleId == null ? that.moduleId() == null : this.moduleId.equals(that.moduleId()))
          && (this.weekNumber == null ? that.weekNumber() == null : this.weekNumber.equals(that.weekNumber()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: with moduleName and moduleId null and weekNumber 5, the result is
    // ((1*1000003)*1000003)*1000003 in wrapping int arithmetic, XORed with 5, since an Integer's
    // hash is its value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (moduleName == null) ? 0 : moduleName.hashCode();
    h$ *= 1000003;
    h$ ^= (moduleId == null) ? 0 : moduleId.hashCode();
    h$ *= 1000003;
    h$ ^= (weekNumber == null) ? 0 : weekNumber.hashCode();
    return h$;
  }
}
