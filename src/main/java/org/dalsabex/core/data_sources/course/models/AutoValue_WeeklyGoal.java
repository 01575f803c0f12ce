/*
 * Describes a weekly goal by id, goal type, name, optional description and a nested GoalProgress,
 * and maps it to and from JSON through the nested Gson adapter. The whole progress object is
 * handed to whatever adapter Gson returns for GoalProgress, so nesting works by delegation inside
 * this object's read loop and write sequence.
 */
package org.dalsabex.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_WeeklyGoal extends $AutoValue_WeeklyGoal {
  AutoValue_WeeklyGoal(
      final String id,
      final GoalType goalType,
      final String name,
      final String description,
      final GoalProgress progress) {
    super(id, goalType, name, description, progress);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WeeklyGoal> {
    private final TypeAdapter<String> idAdapter;
    /**
     * The JSON form of GoalType is decided by the adapter Gson supplies for that type, not here.
     */
    private final TypeAdapter<GoalType> goalTypeAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<GoalProgress> progressAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.goalTypeAdapter = gson.getAdapter(GoalType.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
      this.progressAdapter = gson.getAdapter(GoalProgress.class);
    }

    @Override
    public void write(JsonWriter writer, WeeklyGoal object) throws IOException {
      writer.beginObject();
      writer.name("id");
      idAdapter.write(writer, object.id());
      writer.name("goalType");
      goalTypeAdapter.write(writer, object.goalType());
      writer.name("name");
      nameAdapter.write(writer, object.name());
      // Description is the only field written conditionally: a null description drops the key,
      // while the id, goalType, name and progress keys are always emitted.
      if (object.description() != null) {
        writer.name("description");
        descriptionAdapter.write(writer, object.description());
      }
      writer.name("progress");
      progressAdapter.write(writer, object.progress());
      writer.endObject();
    }

    @Override
    public WeeklyGoal read(JsonReader reader) throws IOException {
      // Must set to default value in case the field is absent in the json payload
      String id = null;
      GoalType goalType = null;
      String name = null;
      String description = null;
      GoalProgress progress = null;
      // Every local starts at null, so a payload such as {"id":"g1"} yields a goal with a null
      // goal type, name, description and progress, and those nulls are passed to the constructor
      // as they are.
      reader.beginObject();
      while (reader.hasNext()) {
        String _name = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(reader);
            break;
          }
          case "goalType": {
            goalType = goalTypeAdapter.read(reader);
            break;
          }
          case "name": {
            name = nameAdapter.read(reader);
            break;
          }
          case "description": {
            description = descriptionAdapter.read(reader);
            break;
          }
          case "progress": {
            progress = progressAdapter.read(reader);
            break;
          }
          // skipValue consumes the entire value, including nested arrays or objects, so the loop
          // stays aligned on the next key.
          default: {
            reader.skipValue();
            break;
          }
        }
      }
      reader.endObject();
      return new AutoValue_WeeklyGoal(id, goalType, name, description, progress);
    }
  }
}
