/*
 * Events the credit card screen reports to its presenter: lifecycle steps, card entry, PayPal
 * choice, save-to-wallet toggling and a sales tax lookup.
 */
package org.dalsabex.android.module.payments.credit_card.presenter;

public interface CreditCardEventHandler {
    void onLoad();

    void onRender();

    void onBack();

    void onCreditCardEntered(CreditCardFormInfo creditCardFormInfo, boolean saveToWallet);

    void onPayPalSelected(boolean saveToWallet);

    void onSavePaymentMethodCheckboxUpdated(boolean saveToWallet);

    void getSalesTax(String zipCode);
}
