/*
 * Ties a host's lifecycle to a PerformanceLoadTracker it owns. Construction starts observing
 * loading states, stop reports any load still open as cancelled, and destroy drops the Rx
 * subscription.
 */
package org.dalsabex.android.core.eventing.performance;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import io.reactivex.Observable;

import org.dalsabex.android.core.base.AbstractLifecycleListener;

/**
 * A lifecycle listener that can feed the performance tracker with step completions according to LoadingState.
 */
public class PerformanceLifecycleListenerV2 extends AbstractLifecycleListener {
    private final PerformanceLoadTracker performanceLoadTracker;

    /**
     * Observation begins in the constructor, so emitted states are tracked whatever the host's
     * current lifecycle state.
     */
    public PerformanceLifecycleListenerV2(Observable<LoadingState> observableLoadingState, EventLocation loadLocation) {
        performanceLoadTracker = new PerformanceLoadTracker(observableLoadingState, loadLocation);
        performanceLoadTracker.startObservingEvents();
    }

    /*
    Used only for using LiveData
     */
    public PerformanceLifecycleListenerV2(LiveData<LoadingState> observableLoadingState,
                                          LifecycleOwner lifecycleOwner,
                                          EventLocation loadLocation) {
        performanceLoadTracker = new PerformanceLoadTracker(observableLoadingState, loadLocation);
        // The LiveData path has no Rx subscription, so stopObservingEvents in onDestroy does
        // nothing here; the observer is bound to lifecycleOwner instead.
        performanceLoadTracker.startObservingLiveDataEvents(lifecycleOwner);
    }

    @Override
    public void onStop() {
        if (performanceLoadTracker != null) {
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
