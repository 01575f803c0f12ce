/*
 * Holds one immutable record of three strings, an id, a program id and a selection type, with
 * value equality that treats two nulls as equal, plus a nested Gson adapter that maps it to and
 * from a JSON object keyed "id", "programId" and "selectionType". read fills local variables from
 * the keys in any order and builds the concrete AutoValue_ProgramSwitcherSelection from them.
 * write reads the values back through the accessors. One String adapter, fetched lazily from the
 * supplied Gson, is cached and reused for every field.
 */
package org.dalsabex.android.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

/**
 * AutoValue's generated base of AutoValue_ProgramSwitcherSelection: the fields, their accessors, equals, hashCode and
 * toString, and the Gson type adapter.
 */
abstract class $AutoValue_ProgramSwitcherSelection extends ProgramSwitcherSelection {

  private final String id;
  private final String programId;
  private final String selectionType;

  /**
   * Stores the arguments without checking them, so any of the three fields may be null.
   */
  $AutoValue_ProgramSwitcherSelection(
      String id,
      String programId,
      String selectionType) {
    this.id = id;
    this.programId = programId;
    this.selectionType = selectionType;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String programId() {
    return programId;
  }

  @Override
  public String selectionType() {
    return selectionType;
  }

  @Override
  public String toString() {
    // A null field prints as the text null, e.g. ProgramSwitcherSelection{id=null, programId=null,
    // selectionType=null}.
    return "ProgramSwitcherSelection{"
        + "id=" + id + ", "
        + "programId=" + programId + ", "
        + "selectionType=" + selectionType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any ProgramSwitcherSelection through its accessors, so other
    // implementations with the same three values are equal.
    if (o instanceof ProgramSwitcherSelection) {
      ProgramSwitcherSelection that = (ProgramSwitcherSelection) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.programId == null ? that.programId() == null : this.programId.equals(that.programId()))
          && (this.selectionType == null ? that.selectionType() == null : this.selectionType.equals(that.selectionType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash, null as 0, with int wraparound; with id
    // null the value is 1000003 after one field and -721379959 after the next multiply.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (programId == null) ? 0 : programId.hashCode();
    h$ *= 1000003;
    h$ ^= (selectionType == null) ? 0 : selectionType.hashCode();
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProgramSwitcherSelection> {
    /**
     * Filled on first use; a local copy is read before each use, and a race at most fetches the
     * same String adapter twice.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void write(JsonWriter jsonWriter, ProgramSwitcherSelection object) throws IOException {
      // A null selection is written as JSON null, which read maps back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // A null field goes through nullValue, and whether its name is kept depends on the writer's
      // serializeNulls setting.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("programId");
      if (object.programId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.programId());
      }
      jsonWriter.name("selectionType");
      if (object.selectionType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.selectionType());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public ProgramSwitcherSelection read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields null instead of a record.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      String programId = null;
      String selectionType = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member with a null value is consumed and skipped, so its local stays null as if the
        // key were missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys may arrive in any order, and a repeated key overwrites the earlier value.
        switch (_name) {
          case "id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            id = string_adapter.read(jsonReader);
            break;
          }
          case "programId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            programId = string_adapter.read(jsonReader);
            break;
          }
          case "selectionType": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            selectionType = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // An unknown key's value is skipped whole, nested structures included.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ProgramSwitcherSelection(id, programId, selectionType);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ProgramSwitcherSelection" + ")";
    }
  }
}
