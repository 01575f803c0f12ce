/*
 * Converts a ProductOwnership record to and from a flat JSON object using Gson's streaming API;
 * the record holds an id, two Boolean flags, a product id, a product type and a user id. Per-field
 * adapters are looked up once when the adapter is built. Write always emits all six keys in a
 * fixed order. Read takes the keys in any order, drops nulls and unknown keys, and builds the
 * value at the end.
 */
package org.dalsabex.core.data_sources.ownerships;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ProductOwnership extends $AutoValue_ProductOwnership {

  AutoValue_ProductOwnership(
      final String id,
      final Boolean owns,
      final Boolean expiredOwns,
      final String productId,
      final String productType,
      final String userId) {
    super(id, owns, expiredOwns, productId, productType, userId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<org.dalsabex.core.data_sources.ownerships.ProductOwnership> {

    private final TypeAdapter<String> idAdapter;
    /**
     * Both flags go through Gson's Boolean adapter, so they stay boxed and can be null.
     */
    private final TypeAdapter<Boolean> ownsAdapter;
    private final TypeAdapter<Boolean> expiredOwnsAdapter;
    private final TypeAdapter<String> productIdAdapter;
    private final TypeAdapter<String> productTypeAdapter;
    private final TypeAdapter<String> userIdAdapter;

    public GsonTypeAdapter(final Gson gson) {
      idAdapter = gson.getAdapter(String.class);
      ownsAdapter = gson.getAdapter(Boolean.class);
      expiredOwnsAdapter = gson.getAdapter(Boolean.class);
      productIdAdapter = gson.getAdapter(String.class);
      productTypeAdapter = gson.getAdapter(String.class);
      userIdAdapter = gson.getAdapter(String.class);
    }

    /**
     * Emits all six keys even when a value is null, passing null to that field's adapter; read
     * below does not depend on this key order.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final ProductOwnership object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("owns");
      ownsAdapter.write(jsonWriter, object.owns());
      jsonWriter.name("expiredOwns");
      expiredOwnsAdapter.write(jsonWriter, object.expiredOwns());
      jsonWriter.name("productId");
      productIdAdapter.write(jsonWriter, object.productId());
      jsonWriter.name("productType");
      productTypeAdapter.write(jsonWriter, object.productType());
      jsonWriter.name("userId");
      userIdAdapter.write(jsonWriter, object.userId());
      jsonWriter.endObject();
    }

    @Override
    public ProductOwnership read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String tmpId = null;
      // The flags start as Boolean null, not false: for input {"owns":true} the result has owns
      // true and expiredOwns null, so callers must check for null before unboxing.
      Boolean tmpOwns = null;
      Boolean tmpExpiredOwns = null;
      String tmpProductId = null;
      String tmpProductType = null;
      String tmpUserId = null;

      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null is skipped without touching the field, so {"owns":null} gives the same
        // result as leaving owns out.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            tmpId = idAdapter.read(jsonReader);
            break;
          }
          case "owns": {
            tmpOwns = ownsAdapter.read(jsonReader);
            break;
          }
          case "expiredOwns": {
            tmpExpiredOwns = expiredOwnsAdapter.read(jsonReader);
            break;
          }
          case "productId": {
            tmpProductId = productIdAdapter.read(jsonReader);
            break;
          }
          case "productType": {
            tmpProductType = productTypeAdapter.read(jsonReader);
            break;
          }
          case "userId": {
            tmpUserId = userIdAdapter.read(jsonReader);
            break;
          }
          // Keys other than the six known ones are skipped together with their full value, whether
          // nested or not.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ProductOwnership(
          tmpId,
          tmpOwns,
          tmpExpiredOwns,
          tmpProductId,
          tmpProductType,
          tmpUserId
      );
    }
  }

}
