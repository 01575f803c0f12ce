package org.dalsabex.android.module.payments.cart.data_types;

// Request for saving payment method
public class JSUserPreferenceBody {
    /**
     * Wraps one payment preference as the body's only field.
     */
    public JSUserPreferencePayment preference;
}
