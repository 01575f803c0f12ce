/*
 * Response shape for a Braintree client token: typed elements, each with a definition holding the
 * token string.
 */
package org.dalsabex.android.module.payments.cart.data_types.network;

public class JSBraintreeToken {
    public JSElement[] elements;

    public static class JSElement {
        public JSBraintreeTokenDefinition definition;
        public String typeName;
    }

    public static class JSBraintreeTokenDefinition {
        public String clientToken;
    }
}
