/*
 * Converts NaptimeError values to and from JSON objects with the fields message, errorCode and
 * details through a Gson TypeAdapter. The concrete subclass only passes its three strings to its
 * superclass. Writing emits all three fields in a fixed order and writes an explicit JSON null for
 * any that are absent. Reading accepts the fields in any order, skips unknown names and treats a
 * null field as absent. Both directions share one String adapter that is fetched lazily from the
 * Gson instance given to the constructor.
 */
package org.dalsabex.android.core.data_framework;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_NaptimeError extends $AutoValue_NaptimeError {
  public AutoValue_NaptimeError(
      final String message,
      final String errorCode,
      final String details) {
    super(message, errorCode, details);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<NaptimeError> {
    private final Gson gson;
    /**
     * Fetched from gson on first use instead of in the constructor. It is volatile so a reference
     * stored by one thread is visible to others, and a race between threads at worst repeats the
     * lookup.
     */
    private volatile TypeAdapter<String> string_adapter;
    
    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void write(final JsonWriter jsonWriter, final NaptimeError object) throws IOException {
      // A null NaptimeError is written as the JSON literal null rather than an empty object, which
      // matches the NULL check at the start of read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();

      jsonWriter.name("message");
      if (object.message() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is copied into a local so the null check and the write use the same reference
        // even if another thread sets the field in between.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.message());
      }
      jsonWriter.name("errorCode");
      if (object.errorCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.errorCode());
      }
      jsonWriter.name("details");
      if (object.details() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.details());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public NaptimeError read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String message = null;
      String errorCode = null;
      String details = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A field given as null is consumed and left at its default, so {"message": null} gives
        // the same result as leaving message out.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "message": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            message = string_adapter.read(jsonReader);
            break;
          }
          case "errorCode": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            errorCode = string_adapter.read(jsonReader);
            break;
          }
          case "details": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            details = string_adapter.read(jsonReader);
            break;
          }
          // The value of an unknown name is skipped whole, nested objects included, so extra
          // fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }

        }
      }
      jsonReader.endObject();
      // Fields missing from the input stay null; for example {"errorCode":"E1","extra":1} yields
      // message null, errorCode "E1" and details null.
      return new AutoValue_NaptimeError(
          message,
          errorCode,
          details
          );
    }
    @Override
    public String toString() {
      return "TypeAdapter(" + "NaptimeError" + ")";
    }
    
  }
}
