/*
 * Holds an instructor record of eight optional strings, gives it value semantics, and converts it
 * to and from a flat JSON object with Gson. Each string is stored exactly as passed. fullName is
 * its own field and is never built from the other name parts. equals, hashCode, toString and both
 * adapter directions all walk the fields in one fixed order: id, photo, firstName, middleName,
 * lastName, fullName, title, department. The adapter shares one cached String delegate across all
 * eight keys.
 */
package org.dalsabex.android.core.data_sources.instructor.models;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

/**
 * AutoValue's generated base of AutoValue_Instructor: the fields, their accessors, equals, hashCode and
 * toString, and the Gson type adapter.
 */
abstract class $AutoValue_Instructor extends Instructor {

  /**
   * None of the eight fields is checked: any may be null, and an empty string is kept as given
   * rather than turned into null.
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
   * Parameter order must match the read method's final call, which passes its locals by position.
   * Since all eight are String, swapping two arguments would still compile but mix up fields.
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
    // Returns the stored full name, which can disagree with firstName, middleName and lastName
    // because nothing keeps them in sync.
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

  @Override
  public String toString() {
    // Null fields print as the text null, so a missing middle name shows as middleName=null.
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any Instructor through its accessors, field by field and null-safely. The
    // && chain stops at the first field that differs.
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

  @Override
  public int hashCode() {
    // Each of the eight steps multiplies by 1000003 and then XORs in one field's hash, with null
    // contributing 0. Because the multiplies wrap in int and make the value order-sensitive,
    // swapping values between two fields, such as "A" and "B" between firstName and lastName,
    // usually changes the hash.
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
   * Maps Instructor to a flat JSON object whose keys are the field names. Every value goes through
   * the one String adapter held in string_adapter.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Instructor> {
    /**
     * Resolved from Gson on the first non-null field written or read, then reused for all eight
     * keys. volatile publishes it to other threads, and a race only repeats the lookup.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void write(JsonWriter jsonWriter, Instructor object) throws IOException {
      // A null instructor becomes JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written in the fixed field order, and each null value is written as the key plus
      // null. A JsonWriter with serializeNulls turned off omits such keys.
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, so the check and the write use one
        // reference.
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("photo");
      if (object.photo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.photo());
      }
      jsonWriter.name("firstName");
      if (object.firstName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.firstName());
      }
      jsonWriter.name("middleName");
      if (object.middleName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.middleName());
      }
      jsonWriter.name("lastName");
      if (object.lastName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.lastName());
      }
      jsonWriter.name("fullName");
      if (object.fullName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.fullName());
      }
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("department");
      if (object.department() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.department());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public Instructor read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null reads back as a null Instructor.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject fails on any token other than an object start, so an array or a bare string
      // here ends the read with an exception.
      jsonReader.beginObject();
      // Every local starts null, so a key absent from the JSON leaves its field null in the
      // result.
      String id = null;
      String photo = null;
      String firstName = null;
      String middleName = null;
      String lastName = null;
      String fullName = null;
      String title = null;
      String department = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key is consumed and ignored, so "middleName": null and a missing
        // middleName give the same result.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The string switch matches key names exactly and case-sensitively: "FirstName" falls to
        // default and is skipped.
        switch (_name) {
          case "id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            // With Gson's built-in String adapter, a numeric value such as 42 is read as the
            // string "42", and true is read as "true".
            id = string_adapter.read(jsonReader);
            break;
          }
          case "photo": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            photo = string_adapter.read(jsonReader);
            break;
          }
          case "firstName": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            firstName = string_adapter.read(jsonReader);
            break;
          }
          case "middleName": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            middleName = string_adapter.read(jsonReader);
            break;
          }
          case "lastName": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            lastName = string_adapter.read(jsonReader);
            break;
          }
          case "fullName": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            fullName = string_adapter.read(jsonReader);
            break;
          }
          case "title": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            title = string_adapter.read(jsonReader);
            break;
          }
          case "department": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            department = string_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped with their full value, nested arrays and objects included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Locals are passed by position in the constructor's order. Duplicate keys have already
      // resolved to the last value read.
      return new AutoValue_Instructor(id, photo, firstName, middleName, lastName, fullName, title, department);
    }

    /**
     * Names only the handled type, without any field values.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "Instructor" + ")";
    }
  }
}
