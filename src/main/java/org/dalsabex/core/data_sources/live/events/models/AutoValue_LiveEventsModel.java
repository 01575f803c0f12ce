/*
 * Wraps a single LiveEventData and converts it to and from JSON with a streaming Gson adapter, in
 * which the wrapped event sits under the key id rather than under a name of its own.
 */
package org.dalsabex.core.data_sources.live.events.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_LiveEventsModel extends $AutoValue_LiveEventsModel {
  AutoValue_LiveEventsModel(LiveEventData liveEventsData) {
    super(liveEventsData);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LiveEventsModel> {
    private final TypeAdapter<LiveEventData> liveEventsDataAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.liveEventsDataAdapter = gson.getAdapter(LiveEventData.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, LiveEventsModel object) throws IOException {
      jsonWriter.beginObject();
      // Unlike the other adapters in this package, this one writes the key without a null check
      // and leaves the value to the LiveEventData adapter.
      jsonWriter.name("id");
      liveEventsDataAdapter.write(jsonWriter, object.liveEventsData());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"all"})
    public LiveEventsModel read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      LiveEventData liveEventsData = null;
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        String _switchLookupString = name;
        switch (_switchLookupString) {
          // The id key must hold an object, because its value is parsed as a whole LiveEventData.
          // For {"id":{"title":"T"}}, the model wraps an event titled T.
          case "id": {
            liveEventsData = liveEventsDataAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_LiveEventsModel(liveEventsData);
    }
  }

}
