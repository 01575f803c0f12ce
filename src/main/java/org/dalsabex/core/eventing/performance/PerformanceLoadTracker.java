/*
 * Turns a stream of LoadingState values into timing events. Each incoming state goes through a
 * small state machine that remembers the last accepted state and forwards valid transitions to a
 * PerformanceTracker for a single EventLocation. A load must begin with LOAD_START, one terminal
 * or network step then closes it, and only another LOAD_START can open the next one. Each
 * constructor sets just one of the two sources, so the matching start method must be the one
 * called.
 */
package org.dalsabex.core.eventing.performance;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Class for monitoring for load related events.  Given an Observable or LiveData it can attach
 * itself and track the load steps.  Additionally, is has utility methods to stop and start event
 * tracking if needed to support things like HostLifecycleListeners.
 */
public class PerformanceLoadTracker {

    /**
     * These are the default subtypes used when a state carries none: the first load is reported as
     * "load" and any later one as "refresh".
     */
    static final String SUBTYPE_LOAD = "load";
    static final String SUBTYPE_REFRESH = "refresh";

    final PerformanceTracker performanceTracker;
    final EventLocation eventLocation;

    /**
     * Stays null until the first LOAD_START is accepted; any state arriving before that is logged
     * and dropped.
     */
    LoadingState lastLoadingState = null;
    /**
     * Set only by startObservingEvents, so it stays null on the LiveData path.
     */
    Disposable loadingSubscription;

    /**
     * Cleared when a later LOAD_START is accepted, which turns later default subtypes into
     * "refresh".
     */
    boolean isFirstLoad = true;

    private Observable<LoadingState> loadingState;
    private LiveData loadingStateLiveData;

    /**
     * The convenience constructors create a fresh PerformanceTracker, so their start times are not
     * shared with any other tracker.
     */
    public PerformanceLoadTracker(@NonNull Observable<LoadingState> loadingState,
                                  @NonNull EventLocation eventLocation) {
        this(loadingState, eventLocation, new PerformanceTracker());
    }

    public PerformanceLoadTracker(@NonNull LiveData loadingStateLiveData,
                                  @NonNull EventLocation eventLocation) {
        this(loadingStateLiveData, eventLocation, new PerformanceTracker());
    }

    /**
     * Passing the same PerformanceTracker to several load trackers makes them share one start-time
     * map keyed by location.
     */
    public PerformanceLoadTracker(@NonNull Observable<LoadingState> loadingState,
                                  @NonNull EventLocation eventLocation,
                                  @NonNull PerformanceTracker performanceTracker) {
        this.loadingState = loadingState;
        this.eventLocation = eventLocation;
        this.performanceTracker = performanceTracker;
    }

    public PerformanceLoadTracker(@NonNull LiveData loadingStateLiveData,
                                  @NonNull EventLocation eventLocation,
                                  @NonNull PerformanceTracker performanceTracker) {
        this.loadingStateLiveData = loadingStateLiveData;
        this.eventLocation = eventLocation;
        this.performanceTracker = performanceTracker;
    }

    public void stopObservingEvents() {
        // The null check and the reset make every call after the first a no-op.
        if (loadingSubscription != null) {
            loadingSubscription.dispose();
            loadingSubscription = null;
        }
    }

