/*
 * Reads and writes a link with an optional expiry as a JSON object holding url and expires, both
 * left out on write when null. The read side takes members in any order, drops explicit nulls and
 * unknown keys, and builds the value from whatever it found, so an empty object yields both fields
 * null.
 */
package org.dalsabex.core.data_sources.exam.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"unchecked", "ConstantConditions"})
final class AutoValue_FlexAssetElementUrl extends $AutoValue_FlexAssetElementUrl {
  AutoValue_FlexAssetElementUrl(
      final String url,
      final Long expires) {
    super(url, expires);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FlexAssetElementUrl> {
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<Long> expiresAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.urlAdapter = gson.getAdapter(String.class);
      // The expires member uses Gson's Long adapter, so a value that is not a whole number fitting
      // in a long makes read throw rather than truncate.
      this.expiresAdapter = gson.getAdapter(Long.class);
    }

    @Override public void write(final JsonWriter writer, final FlexAssetElementUrl object)
        throws IOException {
      writer.beginObject();
      // Only non-null members are written, so a value with only url set writes {"url":...}, and
      // read turns that back into url set and expires null.
      if (object.url() != null) {
        writer.name("url");
        urlAdapter.write(writer, object.url());
      }
      if (object.expires() != null) {
        writer.name("expires");
        expiresAdapter.write(writer, object.expires());
      }
      writer.endObject();
    }

    @Override public FlexAssetElementUrl read(final JsonReader reader) throws IOException {
      reader.beginObject();
      String url = null;
      Long expires = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // Null values are skipped before the switch, so the adapters never see a JSON null and
        // that member keeps its earlier value or null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "url": {
            url = urlAdapter.read(reader);
            break;
          }
          case "expires": {
            expires = expiresAdapter.read(reader);
            break;
          }
          // Unknown keys are skipped with their whole value, including nested objects or arrays.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_FlexAssetElementUrl(
          url,
          expires);
    }
  }
}
