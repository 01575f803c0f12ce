/*
 * Ties a PerformanceLoadTracker to a host lifecycle. Each constructor builds the tracker from
 * either an Rx stream or a LiveData and starts observing at once. onStop reports a load still in
 * flight as cancelled, and onDestroy disposes the Rx subscription.
 */
package org.dalsabex.core.eventing.performance;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import io.reactivex.Observable;

import org.dalsabex.core.base.AbstractLifecycleListener;

/**
 * Lifecycle listener that tracks load performance for both LiveData and RxJava2 Observables.
 */
public class PerformanceLifecycleListenerV2 extends AbstractLifecycleListener {
    private final PerformanceLoadTracker performanceLoadTracker;

    public PerformanceLifecycleListenerV2(Observable<LoadingState> loadingState,
                                          EventLocation eventLocation) {
        performanceLoadTracker = new PerformanceLoadTracker(loadingState, eventLocation);
        performanceLoadTracker.startObservingEvents();
    }

    public PerformanceLifecycleListenerV2(LiveData loadingStateLiveData,
                                          @NonNull LifecycleOwner lifecycleOwner,
                                          EventLocation eventLocation) {
        performanceLoadTracker = new PerformanceLoadTracker(loadingStateLiveData, eventLocation);
        // LiveData removes this observer by itself when the owner is destroyed. The
        // stopObservingEvents call in onDestroy only affects the Rx subscription.
        performanceLoadTracker.startObservingLiveDataEvents(lifecycleOwner);
    }

    @Override
    public void onStop() {
        if (performanceLoadTracker != null) {
            // Stopping does not unsubscribe, so states that arrive after a restart are still
            // tracked. A load left at LOAD_START is closed as a cancel so its timer does not stay
            // open.
            performanceLoadTracker.onHostStopped();
        }
    }

    @Override
    public void onDestroy() {
        if (performanceLoadTracker != null) {
            performanceLoadTracker.stopObservingEvents();
        }
    }
}
