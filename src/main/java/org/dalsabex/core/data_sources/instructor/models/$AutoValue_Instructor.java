/*
 * Holds an instructor's id, photo, name parts, title and department as eight nullable strings, and
 * builds them from a JSON response. Both deserializers read the records under "elements" and pass
 * the eight fields to Instructor.create in one fixed order. The object form returns the first
 * record or null, and the list form returns all records. equals and hashCode cover every field in
 * a null-aware way, and naptimeDeserializers exposes the two deserializers together.
 */
package org.dalsabex.core.data_sources.instructor.models;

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
 * AutoValue's generated base of AutoValue_Instructor: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_Instructor extends Instructor {

  /**
   * The fields are final and assigned only in the constructor, so an instance never changes after
   * it is built.
   */
  private final String id;
  private final String photo;
  private final String firstName;
  private final String middleName;
  private final String lastName;
  private final String fullName;
  private final String title;
  private final String department;

  /**
   * Stores the arguments by position and performs no checks, so any field may be null. Callers
   * such as the deserializers below must pass values in declaration order: all eight share the
   * String type, so a swap would still compile.
   */
  $AutoValue_Instructor(
      String id,
      String photo,
      String firstName,
      String middleName,
      String lastName,
      String fullName,
      String title,
      String department) {
    this.id = id;
    this.photo = photo;
    this.firstName = firstName;
    this.middleName = middleName;
    this.lastName = lastName;
    this.fullName = fullName;
    this.title = title;
    this.department = department;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String photo() {
    return photo;
  }

  @Override
  public String firstName() {
    return firstName;
  }

  @Override
  public String middleName() {
    return middleName;
  }

  @Override
  public String lastName() {
    return lastName;
  }

  @Override
  public String fullName() {
    return fullName;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String department() {
    return department;
  }

  /**
   * Prints all eight fields in declaration order, with null fields shown as the text null.
   */
  @Override
  public String toString() {
    return "Instructor{"
        + "id=" + id + ", "
        + "photo=" + photo + ", "
        + "firstName=" + firstName + ", "
        + "middleName=" + middleName + ", "
        + "lastName=" + lastName + ", "
        + "fullName=" + fullName + ", "
        + "title=" + title + ", "
        + "department=" + department
        + "}";
  }

  /**
   * Accepts any Instructor, not only this class, and reads the other side through its accessors.
   * Each field pair matches when both are null or String.equals holds, so any difference in case
   * or whitespace makes two instances unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Instructor) {
      Instructor that = (Instructor) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.photo == null ? that.photo() == null : this.photo.equals(that.photo()))
          && (this.firstName == null ? that.firstName() == null : this.firstName.equals(that.firstName()))
          && (this.middleName == null ? that.middleName() == null : this.middleName.equals(that.middleName()))
          && (this.lastName == null ? that.lastName() == null : this.lastName.equals(that.lastName()))
          && (this.fullName == null ? that.fullName() == null : this.fullName.equals(that.fullName()))
          && (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && (this.department == null ? that.department() == null : this.department.equals(that.department()));
    }
    return false;
  }

  /**
   * Uses the same field order as equals, multiplying by 1000003 before xoring in each field's hash
   * and using 0 for null. Instances that compare equal therefore always hash equal.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (photo == null) ? 0 : photo.hashCode();
    h$ *= 1000003;
    h$ ^= (firstName == null) ? 0 : firstName.hashCode();
    h$ *= 1000003;
    h$ ^= (middleName == null) ? 0 : middleName.hashCode();
    h$ *= 1000003;
    h$ ^= (lastName == null) ? 0 : lastName.hashCode();
    h$ *= 1000003;
    h$ ^= (fullName == null) ? 0 : fullName.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (department == null) ? 0 : department.hashCode();
    return h$;
  }

  /**
   * Reads only the first record in "elements". For {"elements":[{"id":"a","fullName":"B"}]}, the
   * other six fields come back null, since a missing member deserializes to null.
   */
  private static JsonDeserializer<Instructor> objectDeserializer = new JsonDeserializer<Instructor>() {
    @Override
    public Instructor deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      // getAsJsonArray returns null when "elements" is absent, so size() then throws
      // NullPointerException; an empty array instead yields a null Instructor.
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Each field is looked up by its exact JSON name. A JSON null or a missing key gives a null
      // String, with no unboxing involved, so partial records still build.
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      String photo = _context.deserialize(_sourceObject.get("photo"), String.class);
      String firstName = _context.deserialize(_sourceObject.get("firstName"), String.class);
      String middleName = _context.deserialize(_sourceObject.get("middleName"), String.class);
      String lastName = _context.deserialize(_sourceObject.get("lastName"), String.class);
      String fullName = _context.deserialize(_sourceObject.get("fullName"), String.class);
      String title = _context.deserialize(_sourceObject.get("title"), String.class);
      String department = _context.deserialize(_sourceObject.get("department"), String.class);
      Instructor _parsedObject = Instructor.create(id, photo, firstName, middleName, lastName, fullName, title, department);
      return _parsedObject;
    }
  };

  /**
   * Builds one Instructor per record in array order, presizing the list to the record count. An
   * empty array gives an empty list, and a non-object entry makes getAsJsonObject throw
   * IllegalStateException.
   */
  private static JsonDeserializer<List<Instructor>> listDeserializer = new JsonDeserializer<List<Instructor>>() {
    @Override
    public List<Instructor> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      List<Instructor> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        String photo = _context.deserialize(_sourceObject.get("photo"), String.class);
        String firstName = _context.deserialize(_sourceObject.get("firstName"), String.class);
        String middleName = _context.deserialize(_sourceObject.get("middleName"), String.class);
        String lastName = _context.deserialize(_sourceObject.get("lastName"), String.class);
        String fullName = _context.deserialize(_sourceObject.get("fullName"), String.class);
        String title = _context.deserialize(_sourceObject.get("title"), String.class);
        String department = _context.deserialize(_sourceObject.get("department"), String.class);
        // Every result is added, so duplicates are kept: two identical records yield two equal
        // Instructor entries.
        Instructor _parsedObject = Instructor.create(id, photo, firstName, middleName, lastName, fullName, title, department);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Public static holder that returns the shared object and list deserializers, the same instances
   * on every call.
   */
  public static NaptimeDeserializers<Instructor> naptimeDeserializers = new NaptimeDeserializers<Instructor>() {
    public JsonDeserializer<Instructor> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<Instructor>> getListDeserializer() {
      return listDeserializer;
    }
  };
}
