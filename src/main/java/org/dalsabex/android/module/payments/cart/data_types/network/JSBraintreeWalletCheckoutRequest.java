/*
 * Request body naming a saved payment wallet, by id, to check out with.
 */
package org.dalsabex.android.module.payments.cart.data_types.network;

public class JSBraintreeWalletCheckoutRequest {
    public JSPaymentWalletDefinition definition;
    public String typeName;

    public static class JSPaymentWalletDefinition {
        public Long paymentWalletId;
    }
}
