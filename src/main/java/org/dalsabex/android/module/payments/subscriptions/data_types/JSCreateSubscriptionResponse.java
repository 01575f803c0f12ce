/*
 * Response holding an array of elements, each carrying an id.
 */
package org.dalsabex.android.module.payments.subscriptions.data_types;

public class JSCreateSubscriptionResponse {
    public static class JSElement {

        public String id;

    }

    public JSElement[] elements;
}
