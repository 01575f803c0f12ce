/*
 * Payment preference whose type name is always PAYMENT; its definition says whether to save the
 * card.
 */
package org.dalsabex.android.module.payments.cart.data_types.network;

public class JSUserPreferencePayment {
    public final String typeName;
    public JSDefinition definition;

    public JSUserPreferencePayment() {
        this.typeName = "PAYMENT";
    }

    public static class JSDefinition {
        public Boolean saveCreditCard;
    }
}
