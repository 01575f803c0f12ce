/*
 * Read-only view of a product's price in one currency and country. It gives the listed and final
 * amounts, a preformatted final price and optional promotion details.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.payments;

public interface PaymentsProductPriceDL {
    PromotionInfoDL getPromotionInfo();

    String getProductPriceId();
    String getProductId();

    String getCurrencyCode();
    String getCountryIsoCode();
    String getFinalFormattedString();
    Double getPriceAmount();
    Double getFinalAmount();
    String getProductType();
}
