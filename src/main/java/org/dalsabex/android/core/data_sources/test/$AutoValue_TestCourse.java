/*
 * Holds a course record of six fields, one of them a primitive int id, and turns it into and out
 * of one JSON object with Gson. Fields, accessors and JSON keys are paired crosswise. The
 * courseName field is returned by metadata() and stored under the key "metadata", while the
 * metadata field is returned by name() and stored under "courseName". The partners field is stored
 * under "partnerIds", and professorsById is returned by instructorMap() and stored under
 * "instructors". equals compares each field against the accessor that returns it on the other
 * side, and write and read use the same key for each field, so values survive a round trip.
 */
package org.dalsabex.android.core.data_sources.test;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeBindType;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

/**
 * AutoValue's generated base of AutoValue_TestCourse: the fields, their accessors, equals, hashCode and
 * toString, and the Gson type adapter.
 */
abstract class $AutoValue_TestCourse extends TestCourse {

  /**
   * A primitive, so it is never null: equals compares it with ==, and a read that finds no usable
   * id leaves it at 0.
   */
  private final int id;
  private final String courseName;
  private final List<TestPartner> partners;
  /**
   * With Gson's default map handling, the Integer keys are written as JSON strings such as "3" and
   * parsed back into Integer on read.
   */
  private final Map<Integer, TestProfessor> professorsById;
  private final Map<String, String> someMap;
  private final String metadata;

  /**
   * The constructor is package-private, and every argument except id may be null. The adapter's
   * read method passes the arguments in the same order the fields are declared.
   */
  $AutoValue_TestCourse(
      int id,
      String courseName,
      List<TestPartner> partners,
      Map<Integer, TestProfessor> professorsById,
      Map<String, String> someMap,
      String metadata) {
    this.id = id;
    this.courseName = courseName;
    this.partners = partners;
    this.professorsById = professorsById;
    this.someMap = someMap;
    this.metadata = metadata;
  }

  @Override
  public int id() {
    return id;
  }

  /**
   * Returns the courseName field, not the metadata field; name() below returns the metadata field.
   */
  @Override
  public String metadata() {
    return courseName;
  }

  @Override
  public List<TestPartner> partners() {
    return partners;
  }

  /**
   * Exposes professorsById under a different accessor name; its JSON key is "instructors".
   */
  @Override
  public Map<Integer, TestProfessor> instructorMap() {
    return professorsById;
  }

  @Override
  public Map<String, String> someMap() {
    return someMap;
  }

  /**
   * Returns the metadata field, which write stores under the key "courseName".
   */
  @Override
  public String name() {
    return metadata;
  }

