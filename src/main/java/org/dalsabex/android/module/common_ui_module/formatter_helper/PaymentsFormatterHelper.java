package org.dalsabex.android.module.common_ui_module.formatter_helper;

import android.content.Context;

import org.dalsabex.android.module.enrollment_module.enrollment.data.PriceFormatHelper;
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice;

/**
 * Price texts of the older payment and enrollment screens, in the device locale's currency style
 * (the current PaymentsFormatterHelper's).
 */
public class PaymentsFormatterHelper {

    public static String getPricingString(double amount, String currencyCode) {
        return org.dalsabex.android.infrastructure_payments.util.PaymentsFormatterHelper.INSTANCE
                .getPricingString(amount, currencyCode);
    }

    /**
     * The product's final price, or null when there is no price.
     */
    public static String getPricingString(Context context, PaymentsProductPrice price) {
        if (price == null) {
            return null;
        }
        return getPricingString(price.finalAmount, price.currencyCode);
    }

    public static String getPricingString(Context context, String productType, double amount, String currencyCode) {
        return getPricingString(amount, currencyCode);
    }

    /**
     * The price followed by its billing period ("per month" for a P1M cycle).
     */
    public static String getSubscriptionPrice(Context context, double amount, String billingCycle, String currencyCode) {
        return getPricingString(amount, currencyCode) + " "
                + PriceFormatHelper.INSTANCE.getSubscriptionPriceString(context, billingCycle);
    }
}
