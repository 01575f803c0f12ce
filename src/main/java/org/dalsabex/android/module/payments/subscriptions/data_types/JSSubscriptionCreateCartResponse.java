/*
 * Cart-creation response that holds only a numeric id.
 */
package org.dalsabex.android.module.payments.subscriptions.data_types;

public class JSSubscriptionCreateCartResponse {
    public Integer id;
}
