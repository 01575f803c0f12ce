/*
 * Read-only pricing contract that exposes base and final amounts as doubles, a currency code,
 * promotion info and a formatted string for the final amount.
 */
package org.dalsabex.android.module.specializations.data_module.data_types;

import org.dalsabex.coursera_data.version_three.models.payments.PromotionInfo;

public interface SpecializationPricing {
    public double getPrice();
    public double getFinalAmount();
    public String getCurrencyCode();
    public PromotionInfo getPromotionInfo();
    public String getFinalFormattedString();
}
