package org.dalsabex.android.infrastructure_payments.purchases.presenter;

import org.dalsabex.android.infrastructure_payments.purchases.view.modals.PurchaseModalInfo;

/**
 * Callbacks from the purchases screen. In PurchasesPresenter, onLoad only tracks, while onResume
 * fetches subscriptions again.
 */
public interface PurchasesEventHandler {
    /**
     * Signal that my purchases is on screen
     */
    void onLoad();

    /**
     * When screen resumes
     */
    void onResume();

    /**
     * When the user selects to cancel subscription
     *
     * @param purchaseModalInfo
     */
    void onCancelSelected(PurchaseModalInfo purchaseModalInfo, String specializationId);

    /**
     * When the user selects to see payment history
     *
     * @param specializationId
     */
    void onPaymentHistorySelected(String specializationId);
}
