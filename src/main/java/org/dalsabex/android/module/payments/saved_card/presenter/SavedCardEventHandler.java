/*
 * Declares the calls a saved-card checkout view makes into its presenter on lifecycle steps and
 * user taps, plus a subscription that delivers the sales tax string.
 */
package org.dalsabex.android.module.payments.saved_card.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public interface SavedCardEventHandler {
    void onLoad();

    void onRender();

    void onBack();

    void onPurchaseSelected();

    // Subscribes to the tax amount for this purchase
    Disposable subscribeToSalesTax(Consumer<String> isLoading, Consumer<Throwable> error);

    void onUpdatePaymentMethodSelected();
}
