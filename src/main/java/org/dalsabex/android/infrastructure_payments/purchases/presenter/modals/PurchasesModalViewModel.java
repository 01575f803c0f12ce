/*
 * Read side of the cancel modal: besides the inherited loading stream, views get the cancel result
 * as booleans and the info the modal displays.
 */
package org.dalsabex.android.infrastructure_payments.purchases.presenter.modals;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.android.infrastructure_payments.purchases.view.modals.PurchaseModalInfo;
import org.dalsabex.core.eventing.performance.LoadingViewModel;

public interface PurchasesModalViewModel extends LoadingViewModel {
    Disposable subscribeToSuccess(Consumer<Boolean> successConsumer, Consumer<Throwable> errorConsumer);
    PurchaseModalInfo getModalInfo();
}
