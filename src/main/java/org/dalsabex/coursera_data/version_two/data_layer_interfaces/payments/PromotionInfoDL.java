/*
 * Read-only view of a promotion: its title and its discount as a percentage and as an amount.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.payments;

public interface PromotionInfoDL {
    String getPromotionTitle();
    Double getDiscountPercent();
    Double getDiscountAmount();
}
