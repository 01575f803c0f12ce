/*
 * Turns a stream of LoadingState values into timing events for one EventLocation. The source the
 * constructor received, either an Rx Observable or LiveData, feeds monitorLoadingState. That is a
 * small state machine that remembers the last accepted step and forwards START, END, CANCEL, ERROR
 * and the network steps to a PerformanceTracker. A load must open with START; after it, one
 * outcome step is accepted, and after that only a new START. The first load is labelled "load" and
 * later ones "refresh", unless a state carries its own subtype.
 */
package org.dalsabex.android.core.eventing.performance;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class PerformanceLoadTracker {
    static final String SUBTYPE_LOAD = "load";
    static final String SUBTYPE_REFRESH = "refresh";
    final PerformanceTracker performanceTracker;
    final EventLocation eventLocation;
    /**
     * Only one of the two sources is set, depending on the constructor, and the start method for
     * the other source would dereference null.
     */
    @Nullable
    private Observable<LoadingState> loadingState;
    @Nullable
    private LiveData<LoadingState> loadingStateLiveData;
    /**
     * Set by startObservingEvents and cleared by stopObservingEvents; the LiveData path never sets
     * it.
     */
    @Nullable
    Disposable loadingSubscription;
    /**
     * Null until the first START is accepted. After that it holds the last step acted on, which
     * decides which transitions are allowed.
     */
    LoadingState lastLoadingState = null;
    /**
     * Cleared on the second accepted START and never set back, so one tracker reports at most one
     * "load" cycle.
     */
    boolean isFirstLoad = true;
    public PerformanceLoadTracker(final Observable<LoadingState> loadingState,
                                  final EventLocation eventLocation,
                                  final PerformanceTracker performanceTracker) {
        this.loadingState = loadingState;
        this.eventLocation = eventLocation;
        this.performanceTracker = performanceTracker;
    }

    public PerformanceLoadTracker(final LiveData<LoadingState> loadingState,
                                  final EventLocation eventLocation,
                                  final PerformanceTracker performanceTracker) {
        this.loadingStateLiveData = loadingState;
        this.eventLocation = eventLocation;
        this.performanceTracker = performanceTracker;
    }

    /**
     * Each tracker built this way gets its own PerformanceTracker, so its start times are not
     * shared with other trackers.
     */
    public PerformanceLoadTracker(final Observable<LoadingState> loadingState,
                                  final EventLocation eventLocation) {
        this(loadingState, eventLocation, new PerformanceTracker());
    }

    public PerformanceLoadTracker(final LiveData<LoadingState> loadingState,
                                  final EventLocation eventLocation) {
        this(loadingState, eventLocation, new PerformanceTracker());
    }

    public void stopObservingEvents() {
        if (loadingSubscription != null) {
            loadingSubscription.dispose();
            loadingSubscription = null;
        }
    }

    /**
     * Errors from the observable are only logged; under the Rx contract the stream has then
     * terminated, and no further states arrive.
     */
    public void startObservingEvents() {
        loadingSubscription = this.loadingState.subscribe(
                new Consumer<LoadingState>() {
                    @Override
                    public void accept(LoadingState loadingState) {
                        monitorLoadingState(loadingState);
                    }
                },
                new Consumer<Throwable>() {
                    public void accept(@NonNull Throwable throwable) {
                        Timber.e(throwable, throwable.getMessage());
                    }
                }
        );
    }

    public void startObservingLiveDataEvents(LifecycleOwner lifecycleOwner) {
        this.loadingStateLiveData.observe(lifecycleOwner, new Observer<LoadingState>() {
            @Override
            public void onChanged(@Nullable LoadingState state) {
                monitorLoadingState(state);
            }
        });
    }

    // load steps: 1 start, 2 end, 3 cancel, 4 error, 6 network cache, 7 network, 8 network error
    private void monitorLoadingState(LoadingState loadingState) {
        // handle the case of initial loading start
        if (lastLoadingState == null) {
            // A first state other than START is dropped and lastLoadingState stays null, so the
            // tracker keeps waiting for a START.
            if (loadingState.loadStep == 1) {
                performanceTracker.trackStart(
                        eventLocation,
                        getSubtype(loadingState, isFirstLoad));
                lastLoadingState = loadingState;
            } else {
                // If the initial load state is not the START build step,
                // we will ignore it as all other events can only progress from
                // the START state.
                Timber.w("Performance Tracking: initial loading state was not LOAD_START, ignoring.");
            }
            // handle normal START, NETWORK, END, and CANCEL load events
        } else if (lastLoadingState.loadStep == 1) {
            // handle CANCEL
            if (loadingState.loadStep == 3) {
                // Each outcome below reports against the start time stored by trackStart and
                // replaces lastLoadingState, which closes the window for any other outcome step.
                performanceTracker.trackCancel(
                        eventLocation,
                        getSubtype(loadingState, isFirstLoad),
                        3);
                lastLoadingState = loadingState;
            // handle ERROR
            } else if (loadingState.loadStep == 4) {
                performanceTracker.trackError(
                        eventLocation,
                        getSubtype(loadingState, isFirstLoad),
                        4);
                lastLoadingState = loadingState;
            // handle typical LOAD_END
            } else if (loadingState.loadStep == 2) {
                performanceTracker.trackEnd(
                        eventLocation,
                        getSubtype(loadingState, isFirstLoad),
                        2);
                lastLoadingState = loadingState;
            // handle NETWORK
            } else if (loadingState.loadStep == 7) {
                performanceTracker.trackNetwork(
                        eventLocation,
                        getSubtype(loadingState, isFirstLoad),
                        7);
                lastLoadingState = loadingState;
            // handle NETWORK CACHE
            } else if (loadingState.loadStep == 6) {
                performanceTracker.trackNetworkCache(
                        eventLocation,
                        getSubtype(loadingState, isFirstLoad),
                        6);
                lastLoadingState = loadingState;
            } else if (loadingState.loadStep == 8) {
                performanceTracker.trackNetworkError(
                        eventLocation,
                        getSubtype(loadingState, isFirstLoad),
                        8);
                lastLoadingState = loadingState;
            } else {
                // A second START while one is open, or any unlisted step, lands here and leaves
                // the original start time running.
                Timber.w("Performance Tracking: ignoring duplicate LOAD_START");
            }

            // after a CANCEL, END, NETWORK or ERROR step, only a new START is handled
        } else if (lastLoadingState.loadStep == 3
                || lastLoadingState.loadStep == 2
                || lastLoadingState.loadStep == 4
                || lastLoadingState.loadStep == 7
                || lastLoadingState.loadStep == 6
                || lastLoadingState.loadStep == 8) {


            // Trace for states 1, 2, 1, 2 without subtypes: the first START and END report "load".
            // This START passes false and reports "refresh", and isFirstLoad is then cleared, so
            // the following END also reports "refresh".
            if (loadingState.loadStep == 1) {
                performanceTracker.trackStart(
                        eventLocation,
                        getSubtype(loadingState, false));
                lastLoadingState = loadingState;
                isFirstLoad = false;
            } else {
                Timber.w("Performance Tracking: ignoring duplicate load ends");
            }
        } else {
            Timber.w("Performance Tracking: unhandled load step: " + loadingState.loadStep + ", last step: " + lastLoadingState.loadStep);
        }
    }

    /**
     * If a host is stopped while the loading state observable
     * was not disposed, and the loading state was START before being stopped,
     * then the loading state will be CANCELLED.
     */
    public void onHostStopped() {
        // Only an open START is cancelled; after any outcome step this does nothing.
        if (lastLoadingState != null && lastLoadingState.loadStep == 1) {
            performanceTracker.trackCancel(
                    eventLocation,
                    getSubtype(lastLoadingState, isFirstLoad),
                    3);
            // A synthetic CANCEL state that keeps the subtype, so the next START takes the restart
            // branch and is reported as "refresh".
            lastLoadingState = new LoadingState(3, lastLoadingState.subtype);
        }
    }

    /**
     * A subtype carried by the state always wins over the load/refresh default.
     */
    private String getSubtype(LoadingState loadingState, boolean isFirstLoad){
        if (loadingState.subtype != null) {
            return loadingState.subtype;
        } else if (isFirstLoad) {
            return SUBTYPE_LOAD;
        } else {
            return SUBTYPE_REFRESH;
        }
    }
}
