/*
 * Concrete value class for RestrictedItemLimit, with a Gson adapter that maps it to and from a
 * JSON object with "id" and "data" keys. The nested "data" object is handed to the
 * RestrictedItemLimitData adapter that Gson supplies, so both adapters must be registered with the
 * same Gson instance.
 */
package org.dalsabex.core.data_sources.restricted_item_limit.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("unchecked")
final class AutoValue_RestrictedItemLimit extends $AutoValue_RestrictedItemLimit {

  AutoValue_RestrictedItemLimit(
      String id,
      RestrictedItemLimitData data) {
    super(id, data);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RestrictedItemLimit> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<RestrictedItemLimitData> dataAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.dataAdapter = gson.getAdapter(RestrictedItemLimitData.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, RestrictedItemLimit object) throws IOException {
      // Both names are written even when a value is null, unlike the nested data adapter, which
      // leaves out null counts.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("data");
      dataAdapter.write(jsonWriter, object.data());
      jsonWriter.endObject();
    }

    @Override
    public RestrictedItemLimit read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String _id = null;
      RestrictedItemLimitData _data = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key with an explicit JSON null is skipped, so its field stays null, just as it would
        // if the key were missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            _id = idAdapter.read(jsonReader);
            continue;
          }
          case "data": {
            _data = dataAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For example, {"id":"u~c~t","data":{...},"other":5} gives id "u~c~t" and the parsed data,
      // and "other" is skipped.
      return new AutoValue_RestrictedItemLimit(_id, _data);
    }
  }
}
