/*
 * Reads and writes a specialization's catalog price as a flat JSON object with Gson, and holds its
 * eight values in the concrete class. The adapter resolves one delegate per property from Gson at
 * construction. write emits all eight keys on every call, whether or not they are null, and read
 * collects them in any order before building the value. The id property travels under the JSON key
 * productItemId in both directions.
 */
package org.dalsabex.core.data_sources.specialization.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SpecializationCatalogPrice extends $AutoValue_SpecializationCatalogPrice {

  AutoValue_SpecializationCatalogPrice(
      final String id,
      final Double amount,
      final String countryISOCode,
      final String currencyCode,
      final String currencySymbol,
      final String productPriceId,
      final String productType,
      final Boolean liableForTax) {
    // Values are forwarded by position, so the parameters must follow the superclass order: id,
    // amount, countryISOCode, currencyCode, currencySymbol, productPriceId, productType,
    // liableForTax.
    super(id, amount, countryISOCode, currencyCode, currencySymbol, productPriceId, productType, liableForTax);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SpecializationCatalogPrice> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<Double> amountAdapter;
    private final TypeAdapter<String> countryISOCodeAdapter;
    private final TypeAdapter<String> currencyCodeAdapter;
    private final TypeAdapter<String> currencySymbolAdapter;
    private final TypeAdapter<String> productPriceIdAdapter;
    private final TypeAdapter<String> productTypeAdapter;
    private final TypeAdapter<Boolean> liableForTaxAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      // Only amount and liableForTax use delegates other than String; every other property is read
      // and written as a string.
      this.amountAdapter = gson.getAdapter(Double.class);
      this.countryISOCodeAdapter = gson.getAdapter(String.class);
      this.currencyCodeAdapter = gson.getAdapter(String.class);
      this.currencySymbolAdapter = gson.getAdapter(String.class);
      this.productPriceIdAdapter = gson.getAdapter(String.class);
      this.productTypeAdapter = gson.getAdapter(String.class);
      this.liableForTaxAdapter = gson.getAdapter(Boolean.class);
    }

    /**
     * No property here is guarded by a null check, so every key is named on each write, unlike the
     * Specialization writer, which leaves out null optional fields.
     */
    @Override
    public void write(final JsonWriter out, final SpecializationCatalogPrice model) throws IOException {
      out.beginObject();
      // The id is written as productItemId; read maps that key back to id, and a key literally
      // named id would be skipped as unknown.
      out.name("productItemId");
      idAdapter.write(out, model.id());
      out.name("amount");
      amountAdapter.write(out, model.amount());
      out.name("countryISOCode");
      countryISOCodeAdapter.write(out, model.countryISOCode());
      out.name("currencyCode");
      currencyCodeAdapter.write(out, model.currencyCode());
      out.name("currencySymbol");
      currencySymbolAdapter.write(out, model.currencySymbol());
      out.name("productPriceId");
      productPriceIdAdapter.write(out, model.productPriceId());
      out.name("productType");
      productTypeAdapter.write(out, model.productType());
      out.name("liableForTax");
      liableForTaxAdapter.write(out, model.liableForTax());
      out.endObject();
    }

    /**
     * Keys may arrive in any order; each matched value overwrites its local, so a repeated key
     * keeps its last non-null value.
     */
    @Override
    public SpecializationCatalogPrice read(final JsonReader in) throws IOException {
      String id = null;
      Double amount = null;
      String countryISOCode = null;
      String currencyCode = null;
      String currencySymbol = null;
      String productPriceId = null;
      String productType = null;
      Boolean liableForTax = null;
      in.beginObject();
      while (in.hasNext()) {
        String _name = in.nextName();
        // A JSON null is skipped before dispatch, so for example amount: null leaves amount null
        // instead of reaching the Double delegate.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (_name) {
          case "productItemId": {
            id = idAdapter.read(in);
            break;
          }
          case "amount": {
            amount = amountAdapter.read(in);
            break;
          }
          case "countryISOCode": {
            countryISOCode = countryISOCodeAdapter.read(in);
            break;
          }
          case "currencyCode": {
            currencyCode = currencyCodeAdapter.read(in);
            break;
          }
          case "currencySymbol": {
            currencySymbol = currencySymbolAdapter.read(in);
            break;
          }
          case "productPriceId": {
            productPriceId = productPriceIdAdapter.read(in);
            break;
          }
          case "productType": {
            productType = productTypeAdapter.read(in);
            break;
          }
          case "liableForTax": {
            liableForTax = liableForTaxAdapter.read(in);
            break;
          }
          // Unrecognised keys, including a literal id, are skipped together with their whole
          // value.
          default: {
            in.skipValue();
          }
        }
      }
      // endObject consumes the closing brace, so the caller's reader continues just after this
      // price object.
      in.endObject();
      return new AutoValue_SpecializationCatalogPrice(
          id,
          amount,
          countryISOCode,
          currencyCode,
          currencySymbol,
          productPriceId,
          productType,
          liableForTax);
    }
  }
}
