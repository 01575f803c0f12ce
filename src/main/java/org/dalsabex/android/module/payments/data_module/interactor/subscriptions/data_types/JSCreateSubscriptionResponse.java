/*
 * Gson shape of the create-subscription reply: an array of elements, each carrying only an id.
 */
package org.dalsabex.android.module.payments.data_module.interactor.subscriptions.data_types;

public class JSCreateSubscriptionResponse {
    public static class JSElement {
        public String id;
    }

    public JSElement[] elements;
}
