/*
 * Ties a PerformanceLoadTracker to its host's lifecycle. The tracker is created and starts
 * observing at construction, is notified when the host stops, and stops observing on destroy.
 */
package org.dalsabex.core.eventing.performance;

import org.dalsabex.core.base.AbstractLifecycleListener;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import rx.Observable;

@Deprecated
public class PerformanceLifecycleListener extends AbstractLifecycleListener {

    private PerformanceLoadTracker mPerformanceLoadTracker;

    public PerformanceLifecycleListener(Observable<LoadingState> vmLoadingStateObservable,
                                        EventLocation performanceTag) {
        // The tracker takes an RxJava 2 stream, so the RxJava 1 loading-state Observable is
        // converted first.
        mPerformanceLoadTracker = new PerformanceLoadTracker(RxJavaInterop.toV2Observable(vmLoadingStateObservable), performanceTag);
        mPerformanceLoadTracker.startObservingEvents();
    }

    @Override
    public void onStop() {
        if (mPerformanceLoadTracker != null) {
            mPerformanceLoadTracker.onHostStopped();
        }
    }

    @Override
    public void onDestroy() {
        if (mPerformanceLoadTracker != null) {
            mPerformanceLoadTracker.stopObservingEvents();
        }
    }
}
