package org.dalsabex.android.core.eventing.performance;

import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Exposes loading progress as LoadingState values, either through callbacks with
 * subscribeToLoading or as a raw Observable.
 */
public interface LoadingViewModel {
    /**
     * Subscribes to the loading state observable and notifies subscribers of state.
     * @param loadingStateConsumer called on observable state
     * @param loadingErrorsConsumer called on error
     * @return disposable
     */
    public Disposable subscribeToLoading(
            @Nullable Consumer<? super LoadingState> loadingStateConsumer,
            @Nullable Consumer<? super Throwable> loadingErrorsConsumer);

    public Observable<LoadingState> getLoadingObservable();
}
