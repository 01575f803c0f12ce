/*
 * Converts OnboardingRecommendationEntry values to and from a JSON object with the keys productId
 * and productType, using the nested Gson TypeAdapter; the outer class only passes both strings to
 * its superclass. Writing emits both keys in a fixed order, and reading accepts them in any order.
 */
package org.dalsabex.core.data_sources.onboarding.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_OnboardingRecommendationEntry extends $AutoValue_OnboardingRecommendationEntry {

  AutoValue_OnboardingRecommendationEntry(
      String productId,
      String productType) {
    super(productId, productType);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OnboardingRecommendationEntry> {
    private final TypeAdapter<String> productIdAdapter;
    private final TypeAdapter<String> productTypeAdapter;

    /**
     * Looks up the String adapter once, when the adapter is built, so reads and writes reuse it
     * instead of asking Gson for it for each value.
     */
    public GsonTypeAdapter(Gson gson) {
      this.productIdAdapter = gson.getAdapter(String.class);
      this.productTypeAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, OnboardingRecommendationEntry object)
        throws IOException {
      // Both keys are written even when their value is null, so every entry has the same two-key
      // shape.
      jsonWriter.beginObject();
      jsonWriter.name("productId");
      productIdAdapter.write(jsonWriter, object.productId());
      jsonWriter.name("productType");
      productTypeAdapter.write(jsonWriter, object.productType());
      jsonWriter.endObject();
    }

    @Override
    public OnboardingRecommendationEntry read(JsonReader jsonReader)
        throws IOException {
      jsonReader.beginObject();
      String productId = null;
      String productType = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and the local keeps its initial null; for example
        // {"productId":null,"productType":"x"} gives productId null and productType "x".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "productId": {
            productId = productIdAdapter.read(jsonReader);
            break;
          }
          case "productType": {
            productType = productTypeAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, nested objects and arrays included, so extra fields do
          // not stop parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // A missing key passes null here, and a repeated key keeps its last value because each case
      // simply reassigns the local.
      return new AutoValue_OnboardingRecommendationEntry(
          productId,
          productType);
    }
  }
}
