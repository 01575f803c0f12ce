/*
 * Supplies the concrete ProgramEnrollments subclass, which passes its id and product list to the
 * generated base.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_ProgramEnrollments extends $AutoValue_ProgramEnrollments {
  AutoValue_ProgramEnrollments(
      String id,
      List<ProgramCurriculumProductsNoIncludes> products) {
    super(id, products);
  }

  /**
   * Reads and writes ProgramEnrollments as a JSON object with the keys "id", "products".
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ProgramEnrollments> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<List<ProgramCurriculumProductsNoIncludes>> productsAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      // The anonymous TypeToken subclass carries the full
      // List<ProgramCurriculumProductsNoIncludes> type, so Gson parses each list element as a
      // ProgramCurriculumProductsNoIncludes rather than as a generic map.
      this.productsAdapter = gson.getAdapter(new TypeToken<List<ProgramCurriculumProductsNoIncludes>>(){});
    }

    @Override
    public void write(JsonWriter jsonWriter, ProgramEnrollments object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("products");
      // The products list goes out as a JSON array, or as JSON null when the list is null.
      productsAdapter.write(jsonWriter, object.products());
      jsonWriter.endObject();
    }

    @Override
    public ProgramEnrollments read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      List<ProgramCurriculumProductsNoIncludes> products = null;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // A null value is skipped before the switch, so products stays null rather than becoming
        // an empty list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (jsonName) {
          case "id":
            id = idAdapter.read(jsonReader);
            continue;
          case "products":
            products = productsAdapter.read(jsonReader);
            continue;
          default:
            // Unrecognised keys are skipped whole; a key seen twice keeps its later value.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Fields never found in the object stay null in the result.
      return new AutoValue_ProgramEnrollments(
          id,
          products);
    }
  }
}
