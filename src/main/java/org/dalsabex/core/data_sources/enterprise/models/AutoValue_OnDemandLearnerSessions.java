/*
 * Converts OnDemandLearnerSessions values to and from a JSON object with four string ids, a long
 * startsAt and three boolean flags. GsonTypeAdapter resolves eight field adapters once from the
 * Gson instance passed to it. write emits all eight keys in declaration order. read takes keys in
 * any order, fills locals that start at null, 0L or false, and passes them positionally to the
 * package-private constructor.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_OnDemandLearnerSessions extends $AutoValue_OnDemandLearnerSessions {

  /**
   * The arguments are positional, and four of them are Strings, so swapping two ids at a call site
   * still compiles; read keeps the order id, userId, courseId, sessionId.
   */
  AutoValue_OnDemandLearnerSessions(
      final String id,
      final String userId,
      final String courseId,
      final String sessionId,
      final long startsAt,
      final boolean isPrivate,
      final boolean isEnrolled,
      final boolean isRunningNow) {
    super(id, userId, courseId, sessionId, startsAt, isPrivate, isEnrolled, isRunningNow);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OnDemandLearnerSessions> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> userIdAdapter;
    private final TypeAdapter<String> courseIdAdapter;
    private final TypeAdapter<String> sessionIdAdapter;
    /**
     * startsAt is a primitive long in the model, so this boxed adapter only ever sees non-null
     * values on write.
     */
    private final TypeAdapter<Long> startsAtAdapter;
    private final TypeAdapter<Boolean> isPrivateAdapter;
    private final TypeAdapter<Boolean> isEnrolledAdapter;
    private final TypeAdapter<Boolean> isRunningNowAdapter;

    public GsonTypeAdapter(final Gson gson) {
      idAdapter = gson.getAdapter(String.class);
      userIdAdapter = gson.getAdapter(String.class);
      courseIdAdapter = gson.getAdapter(String.class);
      sessionIdAdapter = gson.getAdapter(String.class);
      startsAtAdapter = gson.getAdapter(Long.class);
      isPrivateAdapter = gson.getAdapter(Boolean.class);
      isEnrolledAdapter = gson.getAdapter(Boolean.class);
      isRunningNowAdapter = gson.getAdapter(Boolean.class);
    }

    /**
     * Keys are always written in this order; a null id field is still named and handed to the
     * String adapter.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final OnDemandLearnerSessions model) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, model.id());
      jsonWriter.name("userId");
      userIdAdapter.write(jsonWriter, model.userId());
      jsonWriter.name("courseId");
      courseIdAdapter.write(jsonWriter, model.courseId());
      jsonWriter.name("sessionId");
      sessionIdAdapter.write(jsonWriter, model.sessionId());
      jsonWriter.name("startsAt");
      startsAtAdapter.write(jsonWriter, model.startsAt());
      jsonWriter.name("isPrivate");
      isPrivateAdapter.write(jsonWriter, model.isPrivate());
      jsonWriter.name("isEnrolled");
      isEnrolledAdapter.write(jsonWriter, model.isEnrolled());
      jsonWriter.name("isRunningNow");
      isRunningNowAdapter.write(jsonWriter, model.isRunningNow());
      jsonWriter.endObject();
    }

    @Override
    public OnDemandLearnerSessions read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      String userId = null;
      String courseId = null;
      String sessionId = null;
      // A missing startsAt stays 0L, and missing flags stay false: {"isEnrolled":true} yields
      // startsAt 0, isEnrolled true, isPrivate and isRunningNow false, and all ids null.
      long startsAt = 0L;
      boolean isPrivate = false;
      boolean isEnrolled = false;
      boolean isRunningNow = false;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Skipping nulls here keeps a null from being unboxed into startsAt or a flag, where it
        // would throw; a null value is treated the same as an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "userId": {
            userId = userIdAdapter.read(jsonReader);
            break;
          }
          case "courseId": {
            courseId = courseIdAdapter.read(jsonReader);
            break;
          }
          case "sessionId": {
            sessionId = sessionIdAdapter.read(jsonReader);
            break;
          }
          // The Long adapter throws on a value that is not a whole number within long range, and
          // that aborts the whole read.
          case "startsAt": {
            startsAt = startsAtAdapter.read(jsonReader);
            break;
          }
          case "isPrivate": {
            isPrivate = isPrivateAdapter.read(jsonReader);
            break;
          }
          case "isEnrolled": {
            isEnrolled = isEnrolledAdapter.read(jsonReader);
            break;
          }
          case "isRunningNow": {
            isRunningNow = isRunningNowAdapter.read(jsonReader);
            break;
          }
          // Keys not listed above are skipped with their full value, so extra server fields do not
          // break parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // This consumes the closing brace, which leaves the reader just after this object so that an
      // enclosing array or object can keep reading.
      jsonReader.endObject();
      return new AutoValue_OnDemandLearnerSessions(
          id,
          userId,
          courseId,
          sessionId,
          startsAt,
          isPrivate,
          isEnrolled,
          isRunningNow);
    }
  }
}
