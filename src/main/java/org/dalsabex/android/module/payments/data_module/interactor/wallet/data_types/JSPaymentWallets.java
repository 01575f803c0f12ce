/*
 * Response shape that lists payment wallets; WalletConverters turns these elements into a first
 * wallet id or a list of valid PaymentWallet objects.
 */
package org.dalsabex.android.module.payments.data_module.interactor.wallet.data_types;

public class JSPaymentWallets {
    public JSPaymentWalletElement[] elements;

    public static class JSPaymentWalletElement {
        public Integer id;
        public Long creditCardExpiration;
        public String creditCardLastFourDigits;
        public Boolean isValid;
    }
}
