/*
 * Holds a specialization derivative's id and optional catalog price as an immutable value, and
 * converts it to and from a JSON object with a Gson TypeAdapter. The adapter gets its per-field
 * adapters from the Gson instance once, at construction. Write emits the fields in a fixed order,
 * and read fills locals before calling the constructor.
 */
package org.dalsabex.core.data_sources.specialization.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SpecializationDerivative extends $AutoValue_SpecializationDerivative {

  AutoValue_SpecializationDerivative(
      final String id,
      final SpecializationCatalogPrice catalogPrice) {
    super(id, catalogPrice);
  }

  /**
   * Each field is delegated to the Gson adapter for its type, so a price is encoded however that
   * Gson instance encodes SpecializationCatalogPrice.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SpecializationDerivative> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<SpecializationCatalogPrice> catalogPriceAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.catalogPriceAdapter = gson.getAdapter(SpecializationCatalogPrice.class);
    }

    @Override public void write(final JsonWriter jsonWriter, final SpecializationDerivative object)
        throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      // catalogPrice is omitted when null, while id is passed to its adapter even when null.
      if (object.catalogPrice() != null) {
        jsonWriter.name("catalogPrice");
        catalogPriceAdapter.write(jsonWriter, object.catalogPrice());
      }
      jsonWriter.endObject();
    }

    @Override public SpecializationDerivative read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      SpecializationCatalogPrice catalogPrice = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null leaves the field null, the same as an absent key. Unknown keys are skipped
        // whole, and a repeated key keeps its last value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "catalogPrice": {
            catalogPrice = catalogPriceAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SpecializationDerivative(
          id,
          catalogPrice);
    }
  }
}
