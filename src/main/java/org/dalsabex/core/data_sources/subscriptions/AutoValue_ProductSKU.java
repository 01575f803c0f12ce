/*
 * Generated value class for ProductSKU plus a Gson adapter that writes its three fields as one
 * JSON object and reads them back. The adapter fetches one delegate adapter per field from Gson up
 * front; write and read route each field through its delegate, and read hands what it collected to
 * the package-private constructor, which passes it to the generated base class.
 */
package org.dalsabex.core.data_sources.subscriptions;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ProductSKU extends $AutoValue_ProductSKU {
  AutoValue_ProductSKU(
      String underlyingProductId,
      String id,
      Boolean isSubscription) {
    super(underlyingProductId, id, isSubscription);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProductSKU> {
    private final TypeAdapter<String> underlyingProductIdAdapter;
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<Boolean> isSubscriptionAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.underlyingProductIdAdapter = gson.getAdapter(String.class);
      this.idAdapter = gson.getAdapter(String.class);
      this.isSubscriptionAdapter = gson.getAdapter(Boolean.class);
    }

    /**
     * Emits all three keys in a fixed order, whatever their values.
     */
    @Override
    public void write(JsonWriter jsonWriter, ProductSKU object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("underlyingProductId");
      this.underlyingProductIdAdapter.write(jsonWriter, object.underlyingProductId());
      jsonWriter.name("id");
      this.idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("isSubscription");
      this.isSubscriptionAdapter.write(jsonWriter, object.isSubscription());
      jsonWriter.endObject();
    }

    @Override
    public ProductSKU read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String readUnderlyingProductId = null;
      String readId = null;
      Boolean readIsSubscription = null;
      while (jsonReader.hasNext()) {
        String nextName = jsonReader.nextName();
        // An explicit JSON null is consumed and ignored, so that field stays null exactly as if
        // the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (nextName) {
          
          case "underlyingProductId":
            readUnderlyingProductId = this.underlyingProductIdAdapter.read(jsonReader);
            continue;
          
          case "id":
            readId = this.idAdapter.read(jsonReader);
            continue;
          
          case "isSubscription":
            readIsSubscription = this.isSubscriptionAdapter.read(jsonReader);
            continue;
          
          // Unknown keys are skipped so extra fields do not stop parsing; a repeated known key
          // overwrites the earlier value.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Keys never seen arrive as null; for example {"id":"x"} yields a SKU with only id set.
      return new AutoValue_ProductSKU(
          readUnderlyingProductId,
          readId,
          readIsSubscription);
    }
  }

}