    public void startObservingEvents() {
        // Stream errors are only logged. Because Rx ends the subscription after onError, no
        // further states are tracked.
        loadingSubscription = loadingState.subscribe(new Consumer<LoadingState>() {
            @Override
            public void accept(LoadingState loadingState) throws Exception {
                monitorLoadingState(loadingState);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable, throwable.getMessage());
            }
        });
    }

    public void startObservingLiveDataEvents(@NonNull LifecycleOwner lifecycleOwner) {
        loadingStateLiveData.observe(lifecycleOwner, new Observer<LoadingState>() {
            @Override
            public void onChanged(@Nullable LoadingState loadingState) {
                // LiveData delivers on the main thread while the owner is at least STARTED. It
                // also replays the latest value when observation begins or the owner becomes
                // active again, so a replayed end arriving after a load has closed is logged and
                // dropped.
                monitorLoadingState(loadingState);
            }
        });
    }

    /**
     * Branches on the last accepted state: no state yet, an open start, or a closed load.
     */
    private void monitorLoadingState(LoadingState loadingState) {
        if (lastLoadingState == null) {
            if (loadingState.loadStep == LoadingState.LOAD_START) {
                // isFirstLoad is still true on this branch because no load has been accepted yet,
                // so a state without a subtype reports "load".
                performanceTracker.trackStart(eventLocation, getSubtype(loadingState, isFirstLoad));
                lastLoadingState = loadingState;
            } else {
                Timber.w("Performance Tracking: initial loading state was not LOAD_START, ignoring.");
            }
        } else if (lastLoadingState.loadStep == LoadingState.LOAD_START) {
            // Any of six steps closes the open load. Each passes its own constant as the step id
            // and becomes the new last state. For example, START followed by NETWORK_CACHE emits a
            // network_cache timing, and the tracker then waits for the next START.
            if (loadingState.loadStep == LoadingState.LOAD_CANCEL) {
                performanceTracker.trackCancel(
                        eventLocation, getSubtype(loadingState, isFirstLoad), LoadingState.LOAD_CANCEL);
                lastLoadingState = loadingState;
            } else if (loadingState.loadStep == LoadingState.LOAD_ERROR) {
                performanceTracker.trackError(eventLocation, getSubtype(loadingState, isFirstLoad), LoadingState.LOAD_ERROR);
                lastLoadingState = loadingState;
            } else if (loadingState.loadStep == LoadingState.LOAD_FINISH) {
                performanceTracker.trackEnd(
                        eventLocation, getSubtype(loadingState, isFirstLoad), LoadingState.LOAD_FINISH);
                lastLoadingState = loadingState;
            } else if (loadingState.loadStep == LoadingState.LOAD_NETWORK) {
                performanceTracker.trackNetwork(
                        eventLocation, getSubtype(loadingState, isFirstLoad), LoadingState.LOAD_NETWORK);
                lastLoadingState = loadingState;
            } else if (loadingState.loadStep == LoadingState.LOAD_NETWORK_CACHE) {
                performanceTracker.trackNetworkCache(
                        eventLocation, getSubtype(loadingState, isFirstLoad), LoadingState.LOAD_NETWORK_CACHE);
                lastLoadingState = loadingState;
            } else if (loadingState.loadStep == LoadingState.LOAD_NETWORK_ERROR) {
                performanceTracker.trackNetworkError(
                        eventLocation, getSubtype(loadingState, isFirstLoad), LoadingState.LOAD_NETWORK_ERROR);
                lastLoadingState = loadingState;
            } else {
                // Reached by a second LOAD_START, and also by INITIAL_STATE or LOAD_SESSION_ERROR;
                // each of these is dropped.
                Timber.w("Performance Tracking: ignoring duplicate LOAD_START");
            }
        } else {
            // the last state was some variant of load end, so only a new start is tracked
            if (lastLoadingState.loadStep == LoadingState.LOAD_CANCEL
                    || lastLoadingState.loadStep == LoadingState.LOAD_ERROR
                    || lastLoadingState.loadStep == LoadingState.LOAD_FINISH
                    || lastLoadingState.loadStep == LoadingState.LOAD_NETWORK_ERROR
                    || lastLoadingState.loadStep == LoadingState.LOAD_NETWORK_CACHE
                    || lastLoadingState.loadStep == LoadingState.LOAD_NETWORK
            ) {
                if (loadingState.loadStep == LoadingState.LOAD_START) {
                    // Passes false directly because an earlier load has already closed, then
                    // clears isFirstLoad for the steps that follow.
                    performanceTracker.trackStart(eventLocation, getSubtype(loadingState, false));
                    lastLoadingState = loadingState;
                    isFirstLoad = false;
                } else {
                    Timber.w("Performance Tracking: ignoring duplicate load ends");
                }
            } else {
                Timber.w("Performance Tracking: unhandled load step: " + loadingState.loadStep + ", last step: " + lastLoadingState.loadStep);
            }
        }
    }

    /**
     * Closes a load that is still open when the host stops, as a cancel timed from its start. The
     * stored cancel state keeps the subtype and lets the next LOAD_START be accepted as a new
     * load.
     */
    public void onHostStopped() {
        if (lastLoadingState != null
                && lastLoadingState.loadStep == LoadingState.LOAD_START) {
            performanceTracker.trackCancel(
                    eventLocation,
                    getSubtype(lastLoadingState, isFirstLoad),
                    LoadingState.LOAD_CANCEL);

            lastLoadingState = new LoadingState(LoadingState.LOAD_CANCEL, lastLoadingState.subtype);
        }
    }

    /**
     * An explicit subtype wins; otherwise the flag picks "load" or "refresh".
     */
    private String getSubtype(LoadingState loadingState, boolean isFirstLoad) {
        if (loadingState.subtype != null) {
            return loadingState.subtype;
        } else if (isFirstLoad) {
            return SUBTYPE_LOAD;
        }
        return SUBTYPE_REFRESH;
    }
}
