/*
 * Holds a URL string with an optional expiry number, gives it value semantics, and converts it to
 * and from a two-key JSON object with Gson. equals and hashCode both cover url and then expires.
 * The nested adapter writes both keys in that order, reads them in any order, and ignores unknown
 * keys.
 */
package org.dalsabex.android.core.data_sources.exam.models;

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
 * AutoValue's generated base of AutoValue_FlexAssetElementUrl: the fields, their accessors, equals, hashCode and
 * toString, and the Gson type adapter.
 */
abstract class $AutoValue_FlexAssetElementUrl extends FlexAssetElementUrl {

  private final String url;
  /**
   * Boxed so that an absent or null expires stays null and is not confused with an explicit 0.
   */
  private final Long expires;

  $AutoValue_FlexAssetElementUrl(
      String url,
      Long expires) {
    this.url = url;
    this.expires = expires;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public Long expires() {
    return expires;
  }

  @Override
  public String toString() {
    return "FlexAssetElementUrl{"
        + "url=" + url + ", "
        + "expires=" + expires
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FlexAssetElementUrl) {
      FlexAssetElementUrl that = (FlexAssetElementUrl) o;
      // expires is compared with Long.equals, which compares by numeric value rather than box
      // identity: two separate boxes holding 5L are equal.
      return (this.url == null ? that.url() == null : this.url.equals(that.url()))
          && (this.expires == null ? that.expires() == null : this.expires.equals(that.expires()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked case with both fields null: 1 times 1000003 gives 1000003, and XOR with 0 keeps it.
    // The second multiply gives 1000006000009, which wraps in int to -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
    h$ *= 1000003;
    // Long.hashCode folds the high and low 32 bits together, so large expiry values still affect
    // the result.
    h$ ^= (expires == null) ? 0 : expires.hashCode();
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FlexAssetElementUrl> {
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Cached lazily like string_adapter. Concurrent first calls may each fetch once, which is
     * harmless.
     */
    private volatile TypeAdapter<Long> long_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void write(JsonWriter jsonWriter, FlexAssetElementUrl object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("url");
      if (object.url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.url());
      }
      jsonWriter.name("expires");
      // A null expires is written as an explicit null, not as 0, so a round trip keeps absent and
      // zero apart.
      if (object.expires() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> long_adapter = this.long_adapter;
          if (long_adapter == null) {
            this.long_adapter = long_adapter = gson.getAdapter(Long.class);
          }
        long_adapter.write(jsonWriter, object.expires());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public FlexAssetElementUrl read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String url = null;
      Long expires = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null members are skipped before the switch, so the Long adapter never sees a JSON null,
        // and expires keeps its null default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            url = string_adapter.read(jsonReader);
            break;
          }
          case "expires": {
            TypeAdapter<Long> long_adapter = this.long_adapter;
              if (long_adapter == null) {
                this.long_adapter = long_adapter = gson.getAdapter(Long.class);
              }
            expires = long_adapter.read(jsonReader);
            break;
          }
          // Any other key is skipped whole, so unknown fields do not fail the read.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Missing keys produce nulls here; no field is required.
      return new AutoValue_FlexAssetElementUrl(url, expires);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "FlexAssetElementUrl" + ")";
    }
  }
}
