/*
 * Pricing details for one purchasable product tied to a specialization: amount, currency, country
 * code, product identifiers and a tax flag, all as nullable object types.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization;

public interface SpecializationDerivative {
    String getId();
    Double getAmount();
    String getCountryISOCode();
    String getCurrencyCode();
    String getCurrencySymbol();
    String getProductPriceId();
    String getProductItemId();
    String getProductType();
    Boolean getLiableForTax();
}
