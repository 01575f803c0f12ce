/*
 * Holds one product price for PaymentsProductPriceDL. The constructor sets every price field,
 * promotion details can be attached later through a setter, and each getter returns its field as
 * stored.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.payments;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.payments.PaymentsProductPriceDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.payments.PromotionInfoDL;

public class PaymentsProductPriceDS implements PaymentsProductPriceDL {
    private PromotionInfoDL promotionInfo;

    private String id;
    private String productItemId;
    private String currencyCode;
    private String countryIsoCode;
    private String finalFormattedString;
    private Double amount;
    private Double finalAmount;
    private String productType;

    /**
     * The argument order differs from the field order. productType comes first, and
     * finalFormattedString comes last, after the two amounts. Callers must match positions
     * carefully, since most arguments share the String type.
     */
    public PaymentsProductPriceDS(String productType, String id, String productItemId, String currencyCode, String countryIsoCode, Double amount, Double finalAmount, String finalFormattedString) {
        this.id = id;
        this.productItemId = productItemId;
        this.currencyCode = currencyCode;
        this.countryIsoCode = countryIsoCode;
        this.amount = amount;
        this.finalAmount = finalAmount;
        this.productType = productType;
        this.finalFormattedString = finalFormattedString;
    }

    /**
     * Promotion details are optional, and getPromotionInfo returns null until this is called. This
     * is the only field that can change after construction.
     */
    public void setPromotionInfo(PromotionInfoDL promotionInfo) {
        this.promotionInfo = promotionInfo;
    }

    @Override
    public PromotionInfoDL getPromotionInfo() {
        return promotionInfo;
    }

    @Override
    public String getProductPriceId() {
        return id;
    }

    @Override
    public String getProductId() {
        return productItemId;
    }

    @Override
    public String getCurrencyCode() {
        return currencyCode;
    }

    @Override
    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    @Override
    public String getFinalFormattedString() {
        return finalFormattedString;
    }

    @Override
    public Double getPriceAmount() {
        return amount;
    }

    @Override
    public Double getFinalAmount() {
        return finalAmount;
    }

    @Override
    public String getProductType() {
        return productType;
    }
}
