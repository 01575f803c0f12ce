package org.dalsabex.android.infrastructure_payments.purchases.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.core.eventing.performance.LoadingViewModel;

/**
 * Contract for binding to the view model for loading.  This must be handled asynchronously and can fail at any moment
 */
public interface PurchasesViewModel extends LoadingViewModel {

    /**
     * Delivers PurchasesSignals codes. The presenter emits CONNECTION_ERROR here when loading
     * fails for network reasons, instead of erroring the subscriptions stream.
     */
    Disposable subscribeToSignalCodes(Consumer<? super Integer> onNext, Consumer<? super Throwable> onError);

    /**
     * Provides access to the subscribe handler, this is async.
     *
     * Object is pair of List of SubscriptionsBL to billDetails.
     */
    Disposable subscribeToSubscriptions(Consumer<? super Object> onNext, Consumer<? super Throwable> onError);
}
