/*
 * Holds one program switcher selection, an id, an optional program id and a selection type, and
 * converts it to and from a JSON object through Gson with three string delegates. Writing always
 * names id and selectionType and leaves out programId when it is null. Reading takes the names in
 * any order, skips unknown names and JSON nulls, and leaves absent fields null.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ProgramSwitcherSelection extends $AutoValue_ProgramSwitcherSelection {

  AutoValue_ProgramSwitcherSelection(
      final String id,
      final String programId,
      final String selectionType) {
    super(id, programId, selectionType);

  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProgramSwitcherSelection> {

    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> programIdAdapter;
    private final TypeAdapter<String> selectionTypeAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.programIdAdapter = gson.getAdapter(String.class);
      this.selectionTypeAdapter = gson.getAdapter(String.class);
    }

    @SuppressWarnings("unused")
    @Override
    public void write(final JsonWriter jsonWriter, final ProgramSwitcherSelection object) throws IOException {
      // Keys are written as id, programId, selectionType, with programId left out when null.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      this.idAdapter.write(jsonWriter, object.id());
      // Without this check a null programId would reach the delegate and its name would depend on
      // the writer's null setting.
      if (object.programId() != null) {
        jsonWriter.name("programId");
        this.programIdAdapter.write(jsonWriter, object.programId());
      }
      jsonWriter.name("selectionType");
      this.selectionTypeAdapter.write(jsonWriter, object.selectionType());
      jsonWriter.endObject();
    }

    @SuppressWarnings("unused")
    @Override
    public ProgramSwitcherSelection read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      String programId = null;
      String selectionType = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null is consumed here, e.g. {"programId":null} leaves programId null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // If a name repeats, the later value replaces the earlier one.
        switch (_name) {
          case "id": {
            id = this.idAdapter.read(jsonReader);
            break;
          }
          case "programId": {
            programId = this.programIdAdapter.read(jsonReader);
            break;
          }
          case "selectionType": {
            selectionType = this.selectionTypeAdapter.read(jsonReader);
            break;
          }
          // Unknown names are skipped with any nested value.
          default:
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      // The object is built only after the whole JSON object has been consumed.
      return new AutoValue_ProgramSwitcherSelection(id, programId, selectionType);
    }
  }
}
