/*
 * Pairs a type name string with a GoalHistoryDefinition and maps the pair to and from a two-key
 * JSON object through the nested Gson adapter. The adapter resolves a String adapter and a
 * GoalHistoryDefinition adapter from the given Gson once and reuses them for every read and write.
 */
package org.dalsabex.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GoalProgressHistory extends $AutoValue_GoalProgressHistory {
  AutoValue_GoalProgressHistory(
      final String typeName,
      final GoalHistoryDefinition definition) {
    super(typeName, definition);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GoalProgressHistory> {
    private final TypeAdapter<String> typeNameAdapter;
    private final TypeAdapter<GoalHistoryDefinition> definitionAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.typeNameAdapter = gson.getAdapter(String.class);
      this.definitionAdapter = gson.getAdapter(GoalHistoryDefinition.class);
    }

    @Override
    public void write(JsonWriter writer, GoalProgressHistory object) throws IOException {
      writer.beginObject();
      // Both keys are emitted on every write, in this fixed order, with no null check on either
      // value.
      writer.name("typeName");
      typeNameAdapter.write(writer, object.typeName());
      writer.name("definition");
      definitionAdapter.write(writer, object.definition());
      writer.endObject();
    }

    @Override
    public GoalProgressHistory read(JsonReader reader) throws IOException {
      // Must set to default value in case the field is absent in the json payload
      String typeName = null;
      GoalHistoryDefinition definition = null;
      reader.beginObject();
      // Keys may arrive in any order, and a repeated key overwrites the earlier value. Any key
      // other than the two known ones is skipped along with its whole value, nested objects
      // included.
      while (reader.hasNext()) {
        String _name = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "typeName": {
            typeName = typeNameAdapter.read(reader);
            break;
          }
          case "definition": {
            definition = definitionAdapter.read(reader);
            break;
          }
          default: {
            reader.skipValue();
            break;
          }
        }
      }
      reader.endObject();
      return new AutoValue_GoalProgressHistory(typeName, definition);
    }
  }
}
