package org.dalsabex.core.network.json.payments;

/**
 * One price of the product prices response (JSPaymentsProductPricesResponse.elements), as
 * coursera_data's PaymentsJSONConverter and PaymentsJSONValidator read it. The numbers are boxed,
 * so a missing field stays null for the validator.
 */
public class JSPaymentsProductPriceElement {
    public String id;
    public String productType;
    public String productItemId;
    public String currencyCode;
    public String countryIsoCode;
    public Double amount;
    public Double finalAmount;
    public JSFormattedAmount formattedFinalAmount;
    /**
     * Absent when no promotion applies.
     */
    public JSPromotionInfo promotionInfo;

    public static class JSFormattedAmount {
        public String formattedString;
    }

    public static class JSPromotionInfo {
        public String promotionName;
        public Double discountPercent;
        public Double discountAmount;
    }
}
