/*
 * Adapts a create-cart JSON response to PaymentsCart, reading every value from the first entry of
 * its elements array. Each getter repeats the same guard: a null response, a null or empty array,
 * or a null first entry gives -1 for the id and null for every other value instead of throwing.
 * Cart details and items are wrapped anew on each call, so repeated calls return separate objects.
 */
package org.dalsabex.android.module.payments.data_module.datatype;

import java.util.Arrays;
import java.util.List;

import org.dalsabex.core.Functional;
import org.dalsabex.core.network.json.payments.JSPaymentsCartItemElement;
import org.dalsabex.core.network.json.payments.JSPaymentsCreateCartElement;
import org.dalsabex.core.network.json.payments.JSPaymentsCreateCartResponse;

public class PaymentsCartImplJs implements PaymentsCart {

    /**
     * Package-visible and not final, so other code in this package can replace the response after
     * construction.
     */
    JSPaymentsCreateCartResponse jsPaymentsCreateCartResponse;

    public PaymentsCartImplJs(JSPaymentsCreateCartResponse jsPaymentsCreateCartResponse) {
        this.jsPaymentsCreateCartResponse = jsPaymentsCreateCartResponse;
    }

    @Override
    public int getId() {
        // Entries after the first are ignored by every getter.
        if (jsPaymentsCreateCartResponse == null || jsPaymentsCreateCartResponse.elements == null ||
                jsPaymentsCreateCartResponse.elements.length == 0 || jsPaymentsCreateCartResponse.elements[0] == null){
            return -1;
        }

        return jsPaymentsCreateCartResponse.elements[0].id;
    }

    @Override
    public PaymentsCartInfo getCart() {
        if (jsPaymentsCreateCartResponse == null || jsPaymentsCreateCartResponse.elements == null ||
                jsPaymentsCreateCartResponse.elements.length == 0 || jsPaymentsCreateCartResponse.elements[0] == null){
            return null;
        }

        // A null cart inside the entry still produces a wrapper, whose getters then return -1 or
        // null.
        return new PaymentsCartInfoImplJs(jsPaymentsCreateCartResponse.elements[0].cart);
    }

    @Override
    public String getCurrencyCode() {
        if (jsPaymentsCreateCartResponse == null || jsPaymentsCreateCartResponse.elements == null ||
                jsPaymentsCreateCartResponse.elements.length == 0 || jsPaymentsCreateCartResponse.elements[0] == null){
            return null;
        }

        return jsPaymentsCreateCartResponse.elements[0].currencyCode;
    }

    @Override
    public List<PaymentsCartItem> getCartItems() {
        // A null cartItems array returns null, while an empty array passes the guard and is
        // converted.
        if (jsPaymentsCreateCartResponse == null || jsPaymentsCreateCartResponse.elements == null ||
                jsPaymentsCreateCartResponse.elements.length == 0 || jsPaymentsCreateCartResponse.elements[0] == null
                || jsPaymentsCreateCartResponse.elements[0].cartItems == null ||
                jsPaymentsCreateCartResponse.elements[0].cartItems == null) {
            return null;
        }
        // Arrays.asList wraps the array without copying; each element then goes through the
        // converter, which throws on a null element or one without an amount.
        List<JSPaymentsCartItemElement> jsPaymentsCartItemElements
                = Arrays.asList(jsPaymentsCreateCartResponse.elements[0].cartItems);
        return Functional.convertList(jsPaymentsCartItemElements,
                ConvertFunction.JS_PAYMENTS_CART_ITEM_ELEMENT_TO_PAYMENTS_CART_ITEM);
    }

    @Override
    public String getPaymentProcessorClientToken() {
        // The processor response is checked as well, because the token sits one level deeper.
        if (jsPaymentsCreateCartResponse == null || jsPaymentsCreateCartResponse.elements == null ||
                jsPaymentsCreateCartResponse.elements.length == 0 || jsPaymentsCreateCartResponse.elements[0] == null
                || jsPaymentsCreateCartResponse.elements[0].paymentProcessorResponse == null){
            return null;
        }

        return jsPaymentsCreateCartResponse.elements[0].paymentProcessorResponse.clientToken;
    }
}
