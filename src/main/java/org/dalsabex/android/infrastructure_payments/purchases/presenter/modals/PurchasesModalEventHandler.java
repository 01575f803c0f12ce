/*
 * Receives the one user action that a subscription-cancel modal reports.
 */
package org.dalsabex.android.infrastructure_payments.purchases.presenter.modals;

public interface PurchasesModalEventHandler {
    void onCancelSubscriptionSelected();
}
