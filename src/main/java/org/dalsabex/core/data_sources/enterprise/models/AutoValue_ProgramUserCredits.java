/*
 * Converts a ProgramUserCredits value (an id, a limited flag and two optional course counts) to
 * and from a JSON object. GsonTypeAdapter gets one adapter per field from the supplied Gson when
 * it is constructed. write always emits id and isLimited and drops null counts, while read
 * collects keys in any order before calling the package-private constructor.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ProgramUserCredits extends $AutoValue_ProgramUserCredits {
  AutoValue_ProgramUserCredits(
      String id,
      boolean isLimited,
      Integer coursesRemaining,
      Integer totalAllocatedCourses) {
    super(id, isLimited, coursesRemaining, totalAllocatedCourses);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProgramUserCredits> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<Boolean> isLimitedAdapter;
    private final TypeAdapter<Integer> coursesRemainingAdapter;
    private final TypeAdapter<Integer> totalAllocatedCoursesAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.isLimitedAdapter = gson.getAdapter(Boolean.class);
      this.coursesRemainingAdapter = gson.getAdapter(Integer.class);
      this.totalAllocatedCoursesAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ProgramUserCredits object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("isLimited");
      // Written with no null check, matching the primitive boolean the constructor takes.
      isLimitedAdapter.write(jsonWriter, object.isLimited());
      if (object.coursesRemaining() != null) {
        jsonWriter.name("coursesRemaining");
        coursesRemainingAdapter.write(jsonWriter, object.coursesRemaining());
      }
      if (object.totalAllocatedCourses() != null) {
        jsonWriter.name("totalAllocatedCourses");
        totalAllocatedCoursesAdapter.write(jsonWriter, object.totalAllocatedCourses());
      }
      jsonWriter.endObject();
    }

    @Override
    public ProgramUserCredits read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      Integer coursesRemaining = null;
      Integer totalAllocatedCourses = null;
      // isLimited starts as false instead of null because the constructor takes a primitive, so a
      // missing or JSON-null isLimited reads as false. For example
      // {"isLimited":null,"coursesRemaining":3} gives isLimited false, coursesRemaining 3, and a
      // null id and totalAllocatedCourses. Writing that value back produces no
      // totalAllocatedCourses key.
      boolean isLimited = false;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // Skipping nulls here means isLimitedAdapter.read only meets a non-null token, so its
        // Boolean result can be unboxed into the primitive local.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (jsonName) {
          case "totalAllocatedCourses":
            totalAllocatedCourses = totalAllocatedCoursesAdapter.read(jsonReader);
            continue;
          case "isLimited":
            isLimited = isLimitedAdapter.read(jsonReader);
            continue;
          case "id":
            id = idAdapter.read(jsonReader);
            continue;
          case "coursesRemaining":
            coursesRemaining = coursesRemainingAdapter.read(jsonReader);
            continue;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_ProgramUserCredits(
          id,
          isLimited,
          coursesRemaining,
          totalAllocatedCourses);
    }
  }
}
