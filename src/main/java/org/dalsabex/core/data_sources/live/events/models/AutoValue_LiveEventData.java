/*
 * Holds one live event (start and end times, id, title, series id, a description and event
 * details) and converts it to and from JSON with a streaming Gson adapter. The nested description
 * and details objects go to the adapters Gson supplies for EventDescription and LiveEventDetails,
 * which in turn pass on their own definitions. Each field is written only when non-null and read
 * only from its known key. All other keys are skipped.
 */
package org.dalsabex.core.data_sources.live.events.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_LiveEventData extends $AutoValue_LiveEventData {
  AutoValue_LiveEventData(Long startTime, Long endTime, String id, String title, String eventSeriesId, EventDescription eventDescription, LiveEventDetails eventDetails) {
    super(startTime, endTime, id, title, eventSeriesId, eventDescription, eventDetails);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LiveEventData> {
    private final TypeAdapter<Long> startTimeAdapter;
    private final TypeAdapter<Long> endTimeAdapter;
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> eventSeriesIdAdapter;
    private final TypeAdapter<EventDescription> eventDescriptionAdapter;
    private final TypeAdapter<LiveEventDetails> eventDetailsAdapter;

    public GsonTypeAdapter(Gson gson) {
      // startTime and endTime go through the Long adapter from Gson, so a JSON number such as 42
      // becomes the Long 42, and a fractional or non-numeric value makes read fail.
      this.startTimeAdapter = gson.getAdapter(Long.class);
      this.endTimeAdapter = gson.getAdapter(Long.class);
      this.idAdapter = gson.getAdapter(String.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.eventSeriesIdAdapter = gson.getAdapter(String.class);
      this.eventDescriptionAdapter = gson.getAdapter(EventDescription.class);
      this.eventDetailsAdapter = gson.getAdapter(LiveEventDetails.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, LiveEventData object) throws IOException {
      jsonWriter.beginObject();
      if (null != object.startTime()) {
        jsonWriter.name("startTime");
        startTimeAdapter.write(jsonWriter, object.startTime());
      }
      if (null != object.endTime()) {
        jsonWriter.name("endTime");
        endTimeAdapter.write(jsonWriter, object.endTime());
      }
      if (null != object.id()) {
        jsonWriter.name("id");
        idAdapter.write(jsonWriter, object.id());
      }
      if (null != object.title()) {
        jsonWriter.name("title");
        titleAdapter.write(jsonWriter, object.title());
      }
      if (null != object.eventSeriesId()) {
        jsonWriter.name("eventSeriesId");
        eventSeriesIdAdapter.write(jsonWriter, object.eventSeriesId());
      }
      if (null != object.eventDescription()) {
        // The eventDescription accessor is stored under the JSON key description. This matches the
        // SerializedName on LiveEventData and the key read below.
        jsonWriter.name("description");
        eventDescriptionAdapter.write(jsonWriter, object.eventDescription());
      }
      if (null != object.eventDetails()) {
        jsonWriter.name("eventDetails");
        eventDetailsAdapter.write(jsonWriter, object.eventDetails());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"all"})
    public LiveEventData read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Long startTime = null;
      Long endTime = null;
      String id = null;
      String title = null;
      String eventSeriesId = null;
      EventDescription eventDescription = null;
      LiveEventDetails eventDetails = null;
      // Every field starts null and stays null when its key is absent or holds JSON null, and a
      // repeated key overwrites the earlier value. The order of the cases in the switch has no
      // effect.
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        String _switchLookupString = name;
        switch (_switchLookupString) {
          case "startTime": {
            startTime = startTimeAdapter.read(jsonReader);
            continue;
          }
          case "eventDetails": {
            eventDetails = eventDetailsAdapter.read(jsonReader);
            continue;
          }
          // For {"id":"e1","description":{"typeName":"t"},"eventDescription":{}}, the description
          // object fills eventDescription, and the eventDescription key is skipped as unknown.
          case "description": {
            eventDescription = eventDescriptionAdapter.read(jsonReader);
            continue;
          }
          case "endTime": {
            endTime = endTimeAdapter.read(jsonReader);
            continue;
          }
          case "eventSeriesId": {
            eventSeriesId = eventSeriesIdAdapter.read(jsonReader);
            continue;
          }
          case "id": {
            id = idAdapter.read(jsonReader);
            continue;
          }
          case "title": {
            title = titleAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The arguments must match the constructor's order. Reordering them here would silently swap
      // fields of the same type, such as id and title.
      return new AutoValue_LiveEventData(startTime, endTime, id, title, eventSeriesId, eventDescription, eventDetails);
    }
  }

}
