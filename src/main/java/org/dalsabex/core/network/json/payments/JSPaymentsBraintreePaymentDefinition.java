/*
 * Holds a payment nonce and the billing country for checkout.
 */
package org.dalsabex.core.network.json.payments;

public class JSPaymentsBraintreePaymentDefinition {
    public String nonce;
    public String billingCountry;
}
