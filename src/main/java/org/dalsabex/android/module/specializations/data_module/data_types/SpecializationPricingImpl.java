/*
 * Pricing value whose amounts and currency are fixed at construction, with the display string
 * formatted there from the final amount. Only the promotion info can change later, through its
 * setter.
 */
package org.dalsabex.android.module.specializations.data_module.data_types;

import org.dalsabex.android.module.common_ui_module.formatter_helper.PaymentsFormatterHelper;
import org.dalsabex.coursera_data.version_three.models.payments.PromotionInfo;

public class SpecializationPricingImpl implements SpecializationPricing {
    private PromotionInfo promotionInfoDL;
    private double amount;
    private double finalAmount;
    private String currencyCode;
    private String mFinalFormattedString;

    public SpecializationPricingImpl(double amount, double finalAmount, String currencyCode) {
        this.amount = amount;
        this.finalAmount = finalAmount;
        this.currencyCode = currencyCode;

        // Formatted once, from finalAmount rather than amount. getFinalFormattedString then
        // returns this stored string unchanged, even if promotion info is set afterwards.
        mFinalFormattedString = PaymentsFormatterHelper.getPricingString(finalAmount, currencyCode);
    }

    @Override
    public String getFinalFormattedString() {
        return mFinalFormattedString;
    }

    public void setPromotionInfoDL(PromotionInfo promotionInfoDL) {
        this.promotionInfoDL = promotionInfoDL;
    }

    @Override
    public double getPrice() {
        return amount;
    }

    @Override
    public double getFinalAmount() {
        return finalAmount;
    }

    @Override
    public String getCurrencyCode() {
        return currencyCode;
    }

    @Override
    public PromotionInfo getPromotionInfo() {
        // Null unless setPromotionInfoDL has been called.
        return promotionInfoDL;
    }
}
