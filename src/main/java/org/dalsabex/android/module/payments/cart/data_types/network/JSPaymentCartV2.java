/*
 * Cart response: each element carries the cart id, total, pre-tax, tax and original amounts, the
 * currency code, the cart's country ISO code and a processor client token. JSCart and
 * JSPaymentProcessorResponse are inner, not static, classes.
 */
package org.dalsabex.android.module.payments.cart.data_types.network;

public class JSPaymentCartV2 {

    public JSCartElement[] elements;

    public class JSCart {
        public String countryIsoCode;
    }

    public class JSPaymentProcessorResponse {
        public String clientToken;
    }

    public static class JSCartElement {
        public Long id;
        public Double totalCartAmount;
        public Double preTaxTotalCartAmount;
        public Double totalTaxAmount;
        public Double originalTotalCartAmount;
        public JSCart cart;
        public String currencyCode;
        public JSPaymentProcessorResponse paymentProcessorResponse;
    }
}
