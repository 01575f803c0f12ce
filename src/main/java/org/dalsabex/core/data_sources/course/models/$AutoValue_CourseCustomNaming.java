/*
 * Holds a pair of custom naming strings, courseraCourse and courseraWeek, and parses them from
 * naptime-style JSON. The object deserializer reads the first entry of the elements array and the
 * list deserializer reads every entry; each passes the two strings to CourseCustomNaming.create.
 * equals and hashCode compare both strings, treating null as equal only to null.
 */
package org.dalsabex.core.data_sources.course.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

/**
 * AutoValue's generated base of AutoValue_CourseCustomNaming: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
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
    // Prints both fields by name, and a null value appears as the text null.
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
      // Uses case-sensitive String.equals on both fields through the other object's accessors, so
      // a value that differs only in letter case counts as different.
      return (this.courseraCourse == null ? that.courseraCourse() == null : this.courseraCourse.equals(that.courseraCourse()))
          && (this.courseraWeek == null ? that.courseraWeek() == null : this.courseraWeek.equals(that.courseraWeek()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null the result is 1000003 squared wrapped to int, which is -721379959. It
    // follows the same recipe as equals over the same fields, so equal namings always hash the
    // same.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (courseraCourse == null) ? 0 : courseraCourse.hashCode();
    h$ *= 1000003;
    h$ ^= (courseraWeek == null) ? 0 : courseraWeek.hashCode();
    return h$;
  }

  /**
   * Expects a JSON object with an elements array. getAsJsonObject fails on any other input before
   * a field is read.
   */
  private static JsonDeserializer<CourseCustomNaming> objectDeserializer = new JsonDeserializer<CourseCustomNaming>() {
    @Override
    public CourseCustomNaming deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty elements array returns null instead of a naming with two null strings, and only
      // element 0 is parsed.
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // The JSON keys are the literal strings courseraCourse and courseraWeek. They are matched
      // exactly and independently of the accessor names.
      String courseraCourse = _context.deserialize(_sourceObject.get("courseraCourse"), String.class);
      String courseraWeek = _context.deserialize(_sourceObject.get("courseraWeek"), String.class);
      CourseCustomNaming _parsedObject = CourseCustomNaming.create(courseraCourse, courseraWeek);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<CourseCustomNaming>> listDeserializer = new JsonDeserializer<List<CourseCustomNaming>>() {
    @Override
    public List<CourseCustomNaming> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // One naming per element in array order. An empty elements array returns an empty list, not
      // null.
      List<CourseCustomNaming> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String courseraCourse = _context.deserialize(_sourceObject.get("courseraCourse"), String.class);
        String courseraWeek = _context.deserialize(_sourceObject.get("courseraWeek"), String.class);
        CourseCustomNaming _parsedObject = CourseCustomNaming.create(courseraCourse, courseraWeek);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Public static access point through which the naptime layer picks the single or the list
   * deserializer for this type.
   */
  public static NaptimeDeserializers<CourseCustomNaming> naptimeDeserializers = new NaptimeDeserializers<CourseCustomNaming>() {
    public JsonDeserializer<CourseCustomNaming> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<CourseCustomNaming>> getListDeserializer() {
      return listDeserializer;
    }
  };
}
