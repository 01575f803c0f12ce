/*
 * Response listing saved payment wallets; each element describes one stored method by id, email,
 * validity, card type, expiry, last four digits, processor id and billing postal code.
 */
package org.dalsabex.android.module.payments.cart.data_types.network;

/**
 * Json Data Structure for the PaymentWallet Data Types
 */
public class JSPaymentWallets {
    public JSPaymentWalletElement[] elements;

    public static class JSPaymentWalletElement {
        public Long id;
        public String email;
        public Boolean isValid;
        public Long creditCardExpiration;
        public String creditCardType;
        public String creditCardLastFourDigits;
        public String paymentProcessorId;
        public String billingZipcode;
    }
}
