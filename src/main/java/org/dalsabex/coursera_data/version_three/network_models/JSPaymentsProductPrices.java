package org.dalsabex.coursera_data.version_three.network_models;

/**
 * Response of the product prices request: one element a product, priced in a currency and
 * country. Boxed amounts: a missing key stays null.
 */
public class JSPaymentsProductPrices {
    public JSPaymentsProductPricesElement[] elements;

    public static class JSPaymentsProductPricesElement {
        public String id;
        public String productItemId;
        public String productType;
        public String currencyCode;
        public String countryIsoCode;
        public Double amount;
        public Double finalAmount;
        public boolean liableForTax;
        public JSPromotionInfo promotionInfo;
    }

    public static class JSPromotionInfo {
        public Double discountPercent;
        public Double discountAmount;
    }
}
