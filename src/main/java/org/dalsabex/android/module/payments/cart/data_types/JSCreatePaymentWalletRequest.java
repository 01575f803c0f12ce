package org.dalsabex.android.module.payments.cart.data_types;

// Request for creating a payment wallet
public class JSCreatePaymentWalletRequest {
    /**
     * Boxed fields stay null when unset instead of defaulting to 0 or false.
     */
    public String nonce;
    public String billingZipcode;
    public Integer userId;
    public String billingCountry;
    public Boolean useSandbox;
}
