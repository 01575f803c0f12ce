/*
 * Converts CourseCustomNaming, two strings stored under keys that match its accessor names, to and
 * from a JSON object; CourseCustomLabel nests it under its "namings" key. Each key is written only
 * when its string is non-null, and reading accepts either key in any order.
 */
package org.dalsabex.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CourseCustomNaming extends $AutoValue_CourseCustomNaming {

  AutoValue_CourseCustomNaming(
      String courseraCourse,
      String courseraWeek) {
    super(courseraCourse, courseraWeek);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CourseCustomNaming> {

    private final TypeAdapter<String> courseraCourseAdapter;
    private final TypeAdapter<String> courseraWeekAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.courseraCourseAdapter = gson.getAdapter(String.class);
      this.courseraWeekAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CourseCustomNaming object) throws IOException {
      jsonWriter.beginObject();
      // An empty string is not null, so it is still written; only a null string drops its key, so
      // a value with just the week string set writes a one-key object.
      if (object.courseraCourse() != null) {
        jsonWriter.name("courseraCourse");
        courseraCourseAdapter.write(jsonWriter, object.courseraCourse());
      }
      if (object.courseraWeek() != null) {
        jsonWriter.name("courseraWeek");
        courseraWeekAdapter.write(jsonWriter, object.courseraWeek());
      }
      jsonWriter.endObject();
    }

    @Override
    public CourseCustomNaming read(JsonReader jsonReader) throws IOException {
      String courseraCourse = null;
      String courseraWeek = null;

      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values and missing keys both leave the string null, so reading back a one-key
        // output gives the same value that was written.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }

        switch (_name) {
          case "courseraCourse": {
            courseraCourse = courseraCourseAdapter.read(jsonReader);
            break;
          }
          case "courseraWeek": {
            courseraWeek = courseraWeekAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();

      return new AutoValue_CourseCustomNaming(courseraCourse, courseraWeek);
    }
  }
}
