/*
 * Read-only view of a created payments cart: its id, cart details, currency, processor client
 * token and line items.
 */
package org.dalsabex.android.module.payments.data_module.datatype;

import java.util.List;

public interface PaymentsCart {

    int getId();

    PaymentsCartInfo getCart();

    String getCurrencyCode();

    String getPaymentProcessorClientToken();

    List<PaymentsCartItem> getCartItems();
}
