/*
 * Holds an RxJava mapping function that turns a raw cart-item JSON element into a PaymentsCartItem
 * and rejects elements that are null or have no amount.
 */
package org.dalsabex.android.module.payments.data_module.datatype;

import io.reactivex.functions.Function;

import org.dalsabex.core.network.json.payments.JSPaymentsCartItemElement;

public class ConvertFunction {

    public static final Function<JSPaymentsCartItemElement, PaymentsCartItem> JS_PAYMENTS_CART_ITEM_ELEMENT_TO_PAYMENTS_CART_ITEM
            = new Function<JSPaymentsCartItemElement, PaymentsCartItem>() {
        @Override
        public PaymentsCartItem apply(JSPaymentsCartItemElement jsPaymentsCartItemElement) {
            // A missing amount throws IllegalArgumentException, so no item built here returns null
            // from getAmount; a missing inner cartItem is allowed because the wrapper's getters
            // handle it.
            if (jsPaymentsCartItemElement == null || jsPaymentsCartItemElement.amount == null) {
                throw new IllegalArgumentException("Could not unpack JSPaymentsCartItemElement");
            }
            return new PaymentsCartItemImplJs(jsPaymentsCartItemElement);
        }
    };
}