  /**
   * Labels each value by its field name, so courseName here is the value that metadata() returns.
   */
  @Override
  public String toString() {
    return "TestCourse{"
        + "id=" + id + ", "
        + "courseName=" + courseName + ", "
        + "partners=" + partners + ", "
        + "professorsById=" + professorsById + ", "
        + "someMap=" + someMap + ", "
        + "metadata=" + metadata
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TestCourse) {
      TestCourse that = (TestCourse) o;
      // Each field is compared against the accessor that returns it, courseName against metadata()
      // and metadata against name(), so two instances built with the same arguments compare equal.
      return this.id == that.id()
          && (this.courseName == null ? that.metadata() == null : this.courseName.equals(that.metadata()))
          && (this.partners == null ? that.partners() == null : this.partners.equals(that.partners()))
          && (this.professorsById == null ? that.instructorMap() == null : this.professorsById.equals(that.instructorMap()))
          && (this.someMap == null ? that.someMap() == null : this.someMap.equals(that.someMap()))
          && (this.metadata == null ? that.name() == null : this.metadata.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The int is mixed in directly with no null check. For id 7, the value after this step is
    // 1000003 XOR 7, which is 1000004, before the next multiply.
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= (courseName == null) ? 0 : courseName.hashCode();
    h$ *= 1000003;
    h$ ^= (partners == null) ? 0 : partners.hashCode();
    h$ *= 1000003;
    h$ ^= (professorsById == null) ? 0 : professorsById.hashCode();
    h$ *= 1000003;
    h$ ^= (someMap == null) ? 0 : someMap.hashCode();
    h$ *= 1000003;
    h$ ^= (metadata == null) ? 0 : metadata.hashCode();
    return h$;
  }

  /**
   * Writes and reads the keys id, metadata, partnerIds, instructors, someMap and courseName; any
   * other key is skipped on read.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<TestCourse> {
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<List<TestPartner>> list_testpartner_adapter;
    private volatile TypeAdapter<Map<Integer, TestProfessor>> map_integer_testprofessor_adapter;
    private volatile TypeAdapter<Map<String, String>> map_string_string_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Keys follow accessor order, not field order, so "metadata" comes second and "courseName"
     * last.
     */
    @Override
    @SuppressWarnings({"unchecked"})
    public void write(JsonWriter jsonWriter, TestCourse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // id has no null branch because it is primitive, so it is boxed to Integer and always
      // written.
      jsonWriter.name("id");
      {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
          if (integer_adapter == null) {
            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
          }
        integer_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("metadata");
      if (object.metadata() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.metadata());
      }
      // The key partnerIds holds the whole list of TestPartner objects, as written by Gson's
      // adapter for that class.
      jsonWriter.name("partnerIds");
      if (object.partners() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<TestPartner>> list_testpartner_adapter = this.list_testpartner_adapter;
          if (list_testpartner_adapter == null) {
            this.list_testpartner_adapter = list_testpartner_adapter = (TypeAdapter<List<TestPartner>>) gson.getAdapter(TypeToken.get(TypeToken.getParameterized(List.class, TestPartner.class).getType()));
          }
        list_testpartner_adapter.write(jsonWriter, object.partners());
      }
      jsonWriter.name("instructors");
      if (object.instructorMap() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Map<Integer, TestProfessor>> map_integer_testprofessor_adapter = this.map_integer_testprofessor_adapter;
          if (map_integer_testprofessor_adapter == null) {
            // The parameterized token keeps the Integer and TestProfessor type arguments, so
            // Gson's map adapter converts keys and values to those types.
            this.map_integer_testprofessor_adapter = map_integer_testprofessor_adapter = (TypeAdapter<Map<Integer, TestProfessor>>) gson.getAdapter(TypeToken.get(TypeToken.getParameterized(Map.class, Integer.class, TestProfessor.class).getType()));
          }
        map_integer_testprofessor_adapter.write(jsonWriter, object.instructorMap());
      }
      jsonWriter.name("someMap");
      if (object.someMap() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Map<String, String>> map_string_string_adapter = this.map_string_string_adapter;
          if (map_string_string_adapter == null) {
            this.map_string_string_adapter = map_string_string_adapter = (TypeAdapter<Map<String, String>>) gson.getAdapter(TypeToken.get(TypeToken.getParameterized(Map.class, String.class, String.class).getType()));
          }
        map_string_string_adapter.write(jsonWriter, object.someMap());
      }
      jsonWriter.name("courseName");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.name());
      }
      jsonWriter.endObject();
    }

    /**
     * Keys may come in any order. A repeated key keeps its last value, and a missing or null key
     * leaves id at 0 and every other field null.
     */
    @Override
    @SuppressWarnings({"unchecked"})
    public TestCourse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Starts at 0, so an object without an id, or with "id": null, builds a course whose id is
      // 0.
      int id = 0;
      String courseName = null;
      List<TestPartner> partners = null;
      Map<Integer, TestProfessor> professorsById = null;
      Map<String, String> someMap = null;
      String metadata = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null members are consumed before the switch, which also keeps the unboxing of the id
        // read below from ever meeting a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
              if (integer_adapter == null) {
                this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
              }
            // Gson's Integer adapter uses nextInt, so a fractional or out-of-range number throws
            // an exception instead of being cut down to fit.
            id = integer_adapter.read(jsonReader);
            break;
          }
          case "metadata": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            // The "metadata" key fills the courseName local, matching how write took this key from
            // metadata().
            courseName = string_adapter.read(jsonReader);
            break;
          }
          case "partnerIds": {
            TypeAdapter<List<TestPartner>> list_testpartner_adapter = this.list_testpartner_adapter;
              if (list_testpartner_adapter == null) {
                this.list_testpartner_adapter = list_testpartner_adapter = (TypeAdapter<List<TestPartner>>) gson.getAdapter(TypeToken.get(TypeToken.getParameterized(List.class, TestPartner.class).getType()));
              }
            partners = list_testpartner_adapter.read(jsonReader);
            break;
          }
          case "instructors": {
            TypeAdapter<Map<Integer, TestProfessor>> map_integer_testprofessor_adapter = this.map_integer_testprofessor_adapter;
              if (map_integer_testprofessor_adapter == null) {
                this.map_integer_testprofessor_adapter = map_integer_testprofessor_adapter = (TypeAdapter<Map<Integer, TestProfessor>>) gson.getAdapter(TypeToken.get(TypeToken.getParameterized(Map.class, Integer.class, TestProfessor.class).getType()));
              }
            professorsById = map_integer_testprofessor_adapter.read(jsonReader);
            break;
          }
          case "someMap": {
            TypeAdapter<Map<String, String>> map_string_string_adapter = this.map_string_string_adapter;
              if (map_string_string_adapter == null) {
                this.map_string_string_adapter = map_string_string_adapter = (TypeAdapter<Map<String, String>>) gson.getAdapter(TypeToken.get(TypeToken.getParameterized(Map.class, String.class, String.class).getType()));
              }
            someMap = map_string_string_adapter.read(jsonReader);
            break;
          }
          case "courseName": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            // The "courseName" key fills the metadata local, matching how write took this key from
            // name().
            metadata = string_adapter.read(jsonReader);
            break;
          }
          // Any other key has its whole value skipped, nested content included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The locals are passed in field declaration order, so courseName and metadata land back in
      // the fields they were written from.
      return new AutoValue_TestCourse(id, courseName, partners, professorsById, someMap, metadata);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "TestCourse" + ")";
    }
  }
}
