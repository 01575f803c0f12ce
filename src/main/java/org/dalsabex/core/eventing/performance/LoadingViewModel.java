package org.dalsabex.core.eventing.performance;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Exposes load progress as LoadingState values. An Observable of these is what
 * PerformanceLoadTracker times, from LOAD_START to the next end step.
 */
public interface LoadingViewModel {

    /**
     * An observable stream that can be subscribed to for updates from the view model
     * about the loading status of a particular ViewModel.
     *
     * @return The observable to subscribe to.
     */
    @NonNull Observable<LoadingState> getLoadingObservable();

    /**
     * Subscribes to the loading status.
     *
     * @param nextAction - What to do when onNext fires.
     * @param errorAction - What to do when onError fires.
     * @return A disposable to dispose when appropriate for your Rx chain.
     */
    @NonNull Disposable subscribeToLoading(@NonNull Consumer<LoadingState> nextAction,
                                           @NonNull Consumer<Throwable> errorAction);
}
