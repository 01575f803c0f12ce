/*
 * View-driven events for the payment info screen: load, render, and edit or delete by list
 * position.
 */
package org.dalsabex.android.module.payments.payment_info.presenter;

public interface EditPaymentEventHandler {
    void onLoad();
    void onRender();
    void onEditSelected(int i);
    void onDeleteSelected(int index);
}
