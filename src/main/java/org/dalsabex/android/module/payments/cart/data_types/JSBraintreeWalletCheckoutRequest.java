/*
 * Request body whose definition points to a payment wallet by its id.
 */
package org.dalsabex.android.module.payments.cart.data_types;

// Request for braintree checkout
public class JSBraintreeWalletCheckoutRequest {
    public String typeName;
    public JSPaymentWalletDefinition definition;

    public static class JSPaymentWalletDefinition {
        public Long paymentWalletId;
    }
}
