/*
 * Converts a SessionMembership, which holds a creation time, an id, a user id and a nested
 * Session, to and from JSON using Gson's streaming API. Write always emits the three scalar keys
 * and emits the nested session only when it is set. Read accepts keys in any order and skips nulls
 * and unknown keys. It then builds the value from whatever it found, leaving the other fields
 * null.
 */
package org.dalsabex.core.data_sources.memberships;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SessionMembership extends $AutoValue_SessionMembership {

  AutoValue_SessionMembership(
      final Long createdAt,
      final String id,
      final Long userId,
      final Session session) {
    super(createdAt, id, userId, session);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<org.dalsabex.core.data_sources.memberships.SessionMembership> {

    private final TypeAdapter<Long> createdAtAdapter;
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<Long> userIdAdapter;
    private final TypeAdapter<Session> sessionAdapter;

    public GsonTypeAdapter(final Gson gson) {
      createdAtAdapter = gson.getAdapter(Long.class);
      idAdapter = gson.getAdapter(String.class);
      userIdAdapter = gson.getAdapter(Long.class);
      // The Session adapter is whatever the given Gson instance supplies for Session, so how the
      // nested object is parsed depends on how that instance is configured.
      sessionAdapter = gson.getAdapter(Session.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final SessionMembership object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("createdAt");
      createdAtAdapter.write(jsonWriter, object.createdAt());
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("userId");
      userIdAdapter.write(jsonWriter, object.userId());
      // The session is written only when present, under the key sessionId, even though its value
      // is the whole Session object written by sessionAdapter; with a null session the key is left
      // out entirely.
      if (object.session() != null) {
        jsonWriter.name("sessionId");
        sessionAdapter.write(jsonWriter, object.session());
      }
      jsonWriter.endObject();
    }

    @Override
    public SessionMembership read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Long tmpCreatedAt = null;
      String tmpId = null;
      Long tmpUserId = null;
      Session tmpSession = null;

      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "createdAt": {
            tmpCreatedAt = createdAtAdapter.read(jsonReader);
            break;
          }
          case "id": {
            tmpId = idAdapter.read(jsonReader);
            break;
          }
          case "userId": {
            tmpUserId = userIdAdapter.read(jsonReader);
            break;
          }
          // Reading mirrors the write: the value under sessionId is parsed by the Session adapter,
          // so a membership written above reads back with the same session, and a null or missing
          // sessionId leaves session null.
          case "sessionId": {
            tmpSession = sessionAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SessionMembership(
          tmpCreatedAt,
          tmpId,
          tmpUserId,
          tmpSession
      );
    }
  }

}
