package org.dalsabex.coursera_data.version_three.models.payments;

/**
 * The price of one product (productItemId, of productType) in a currency and country: list amount,
 * final amount after promotions, whether tax applies, and the promotion, if any (may be null).
 */
public class PaymentsProductPrice {
    public final String id;
    public final String productItemId;
    public final String productType;
    public final String currencyCode;
    public final String countryIsoCode;
    public final Double amount;
    public final Double finalAmount;
    public final boolean liableForTax;
    public final PromotionInfo promotionInfo;

    public PaymentsProductPrice(String id, String productItemId, String productType, String currencyCode,
                                String countryIsoCode, Double amount, Double finalAmount,
                                boolean liableForTax, PromotionInfo promotionInfo) {
        this.id = id;
        this.productItemId = productItemId;
        this.productType = productType;
        this.currencyCode = currencyCode;
        this.countryIsoCode = countryIsoCode;
        this.amount = amount;
        this.finalAmount = finalAmount;
        this.liableForTax = liableForTax;
        this.promotionInfo = promotionInfo;
    }
}
