/*
 * Formats a price for display in the device's default locale, using the given ISO 4217 currency
 * code, through one shared instance.
 */
package org.dalsabex.android.infrastructure_payments.util;

import java.text.NumberFormat;
import java.util.Currency;

public final class PaymentsFormatterHelper {
    public static final int $stable = 0;

    public static final PaymentsFormatterHelper INSTANCE = new PaymentsFormatterHelper();

    private PaymentsFormatterHelper() {
    }

    public final String getPricingString(double amount, String currency) {
        NumberFormat currencyFormat = NumberFormat.getCurrencyInstance();
        // An unknown currency code makes Currency.getInstance throw IllegalArgumentException.
        currencyFormat.setCurrency(Currency.getInstance(currency));
        // Whole amounts are shown without a fractional part
        if (amount % 1 == 0.0) {
            // In a two-decimal currency, 12.0 prints without ".00" while 12.5 keeps both digits.
            currencyFormat.setMinimumFractionDigits(0);
        }
        String product = currencyFormat.format(amount);
        return product;
    }
}
