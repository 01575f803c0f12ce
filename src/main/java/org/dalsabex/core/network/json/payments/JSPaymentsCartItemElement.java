package org.dalsabex.core.network.json.payments;

/**
 * One item of a cart with its amount. Written from its callers, module/payments' PaymentsCartImplJs,
 * PaymentsCartItemImplJs and ConvertFunction.
 */
public class JSPaymentsCartItemElement {
    public JSPaymentsCartItem cartItem;
    public Double amount;

    public JSPaymentsCartItemElement() {

    }
}
