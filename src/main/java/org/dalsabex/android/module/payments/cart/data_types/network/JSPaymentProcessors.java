package org.dalsabex.android.module.payments.cart.data_types.network;

/**
 * Json Data Structure for the payment processors Data type
 */
public class JSPaymentProcessors {

    public JSProcessorsElements[] elements;

    /**
     * PARSE_PAYMENT_PROCESSORS uses only the first element's processors.
     */
    public static class JSProcessorsElements {
        public String id;
        public String[] processors;
    }
}
