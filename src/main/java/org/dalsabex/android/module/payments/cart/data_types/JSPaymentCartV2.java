/*
 * Cart response model. Each element holds the cart id, country, currency, original and final
 * totals, tax, and the client token from the payment processor.
 */
package org.dalsabex.android.module.payments.cart.data_types;

public class JSPaymentCartV2 {
    public JSCartElement[] elements;

    public static class JSCartElement {
        public Long id;
        public JSCart cart;
        public String currencyCode;
        public Double originalTotalCartAmount;
        public Double totalCartAmount;
        public Double totalTaxAmount;
        public JSPaymentProcessorResponse paymentProcessorResponse;
    }

    public class JSCart {
        public String countryIsoCode;
    }

    public class JSPaymentProcessorResponse {
        public String clientToken;
    }
}
