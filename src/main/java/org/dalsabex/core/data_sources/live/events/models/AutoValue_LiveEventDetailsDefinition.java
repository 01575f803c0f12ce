/*
 * Holds the meeting part of an event's details (a host user id, a meeting id, a host email and a
 * join URL) and converts it to and from a flat JSON object with a streaming Gson adapter. The two
 * ids go through a Long adapter and the two text fields through a String adapter. write emits only
 * non-null fields, and read accepts only these four keys.
 */
package org.dalsabex.core.data_sources.live.events.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_LiveEventDetailsDefinition extends $AutoValue_LiveEventDetailsDefinition {
  AutoValue_LiveEventDetailsDefinition(Long hostUserId, Long meetingId, String hostUserEmail, String joinUrl) {
    super(hostUserId, meetingId, hostUserEmail, joinUrl);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LiveEventDetailsDefinition> {
    private final TypeAdapter<Long> hostUserIdAdapter;
    private final TypeAdapter<Long> meetingIdAdapter;
    private final TypeAdapter<String> hostUserEmailAdapter;
    private final TypeAdapter<String> joinUrlAdapter;

    public GsonTypeAdapter(Gson gson) {
      // Each lookup is done once, in the constructor, and the Gson instance passed in decides
      // which concrete adapters come back.
      this.hostUserIdAdapter = gson.getAdapter(Long.class);
      this.meetingIdAdapter = gson.getAdapter(Long.class);
      this.hostUserEmailAdapter = gson.getAdapter(String.class);
      this.joinUrlAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, LiveEventDetailsDefinition object) throws IOException {
      // A value with all fields null writes as {}, and reading {} back gives all four fields null
      // again.
      jsonWriter.beginObject();
      if (null != object.hostUserId()) {
        jsonWriter.name("hostUserId");
        hostUserIdAdapter.write(jsonWriter, object.hostUserId());
      }
      if (null != object.meetingId()) {
        jsonWriter.name("meetingId");
        meetingIdAdapter.write(jsonWriter, object.meetingId());
      }
      if (null != object.hostUserEmail()) {
        jsonWriter.name("hostUserEmail");
        hostUserEmailAdapter.write(jsonWriter, object.hostUserEmail());
      }
      if (null != object.joinUrl()) {
        jsonWriter.name("joinUrl");
        joinUrlAdapter.write(jsonWriter, object.joinUrl());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"all"})
    public LiveEventDetailsDefinition read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Long hostUserId = null;
      Long meetingId = null;
      String hostUserEmail = null;
      String joinUrl = null;
      // For {"meetingId":7,"joinUrl":null,"hostUserId":9,"extra":true}, meetingId becomes 7,
      // joinUrl stays null, hostUserId becomes 9 and extra is skipped.
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        String _switchLookupString = name;
        switch (_switchLookupString) {
          case "joinUrl": {
            joinUrl = joinUrlAdapter.read(jsonReader);
            continue;
          }
          case "hostUserId": {
            hostUserId = hostUserIdAdapter.read(jsonReader);
            continue;
          }
          case "meetingId": {
            meetingId = meetingIdAdapter.read(jsonReader);
            continue;
          }
          case "hostUserEmail": {
            hostUserEmail = hostUserEmailAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The arguments must stay in the constructor's order. Otherwise the two Longs or the two
      // Strings would swap without any compile error.
      return new AutoValue_LiveEventDetailsDefinition(hostUserId, meetingId, hostUserEmail, joinUrl);
    }
  }

}
