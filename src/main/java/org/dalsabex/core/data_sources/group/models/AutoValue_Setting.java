/*
 * Turns a setting, a type name plus a nested definition, into a JSON object and back with Gson's
 * streaming API. The definition object is passed to the adapter the Gson instance holds for
 * Definition. So {"typeName": "t", "definition": {"value": false}} reads as a setting whose
 * definition holds FALSE.
 */
package org.dalsabex.core.data_sources.group.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Setting extends $AutoValue_Setting {

  AutoValue_Setting(
      final String typeName,
      final Definition definition) {
    super(
        typeName,
        definition);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Setting> {

    private final TypeAdapter<String> typeNameAdapter;
    private final TypeAdapter<Definition> definitionAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.typeNameAdapter = gson.getAdapter(String.class);
      this.definitionAdapter = gson.getAdapter(Definition.class);
    }

    @SuppressWarnings("unchecked")
    public void write(final JsonWriter out, final Setting value) throws IOException {
      out.beginObject();
      out.name("typeName");
      typeNameAdapter.write(out, value.typeName());
      out.name("definition");
      definitionAdapter.write(out, value.definition());
      out.endObject();
    }

    @SuppressWarnings("unchecked")
    public Setting read(final JsonReader in) throws IOException {
      in.beginObject();
      String read_typeName = null;
      Definition read_definition = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        // A null definition in the input leaves read_definition null rather than building an empty
        // Definition. Only an object, even {}, reaches the Definition delegate.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (_name) {
          case "typeName": {
            read_typeName = this.typeNameAdapter.read(in);
            break;
          }
          case "definition": {
            read_definition = this.definitionAdapter.read(in);
            break;
          }
          default: {
            in.skipValue();
            break;
          }
        }
      }
      in.endObject();
      return new AutoValue_Setting(
          read_typeName,
          read_definition);
    }
  }
}
