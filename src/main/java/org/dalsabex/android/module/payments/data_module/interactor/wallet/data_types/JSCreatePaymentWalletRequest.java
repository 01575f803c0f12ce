/*
 * Request body for creating a payment wallet from a user id, a nonce, billing zipcode and country,
 * and a sandbox flag.
 */
package org.dalsabex.android.module.payments.data_module.interactor.wallet.data_types;

public class JSCreatePaymentWalletRequest {
    public Integer userId;
    public String nonce;
    public String billingZipcode;
    public String billingCountry;
    public Boolean useSandbox;
}
