/*
 * Request body for a wallet checkout, made of a type name string and a nested definition that
 * carries the payment wallet id.
 */
package org.dalsabex.android.module.payments.data_module.interactor.wallet.data_types;

public class JSBraintreeWalletCheckoutRequest {
    public JSPaymentWalletDefinition definition;
    public String typeName;

    public static class JSPaymentWalletDefinition {
        public Integer paymentWalletId;
    }
}
