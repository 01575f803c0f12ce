/*
 * Payment preference whose type name the constructor fixes to PAYMENT, plus a definition with two
 * nullable flags for saving cards and for one-click pay.
 */
package org.dalsabex.android.module.payments.data_module.interactor.wallet.data_types;

public class JSUserPreferencePayment {
    public final String typeName;

    public JSUserPreferencePayment() {
        typeName = "PAYMENT";
    }

    public JSDefinition definition;

    public static class JSDefinition {
        public Boolean saveCreditCard;
        public Boolean enableOneClickPay;
    }
}
