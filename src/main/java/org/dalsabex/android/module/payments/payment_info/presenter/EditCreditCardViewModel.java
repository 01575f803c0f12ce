/*
 * Adds the edit result stream to the shared loading contract, and the presenter delivers true or
 * false to it on the main thread.
 */
package org.dalsabex.android.module.payments.payment_info.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.core.eventing.performance.LoadingViewModel;

public interface EditCreditCardViewModel extends LoadingViewModel {
    Disposable subscribeToEditSuccess(Consumer<Boolean> action, Consumer<Throwable> error);
}
