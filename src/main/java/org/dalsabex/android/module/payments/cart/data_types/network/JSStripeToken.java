/*
 * Response shape for a Stripe key: typed elements whose definition holds the published key string.
 */
package org.dalsabex.android.module.payments.cart.data_types.network;

public class JSStripeToken {
    public JSElement[] elements;

    public static class JSElement {
        public String typeName;
        public JSStripeTokenDefinition definition;
    }

    public static class JSStripeTokenDefinition {
        public String publishedKey;
    }
}
