/*
 * Reads and writes a one-field JSON object whose "value" key holds a Boolean, using Gson's
 * streaming API. For example {"value": true} yields a record holding TRUE. {} and {"value": null}
 * both yield a record holding null, and any other key is skipped.
 */
package org.dalsabex.core.data_sources.group.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Definition extends $AutoValue_Definition {

  AutoValue_Definition(
      final Boolean value) {
    super(
        value);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Definition> {

    private final TypeAdapter<Boolean> valueAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.valueAdapter = gson.getAdapter(Boolean.class);
    }

    @SuppressWarnings("unchecked")
    public void write(final JsonWriter out, final Definition value) throws IOException {
      out.beginObject();
      out.name("value");
      valueAdapter.write(out, value.value());
      out.endObject();
    }

    @SuppressWarnings("unchecked")
    public Definition read(final JsonReader in) throws IOException {
      in.beginObject();
      Boolean read_value = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (_name) {
          case "value": {
            read_value = this.valueAdapter.read(in);
            break;
          }
          default: {
            in.skipValue();
            break;
          }
        }
      }
      in.endObject();
      return new AutoValue_Definition(
          read_value);
    }
  }
}
