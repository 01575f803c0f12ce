/*
 * Gson shape of a cart creation reply, holding only the integer cart id.
 */
package org.dalsabex.android.module.payments.data_module.interactor.subscriptions.data_types;

public class JSSubscriptionCreateCartResponse {
    public Integer id;
}
