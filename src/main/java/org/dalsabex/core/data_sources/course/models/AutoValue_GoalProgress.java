/*
 * Holds a goal's progress as an optional Float percentage plus a list of GoalProgressHistory
 * entries, and converts it to and from a JSON object through the nested Gson adapter. The adapter
 * takes one child adapter per field from the supplied Gson when it is built. Read and write then
 * hand each field to its child adapter, so the format of each history entry comes from Gson's
 * adapter for GoalProgressHistory.
 */
package org.dalsabex.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_GoalProgress extends $AutoValue_GoalProgress {
  AutoValue_GoalProgress(
      final Float percentage,
      final List<GoalProgressHistory> history) {
    super(percentage, history);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GoalProgress> {
    private final TypeAdapter<Float> percentageAdapter;
    private final TypeAdapter<List<GoalProgressHistory>> historyAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.percentageAdapter = gson.getAdapter(Float.class);
      // The anonymous TypeToken subclass keeps the List element type, which a plain List.class
      // would lose to erasure, so Gson can pick an adapter for the elements.
      this.historyAdapter = gson.getAdapter(new TypeToken<List<GoalProgressHistory>>() {});
    }

    @Override
    public void write(JsonWriter writer, GoalProgress object) throws IOException {
      writer.beginObject();
      // A null percentage leaves the key out entirely, while the history key is written
      // unconditionally.
      if (object.percentage() != null) {
        writer.name("percentage");
        percentageAdapter.write(writer, object.percentage());
      }
      writer.name("history");
      historyAdapter.write(writer, object.history());
      writer.endObject();
    }

    @Override
    public GoalProgress read(JsonReader reader) throws IOException {
      // Must set to default value in case the field is absent in the json payload
      Float percentage = null;
      List<GoalProgressHistory> history = null;
      reader.beginObject();
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // A JSON null is consumed and ignored, so an explicit null and a missing key both leave
        // the field at its initial null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "percentage": {
            percentage = percentageAdapter.read(reader);
            break;
          }
          case "history": {
            history = historyAdapter.read(reader);
            break;
          }
          default: {
            reader.skipValue();
            break;
          }
        }
      }
      reader.endObject();
      return new AutoValue_GoalProgress(percentage, history);
    }
  }
}
