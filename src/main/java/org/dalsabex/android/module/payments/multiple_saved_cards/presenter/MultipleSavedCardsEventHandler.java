/*
 * Callbacks the saved-cards screen fires on load, render, back, purchase, update, wallet selection
 * and new-wallet requests.
 */
package org.dalsabex.android.module.payments.multiple_saved_cards.presenter;

public interface MultipleSavedCardsEventHandler {

    void onLoad();

    void onRender();

    void onBack();

    void onPurchaseSelected();

    void onUpdatePaymentMethodSelected();

    void onPaymentMethodSelected(int position);

    void onCreateNewWalletSelected();

}
