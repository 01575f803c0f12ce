/*
 * Read-only line item in a cart: its ids, product id and amount.
 */
package org.dalsabex.android.module.payments.data_module.datatype;

public interface PaymentsCartItem {

    int getId();

    int getCartId();

    String getProductId();

    int getPriceId();

    Double getAmount();
}
