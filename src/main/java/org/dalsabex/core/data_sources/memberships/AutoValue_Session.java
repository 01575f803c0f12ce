/*
 * Converts a Session value with five fields to and from a flat JSON object using Gson's streaming
 * API. The adapter looks up one Gson adapter per field when it is built. Write emits every field
 * under a fixed key in a fixed order. Read walks the object's keys in any order and builds the
 * value once the object closes, leaving any field null whose key is absent, unknown or null.
 */
package org.dalsabex.core.data_sources.memberships;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Session extends $AutoValue_Session {

  AutoValue_Session(
      final Long endedAt,
      final Long startedAt,
      final String id,
      final String courseId,
      final Long enrollmentEndedAt) {
    super(endedAt, startedAt, id, courseId, enrollmentEndedAt);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<org.dalsabex.core.data_sources.memberships.Session> {

    private final TypeAdapter<Long> endedAtAdapter;
    private final TypeAdapter<Long> startedAtAdapter;
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> courseIdAdapter;
    private final TypeAdapter<Long> enrollmentEndedAtAdapter;

    /**
     * Each field adapter is fetched once here from the given Gson instance and reused on every
     * call, so any adapter that instance supplies for Long or String applies to these fields.
     */
    public GsonTypeAdapter(final Gson gson) {
      endedAtAdapter = gson.getAdapter(Long.class);
      startedAtAdapter = gson.getAdapter(Long.class);
      idAdapter = gson.getAdapter(String.class);
      courseIdAdapter = gson.getAdapter(String.class);
      enrollmentEndedAtAdapter = gson.getAdapter(Long.class);
    }

    /**
     * Writes all five keys every time, in this order; a null field is handed to its adapter as
     * null rather than being left out, and a null object fails on the first accessor call.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final Session object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("endedAt");
      endedAtAdapter.write(jsonWriter, object.endedAt());
      jsonWriter.name("startedAt");
      startedAtAdapter.write(jsonWriter, object.startedAt());
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("courseId");
      courseIdAdapter.write(jsonWriter, object.courseId());
      jsonWriter.name("enrollmentEndedAt");
      enrollmentEndedAtAdapter.write(jsonWriter, object.enrollmentEndedAt());
      jsonWriter.endObject();
    }

    @Override
    public Session read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Long tmpEndedAt = null;
      Long tmpStartedAt = null;
      String tmpId = null;
      String tmpCourseId = null;
      Long tmpEnrollmentEndedAt = null;

      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and skipped, so the field keeps whatever it already
        // held: for {"id":"a","id":null} the result's id is "a".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "endedAt": {
            tmpEndedAt = endedAtAdapter.read(jsonReader);
            break;
          }
          case "startedAt": {
            tmpStartedAt = startedAtAdapter.read(jsonReader);
            break;
          }
          case "id": {
            tmpId = idAdapter.read(jsonReader);
            break;
          }
          case "courseId": {
            tmpCourseId = courseIdAdapter.read(jsonReader);
            break;
          }
          case "enrollmentEndedAt": {
            tmpEnrollmentEndedAt = enrollmentEndedAtAdapter.read(jsonReader);
            break;
          }
          // Unknown keys have their whole value skipped, nested objects and arrays included, so
          // extra fields do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Session(
          tmpEndedAt,
          tmpStartedAt,
          tmpId,
          tmpCourseId,
          tmpEnrollmentEndedAt
      );
    }
  }

}
