/*
 * Contract exposing a specialization's price information as a stream, next to the loading state
 * inherited from LoadingViewModel.
 */
package org.dalsabex.android.module.specializations.view_model;

import org.dalsabex.android.module.specializations.presenter.data_types.SpecializationPricePST;
import org.dalsabex.core.eventing.performance.LoadingViewModel;

import rx.Subscription;
import rx.functions.Action1;

@Deprecated
public interface SpecializationPaymentViewModel extends LoadingViewModel {
    /**
     * The caller unsubscribes the returned Subscription to stop updates.
     */
    Subscription subscribeToSpecializationPriceInfo(Action1<SpecializationPricePST> onNext, Action1<Throwable> onError);
}
