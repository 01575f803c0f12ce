package org.dalsabex.android.module.payments.cart.data_types.network;

/**
 * Json data structure for creating a payment wallet
 */
public class JSCreatePaymentWalletRequest {
    /**
     * Boxed types let unset fields stay null instead of defaulting to false or 0.
     */
    public Boolean useSandbox;
    public Integer userId;
    public String billingZipcode;
    public String billingCountry;
    public String nonce;
    public String paymentProcessorId;
}
