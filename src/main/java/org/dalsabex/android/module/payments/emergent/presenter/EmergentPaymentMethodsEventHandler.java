/*
 * Callbacks the view reports to the presenter: screen load, back navigation, the three outcomes of
 * the input form, and the chosen payment method.
 */
package org.dalsabex.android.module.payments.emergent.presenter;

public interface EmergentPaymentMethodsEventHandler {
    void onLoad();

    void onBack();

    void onFormCancel();

    void onFormSuccess();

    void onFormFailure();

    void selectedPaymentMethod(String method);
}
