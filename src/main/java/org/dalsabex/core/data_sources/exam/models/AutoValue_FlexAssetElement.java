/*
 * Reads and writes a four-member element as a JSON object through a Gson TypeAdapter nested in the
 * concrete subclass. The read method walks the object's members in any order, fills local
 * variables by key and builds the element from them at the end. The write method emits id on every
 * call and the other three members only when they are non-null. The url member goes to whatever
 * adapter Gson supplies for its own type, so the nested object is encoded by that type's adapter.
 */
package org.dalsabex.core.data_sources.exam.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"unchecked", "ConstantConditions"})
final class AutoValue_FlexAssetElement extends $AutoValue_FlexAssetElement {
  AutoValue_FlexAssetElement(
      final String id,
      final String name,
      final String typeName,
      final FlexAssetElementUrl url) {
    super(id, name, typeName, url);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FlexAssetElement> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> typeNameAdapter;
    private final TypeAdapter<FlexAssetElementUrl> urlAdapter;

    /**
     * Each member's adapter is looked up once here, so write and read reuse them on every call;
     * the given Gson decides which adapters apply, including the one for the url type.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.typeNameAdapter = gson.getAdapter(String.class);
      this.urlAdapter = gson.getAdapter(FlexAssetElementUrl.class);
    }

    @Override public void write(final JsonWriter writer, final FlexAssetElement object)
        throws IOException {
      writer.beginObject();
      // The id member has no null check, unlike the members below, so a null id still produces an
      // id entry with a JSON null value when the writer serializes nulls.
      writer.name("id");
      idAdapter.write(writer, object.id());
      if (object.name() != null) {
        writer.name("name");
        nameAdapter.write(writer, object.name());
      }
      if (object.typeName() != null) {
        writer.name("typeName");
        typeNameAdapter.write(writer, object.typeName());
      }
      if (object.url() != null) {
        writer.name("url");
        urlAdapter.write(writer, object.url());
      }
      writer.endObject();
    }

    @Override public FlexAssetElement read(final JsonReader reader) throws IOException {
      reader.beginObject();
      String id = null;
      String name = null;
      String typeName = null;
      FlexAssetElementUrl url = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // An explicit JSON null is consumed and ignored, so it never overwrites a value:
        // {"id":"a","id":null} leaves id as "a", while two non-null id entries keep the last one.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(reader);
            break;
          }
          case "name": {
            name = nameAdapter.read(reader);
            break;
          }
          case "typeName": {
            typeName = typeNameAdapter.read(reader);
            break;
          }
          case "url": {
            url = urlAdapter.read(reader);
            break;
          }
          // Unknown keys are skipped along with any nested value, which keeps the reader
          // positioned on the next name.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // Members absent from the input arrive as null; nothing here checks that id was present.
      return new AutoValue_FlexAssetElement(
          id,
          name,
          typeName,
          url);
    }
  }
}
