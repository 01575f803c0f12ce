/*
 * Serializes a person record of eight strings to and from a JSON object with a Gson TypeAdapter
 * nested in the concrete subclass. The write method always emits id, title and department, and
 * emits photo and the four name members only when they are non-null, so the output shape depends
 * on which optional values are set. The read method accepts members in any order, ignores explicit
 * nulls and unknown keys, and passes the collected values to the constructor in its fixed argument
 * order.
 */
package org.dalsabex.core.data_sources.instructor.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"unchecked", "ConstantConditions"})
final class AutoValue_Instructor extends $AutoValue_Instructor {
  // Arguments come in the order id, photo, firstName, middleName, lastName, fullName, title,
  // department and go to the superclass unchanged; read relies on this same order when it builds
  // the result.
  AutoValue_Instructor(
      final String id,
      final String photo,
      final String firstName,
      final String middleName,
      final String lastName,
      final String fullName,
      final String title,
      final String department) {
    super(id, photo, firstName, middleName, lastName, fullName, title, department);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Instructor> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> photoAdapter;
    private final TypeAdapter<String> firstNameAdapter;
    private final TypeAdapter<String> middleNameAdapter;
    private final TypeAdapter<String> lastNameAdapter;
    private final TypeAdapter<String> fullNameAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> departmentAdapter;

    /**
     * All eight are String adapters fetched once from the given Gson, so any String adapter
     * registered there applies to every member.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.photoAdapter = gson.getAdapter(String.class);
      this.firstNameAdapter = gson.getAdapter(String.class);
      this.middleNameAdapter = gson.getAdapter(String.class);
      this.lastNameAdapter = gson.getAdapter(String.class);
      this.fullNameAdapter = gson.getAdapter(String.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.departmentAdapter = gson.getAdapter(String.class);
    }

    @Override public void write(final JsonWriter writer, final Instructor object)
        throws IOException {
      writer.beginObject();
      // The id member is written with no null check, so a null id still yields an id key.
      writer.name("id");
      idAdapter.write(writer, object.id());
      if (object.photo() != null) {
        writer.name("photo");
        photoAdapter.write(writer, object.photo());
      }
      if (object.firstName() != null) {
        writer.name("firstName");
        firstNameAdapter.write(writer, object.firstName());
      }
      if (object.middleName() != null) {
        writer.name("middleName");
        middleNameAdapter.write(writer, object.middleName());
      }
      if (object.lastName() != null) {
        writer.name("lastName");
        lastNameAdapter.write(writer, object.lastName());
      }
      // The fullName member is stored and written as given; nothing here builds it from the first,
      // middle and last names.
      if (object.fullName() != null) {
        writer.name("fullName");
        fullNameAdapter.write(writer, object.fullName());
      }
      // The title and department members are written even when null, so a record without a title
      // still carries a title key, unlike the optional members above.
      writer.name("title");
      titleAdapter.write(writer, object.title());
      writer.name("department");
      departmentAdapter.write(writer, object.department());
      writer.endObject();
    }

    @Override public Instructor read(final JsonReader reader) throws IOException {
      reader.beginObject();
      String id = null;
      String photo = null;
      String firstName = null;
      String middleName = null;
      String lastName = null;
      String fullName = null;
      String title = null;
      String department = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // Skipping an explicit null leaves any earlier value in place: {"title":"A","title":null}
        // yields title "A", while two non-null title entries keep the last.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(reader);
            break;
          }
          case "photo": {
            photo = photoAdapter.read(reader);
            break;
          }
          case "firstName": {
            firstName = firstNameAdapter.read(reader);
            break;
          }
          case "middleName": {
            middleName = middleNameAdapter.read(reader);
            break;
          }
          case "lastName": {
            lastName = lastNameAdapter.read(reader);
            break;
          }
          case "fullName": {
            fullName = fullNameAdapter.read(reader);
            break;
          }
          case "title": {
            title = titleAdapter.read(reader);
            break;
          }
          case "department": {
            department = departmentAdapter.read(reader);
            break;
          }
          // Unrecognized keys are skipped together with any nested value so the loop stays aligned
          // on member names.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // Members absent from the input arrive as null, and none are checked here; the argument
      // order must match the constructor's.
      return new AutoValue_Instructor(
          id,
          photo,
          firstName,
          middleName,
          lastName,
          fullName,
          title,
          department);
    }
  }
}
