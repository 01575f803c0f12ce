/*
 * Names the payment processor strings and says which of them allow card editing.
 */
package org.dalsabex.android.module.payments.cart.data_types;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PaymentProcessor {

    @SuppressWarnings("unused")
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}
    public static final String BRAINTREE = "braintree";
    public static final String STRIPE = "stripe";
    public static final String PAYPAL = "paypal";

    /**
     * Only "paypal" returns false. "braintree", "stripe", any other string and null all return
     * true, since PAYPAL.equals(null) is false.
     */
    public static boolean supportsEditing(@Type final String paymentProcessor) {
        return !PAYPAL.equals(paymentProcessor);
    }
}
