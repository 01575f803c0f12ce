/*
 * The preference type is fixed to "PAYMENT". The definition says whether to save the credit card.
 */
package org.dalsabex.android.module.payments.cart.data_types;

// Request for saving payment method
public class JSUserPreferencePayment {
    public final String typeName = "PAYMENT";
    public JSDefinition definition;

    public static class JSDefinition {
        public Boolean saveCreditCard;
    }
}
