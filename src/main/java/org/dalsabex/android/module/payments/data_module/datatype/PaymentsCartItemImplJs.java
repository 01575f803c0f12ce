/*
 * Wraps a JSON cart-item element as PaymentsCartItem. The identifiers come from the nested
 * cartItem object and the amount from the element itself. A missing nested item gives -1 or null
 * for the identifiers.
 */
package org.dalsabex.android.module.payments.data_module.datatype;

import org.dalsabex.core.network.json.payments.JSPaymentsCartItem;
import org.dalsabex.core.network.json.payments.JSPaymentsCartItemElement;

public class PaymentsCartItemImplJs implements PaymentsCartItem{

    /**
     * Must not be null, since every getter dereferences it directly; ConvertFunction rejects null
     * elements before constructing this wrapper.
     */
    JSPaymentsCartItemElement jsPaymentsCartItemElement;

    public PaymentsCartItemImplJs(
            JSPaymentsCartItemElement jsPaymentsCartItemElement) {
        this.jsPaymentsCartItemElement = jsPaymentsCartItemElement;
    }

    @Override
    public int getId() {
        JSPaymentsCartItem cartItem = jsPaymentsCartItemElement.cartItem;
        return cartItem == null ? -1 : cartItem.id;
    }

    @Override
    public int getCartId() {
        JSPaymentsCartItem cartItem = jsPaymentsCartItemElement.cartItem;
        return cartItem == null ? -1 : cartItem.cartId;
    }

    @Override
    public String getProductId() {
        JSPaymentsCartItem cartItem = jsPaymentsCartItemElement.cartItem;
        // The product id is read from the productItemId field.
        return cartItem == null ? null : cartItem.productItemId;
    }

    @Override
    public int getPriceId() {
        JSPaymentsCartItem cartItem = jsPaymentsCartItemElement.cartItem;
        return cartItem == null ? -1 : cartItem.priceId;
    }

    @Override
    public Double getAmount() {
        // Returns the boxed amount unchanged; items built through ConvertFunction always have a
        // non-null amount.
        return jsPaymentsCartItemElement.amount;
    }
}
