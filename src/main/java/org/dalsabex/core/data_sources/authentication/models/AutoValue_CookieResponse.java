/*
 * Converts CookieResponse values to and from a JSON object with an "ok" boolean and the cookie's
 * name and value as strings. Writing always emits all three keys in that order. Reading accepts
 * any order, ignores unknown keys and treats a JSON null the same as a missing key.
 */
package org.dalsabex.core.data_sources.authentication.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CookieResponse extends $AutoValue_CookieResponse {

  AutoValue_CookieResponse(
      Boolean ok,
      String cookieName,
      String cookieValue) {
    super(ok, cookieName, cookieValue);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CookieResponse> {

    /**
     * ok uses the boxed Boolean adapter, so the field can hold true, false or null; null means the
     * key was absent or null in the input, not false.
     */
    private final TypeAdapter<Boolean> okAdapter;
    private final TypeAdapter<String> cookieNameAdapter;
    private final TypeAdapter<String> cookieValueAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.okAdapter = gson.getAdapter(Boolean.class);
      this.cookieNameAdapter = gson.getAdapter(String.class);
      this.cookieValueAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CookieResponse object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("ok");
      // A null ok is passed straight to the Boolean adapter, so the key is still written rather
      // than omitted.
      okAdapter.write(jsonWriter, object.ok());

      jsonWriter.name("cookieName");
      cookieNameAdapter.write(jsonWriter, object.cookieName());

      jsonWriter.name("cookieValue");
      cookieValueAdapter.write(jsonWriter, object.cookieValue());

      jsonWriter.endObject();
    }

    @Override
    public CookieResponse read(JsonReader jsonReader) throws IOException {
      // Every local starts as null, so any key missing from the input reaches the constructor as
      // null; for example, {"ok":true} gives ok true and null for both cookie fields.
      Boolean ok = null;
      String cookieName = null;
      String cookieValue = null;

      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }

        switch (_name) {
          case "ok": {
            ok = okAdapter.read(jsonReader);
            break;
          }
          case "cookieName": {
            cookieName = cookieNameAdapter.read(jsonReader);
            break;
          }
          case "cookieValue": {
            cookieValue = cookieValueAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();

      return new AutoValue_CookieResponse(ok, cookieName, cookieValue);
    }
  }
}
