/*
 * Concrete value class for RestrictedItemLimitData, with a Gson adapter that maps it to and from a
 * JSON object with the keys "typeName", "itemLimit" and "itemViews". Writing always emits typeName
 * but leaves out either count when it is null. Reading accepts keys in any order, skips unknown
 * keys and explicit nulls, and uses null for anything absent. A write followed by a read therefore
 * gives back the same three values, nulls included.
 */
package org.dalsabex.core.data_sources.restricted_item_limit.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("unchecked")
final class AutoValue_RestrictedItemLimitData extends $AutoValue_RestrictedItemLimitData {

  AutoValue_RestrictedItemLimitData(
      String typeName,
      Integer itemLimit,
      Integer itemViews) {
    super(typeName, itemLimit, itemViews);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RestrictedItemLimitData> {
    private final TypeAdapter<String> typeNameAdapter;
    private final TypeAdapter<Integer> itemLimitAdapter;
    private final TypeAdapter<Integer> itemViewsAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.typeNameAdapter = gson.getAdapter(String.class);
      this.itemLimitAdapter = gson.getAdapter(Integer.class);
      this.itemViewsAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, RestrictedItemLimitData object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("typeName");
      typeNameAdapter.write(jsonWriter, object.typeName());
      // A null count is left out rather than written as JSON null. Reading treats a missing key as
      // null, so the result is the same.
      if (object.itemLimit() != null) {
        jsonWriter.name("itemLimit");
        itemLimitAdapter.write(jsonWriter, object.itemLimit());
      }
      if (object.itemViews() != null) {
        jsonWriter.name("itemViews");
        itemViewsAdapter.write(jsonWriter, object.itemViews());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public RestrictedItemLimitData read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String _typeName = null;
      Integer _itemLimit = null;
      Integer _itemViews = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // For example, {"typeName":"WEEKLY_LIMITED","itemLimit":3,"itemViews":null,"x":1} reads as
        // typeName WEEKLY_LIMITED, itemLimit 3 and itemViews null, and "x" is ignored.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "typeName": {
            _typeName = typeNameAdapter.read(jsonReader);
            continue;
          }
          case "itemLimit": {
            _itemLimit = itemLimitAdapter.read(jsonReader);
            continue;
          }
          case "itemViews": {
            _itemViews = itemViewsAdapter.read(jsonReader);
            continue;
          }
          default: {
            // After the unknown value is skipped, control falls out of the switch and the loop
            // reads the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_RestrictedItemLimitData(_typeName, _itemLimit, _itemViews);
    }
  }
}
