/*
 * Converts ProgramCurriculumCollectionItem values to and from a JSON object with a productId and
 * an optional productState. GsonTypeAdapter looks up both adapters once. write leaves productState
 * out when it is null. read fills the two locals in any key order before building the value.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ProgramCurriculumCollectionItem extends $AutoValue_ProgramCurriculumCollectionItem {

  AutoValue_ProgramCurriculumCollectionItem(
      final String productId,
      final ProgramCurriculumProductState productState) {
    super(productId, productState);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProgramCurriculumCollectionItem> {
    private final TypeAdapter<String> productIdAdapter;
    private final TypeAdapter<ProgramCurriculumProductState> productStateAdapter;

    public GsonTypeAdapter(final Gson gson) {
      productIdAdapter = gson.getAdapter(String.class);
      // productState is read and written through whichever adapter Gson holds for
      // ProgramCurriculumProductState.
      productStateAdapter = gson.getAdapter(ProgramCurriculumProductState.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final ProgramCurriculumCollectionItem model) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("productId");
      productIdAdapter.write(jsonWriter, model.productId());
      if (model.productState()!= null) {
        jsonWriter.name("productState");
        productStateAdapter.write(jsonWriter, model.productState());
      }
      jsonWriter.endObject();
    }

    @Override
    public ProgramCurriculumCollectionItem read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String productId = null;
      ProgramCurriculumProductState productState = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null for either key leaves that field null, the same as an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "productId": {
            productId = productIdAdapter.read(jsonReader);
            break;
          }
          case "productState": {
            productState = productStateAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped value and all, so {"productId":"p","x":1} yields
          // productId "p" and productState null.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ProgramCurriculumCollectionItem(
          productId,
          productState);
    }
  }
}
