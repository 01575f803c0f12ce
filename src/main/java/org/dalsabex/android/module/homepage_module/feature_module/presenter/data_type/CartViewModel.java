/*
 * Extends the loading view model with subscriptions to the saved-item list and to integer signals.
 * CartPresenter emits 0 on the signals stream when a load fails.
 */
package org.dalsabex.android.module.homepage_module.feature_module.presenter.data_type;

import java.util.List;

import org.dalsabex.core.eventing.performance.LoadingViewModel;

import rx.Subscription;
import rx.functions.Action1;

public interface CartViewModel extends LoadingViewModel {
    Subscription subscribeToCourses(Action1<List<SavedItemBL>> action, Action1<Throwable> error);

    Subscription subscribeToSignals(Action1<Integer> action, Action1<Throwable> error);
}
