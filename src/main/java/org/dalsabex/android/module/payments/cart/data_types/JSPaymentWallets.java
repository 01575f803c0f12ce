/*
 * Saved payment wallets, each with the card's last four digits, its expiration value and a
 * validity flag.
 */
package org.dalsabex.android.module.payments.cart.data_types;

public class JSPaymentWallets {
    public JSPaymentWalletElement[] elements;

    public static class JSPaymentWalletElement {
        public Long id;
        public String creditCardLastFourDigits;
        public Long creditCardExpiration;
        public Boolean isValid;
    }
}
