/*
 * Converts a ProgramCurriculumProductState to and from a JSON object with the keys typeName and
 * definition. GsonTypeAdapter takes its string and definition adapters from the supplied Gson
 * once, when it is constructed, and write and read hand each value to them. Reading ends by
 * passing both values to the package-private constructor, which forwards them to its superclass.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ProgramCurriculumProductState extends $AutoValue_ProgramCurriculumProductState {
  AutoValue_ProgramCurriculumProductState(
      String typeName,
      ProgramCurriculumProductsDefinition definition) {
    super(typeName, definition);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProgramCurriculumProductState> {
    private final TypeAdapter<String> typeNameAdapter;
    private final TypeAdapter<ProgramCurriculumProductsDefinition> definitionAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.typeNameAdapter = gson.getAdapter(String.class);
      this.definitionAdapter = gson.getAdapter(ProgramCurriculumProductsDefinition.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ProgramCurriculumProductState object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("typeName");
      // Both keys are written even when their value is null; the null goes to the adapter instead
      // of being skipped, unlike the optional fields of the definition type.
      typeNameAdapter.write(jsonWriter, object.typeName());
      jsonWriter.name("definition");
      definitionAdapter.write(jsonWriter, object.definition());
      jsonWriter.endObject();
    }

    @Override
    public ProgramCurriculumProductState read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String typeName = null;
      ProgramCurriculumProductsDefinition definition = null;
      // Keys may come in any order. A key seen twice keeps its later value, a JSON null or a
      // missing key leaves the field null, and unknown keys are skipped so the object is fully
      // consumed before endObject.
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (jsonName) {
          case "definition":
            definition = definitionAdapter.read(jsonReader);
            continue;
          case "typeName":
            typeName = typeNameAdapter.read(jsonReader);
            continue;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_ProgramCurriculumProductState(
          typeName,
          definition);
    }
  }
}
