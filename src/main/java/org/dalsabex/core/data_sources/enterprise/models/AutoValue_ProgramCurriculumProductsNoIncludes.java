/*
 * Supplies the concrete ProgramCurriculumProductsNoIncludes subclass, which hands its id and
 * product state to the generated base.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ProgramCurriculumProductsNoIncludes extends $AutoValue_ProgramCurriculumProductsNoIncludes {
  AutoValue_ProgramCurriculumProductsNoIncludes(
      String id,
      ProgramCurriculumProductState productState) {
    super(id, productState);
  }

  /**
   * Reads and writes ProgramCurriculumProductsNoIncludes as a JSON object with the keys "id", "productState".
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ProgramCurriculumProductsNoIncludes> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<ProgramCurriculumProductState> productStateAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      // The product-state adapter comes from Gson, so the way ProgramCurriculumProductState is
      // registered or annotated decides its JSON form.
      this.productStateAdapter = gson.getAdapter(ProgramCurriculumProductState.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ProgramCurriculumProductsNoIncludes object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("productState");
      // Keys are written in the fixed order id, then productState; null values go to the field
      // adapters.
      productStateAdapter.write(jsonWriter, object.productState());
      jsonWriter.endObject();
    }

    @Override
    public ProgramCurriculumProductsNoIncludes read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      ProgramCurriculumProductState productState = null;
      // Reads the object key by key in whatever order the JSON gives, so it parses the same way
      // with the keys swapped.
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // A JSON-null value is consumed and the field keeps null, just as when the key is absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (jsonName) {
          case "id":
            id = idAdapter.read(jsonReader);
            continue;
          case "productState":
            productState = productStateAdapter.read(jsonReader);
            continue;
          // Any other key has its value skipped, nested objects included, so unexpected fields do
          // not break parsing.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_ProgramCurriculumProductsNoIncludes(
          id,
          productState);
    }
  }
}
