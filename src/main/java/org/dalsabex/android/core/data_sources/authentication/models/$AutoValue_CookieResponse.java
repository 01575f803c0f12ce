/*
 * Holds a cookie response as an immutable value: an ok flag, a cookie name and a cookie value. It
 * also moves that value to and from JSON. The nested adapter writes an object with the keys ok,
 * cookieName and cookieValue, and reads the same keys back into a new AutoValue_CookieResponse.
 * With Gson's standard Boolean and String adapters, a round trip gives an equal instance. Both
 * directions fetch their adapters from the Gson passed to the constructor and keep them for later
 * calls.
 */
package org.dalsabex.android.core.data_sources.authentication.models;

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
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

/**
 * AutoValue's generated base of AutoValue_CookieResponse: the fields, their accessors, equals, hashCode and
 * toString, and the Gson type adapter.
 */
abstract class $AutoValue_CookieResponse extends CookieResponse {

  private final Boolean ok;
  private final String cookieName;
  private final String cookieValue;

  $AutoValue_CookieResponse(
      Boolean ok,
      String cookieName,
      String cookieValue) {
    this.ok = ok;
    this.cookieName = cookieName;
    this.cookieValue = cookieValue;
  }

  @Override
  public Boolean ok() {
    return ok;
  }

  @Override
  public String cookieName() {
    return cookieName;
  }

  @Override
  public String cookieValue() {
    return cookieValue;
  }

  @Override
  public String toString() {
    return "CookieResponse{"
        + "ok=" + ok + ", "
        + "cookieName=" + cookieName + ", "
        + "cookieValue=" + cookieValue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CookieResponse) {
      CookieResponse that = (CookieResponse) o;
      // Matches any CookieResponse with the same three values; ok is compared with Boolean.equals,
      // so two separately boxed true values are equal.
      return (this.ok == null ? that.ok() == null : this.ok.equals(that.ok()))
          && (this.cookieName == null ? that.cookieName() == null : this.cookieName.equals(that.cookieName()))
          && (this.cookieValue == null ? that.cookieValue() == null : this.cookieValue.equals(that.cookieValue()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (ok == null) ? 0 : ok.hashCode();
    h$ *= 1000003;
    h$ ^= (cookieName == null) ? 0 : cookieName.hashCode();
    h$ *= 1000003;
    h$ ^= (cookieValue == null) ? 0 : cookieValue.hashCode();
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CookieResponse> {
    /**
     * Filled on first use and then reused; volatile makes a value set by one thread visible to
     * others, and a race at worst looks the adapter up twice.
     */
    private volatile TypeAdapter<Boolean> boolean_adapter;
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Source of the per-type adapters, so this Gson decides how each Boolean or String is actually
     * written and read.
     */
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void write(JsonWriter jsonWriter, CookieResponse object) throws IOException {
      // A null CookieResponse becomes a JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("ok");
      // A null field still gets its name written followed by null; the JsonWriter's serializeNulls
      // setting decides whether that pair appears in the output.
      if (object.ok() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
          if (boolean_adapter == null) {
            this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
          }
        boolean_adapter.write(jsonWriter, object.ok());
      }
      jsonWriter.name("cookieName");
      if (object.cookieName() == null) {
        jsonWriter.nullValue();
      } else {
        // cookieName and cookieValue share one cached String adapter, so whichever of them is
        // written first fills the cache.
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.cookieName());
      }
      jsonWriter.name("cookieValue");
      if (object.cookieValue() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.cookieValue());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public CookieResponse read(JsonReader jsonReader) throws IOException {
      // Consumes a top-level JSON null so the reader is left positioned after it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Keys missing from the JSON leave their field null, e.g. {"ok":true} gives ok=true,
      // cookieName=null, cookieValue=null.
      Boolean ok = null;
      String cookieName = null;
      String cookieValue = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and skipped, leaving the field as it was; a repeated
        // key with a non-null value overwrites the earlier one.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "ok": {
            TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
              if (boolean_adapter == null) {
                this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
              }
            ok = boolean_adapter.read(jsonReader);
            break;
          }
          case "cookieName": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            cookieName = string_adapter.read(jsonReader);
            break;
          }
          case "cookieValue": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            cookieValue = string_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, including nested objects or arrays, so extra fields in
          // the JSON do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The instance is built only after endObject, so malformed or cut-off input throws from the
      // reader before any object exists.
      return new AutoValue_CookieResponse(ok, cookieName, cookieValue);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CookieResponse" + ")";
    }
  }
}
