/*
 * Holds one promotion for PromotionInfoDL, with every value set once in the constructor and
 * returned unchanged by the getters.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.payments;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.payments.PromotionInfoDL;

public class PromotionInfoDS implements PromotionInfoDL {
    private String promotionTitle;
    /**
     * Percent and amount are boxed Doubles, so either can be null, and nothing here checks that
     * they agree with each other.
     */
    private Double discountPercent;
    private Double discountAmount;

    public PromotionInfoDS(String promotionTitle, Double discountPercent, Double discountAmount) {
        this.promotionTitle = promotionTitle;
        this.discountPercent = discountPercent;
        this.discountAmount = discountAmount;
    }

    @Override
    public String getPromotionTitle() {
        return promotionTitle;
    }

    @Override
    public Double getDiscountPercent() {
        return discountPercent;
    }

    @Override
    public Double getDiscountAmount() {
        return discountAmount;
    }
}
