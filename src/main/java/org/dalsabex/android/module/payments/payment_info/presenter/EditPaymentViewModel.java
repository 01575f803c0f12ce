/*
 * Subscription contract for the payment info view, layered on the shared loading streams. Each
 * method returns a Disposable that the caller must keep and dispose to stop delivery. The
 * presenter delivers wallet lists, delete results and EditPaymentSignals codes on the main thread.
 */
package org.dalsabex.android.module.payments.payment_info.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.dalsabex.android.module.payments.cart.data_types.PaymentWallet;
import org.dalsabex.core.eventing.performance.LoadingViewModel;

public interface EditPaymentViewModel extends LoadingViewModel {

    Disposable subscribeToWallet(Consumer<List<PaymentWallet>> wallet,
                                 Consumer<Throwable> error);

    Disposable subscribeToDeleted(Consumer<Boolean> deleted,
                                   Consumer<Throwable> error);

    Disposable subscribeToSignalCodes(Consumer<Integer> pageSignals,
                                      Consumer<Throwable> error);
}
