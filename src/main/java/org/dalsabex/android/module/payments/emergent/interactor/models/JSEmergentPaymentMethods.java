/*
 * Shape of the payment-methods response. PARSE_PAYMENT_METHODS sorts paymentMethods by
 * displayInfo.displayPriority and reads the other fields from each entry.
 */
package org.dalsabex.android.module.payments.emergent.interactor.models;

public class JSEmergentPaymentMethods {
    public JSPaymentMethod[] paymentMethods;

    public class JSPaymentMethod {
        public String method;
        public String type;
        public JSPaymentDisplayInfo displayInfo;

    }

    public class JSPaymentDisplayInfo {
        public String displayName;
        public Integer displayPriority;
        public String largeImageURL;
    }
}
