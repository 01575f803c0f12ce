package org.dalsabex.coursera_data.version_three.models.payments;

/**
 * A promotion on a product price: its discount as a percent and as an amount (boxed, may be null).
 */
public class PromotionInfo {
    public final Double discountPercent;
    public final Double discountAmount;

    public PromotionInfo(Double discountPercent, Double discountAmount) {
        this.discountPercent = discountPercent;
        this.discountAmount = discountAmount;
    }
}
