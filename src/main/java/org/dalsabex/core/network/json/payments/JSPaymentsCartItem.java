package org.dalsabex.core.network.json.payments;

/**
 * A cart item as the carts answer returns it: its id, its cart, the product and the price it was
 * added at. Written from its caller, module/payments' PaymentsCartItemImplJs (the request-side
 * item, with the product action and type, is org.dalsabex.android.core.network.json.payments.JSPaymentsCartItem).
 */
public class JSPaymentsCartItem {
    public int id;
    public int cartId;
    public String productItemId;
    public int priceId;

    public JSPaymentsCartItem() {

    }
}
