/*
 * Pairs a type name with the payment definition for checkout.
 */
package org.dalsabex.core.network.json.payments;

public class JSPaymentsCheckoutCartRequest {
    public String typeName;
    public JSPaymentsBraintreePaymentDefinition definition;
}
