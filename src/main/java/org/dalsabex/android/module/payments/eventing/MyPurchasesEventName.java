/*
 * Holds the string components and the property key that MyPurchasesEventTracker uses to compose
 * and tag events for the purchased list in my purchases.
 */
package org.dalsabex.android.module.payments.eventing;

public class MyPurchasesEventName {
    public static final String SPECIALIZATION_ID = "specialization_id";
    public static final String MY_PURCHASES = "my_purchases";
    public static final String PURCHASED = "purchased";
    public static final String SEE_PURCHASE_HISTORY = "see_purchase_history";
    public static final String CANCEL_SUBSCRIPTION = "cancel_subscription";
}
