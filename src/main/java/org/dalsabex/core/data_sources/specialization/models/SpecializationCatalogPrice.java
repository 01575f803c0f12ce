/*
 * Holds one catalog price for a specialization product as an immutable value: amount, country and
 * currency codes, currency symbol, product price id, product type and a tax-liability flag.
 * Instances come from create or from the Gson and Naptime deserializers exposed by the static
 * methods.
 */
package org.dalsabex.core.data_sources.specialization.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

@AutoValue
public abstract class SpecializationCatalogPrice {
  public static SpecializationCatalogPrice create(final String id,
      final Double amount, final String countryISOCode, final String currencyCode,
      final String currencySymbol, final String productPriceId, final String productType,
      final Boolean liableForTax) {
    return new AutoValue_SpecializationCatalogPrice(id, amount, countryISOCode, currencyCode,
        currencySymbol, productPriceId, productType, liableForTax);
  }

  public static NaptimeDeserializers<SpecializationCatalogPrice> naptimeDeserializers() {
    return $AutoValue_SpecializationCatalogPrice.naptimeDeserializers;
  }

  public static TypeAdapter<SpecializationCatalogPrice> typeAdapter(final Gson gson) {
    return new AutoValue_SpecializationCatalogPrice.GsonTypeAdapter(gson);
  }

  /**
   * The id property is read from and written to the JSON key productItemId.
   */
  @SerializedName("productItemId")
  public abstract String id();

  /**
   * Boxed types let amount and liableForTax be null when absent.
   */
  public abstract Double amount();

  public abstract String countryISOCode();

  public abstract String currencyCode();

  public abstract String currencySymbol();

  public abstract String productPriceId();

  public abstract String productType();

  public abstract Boolean liableForTax();

}
