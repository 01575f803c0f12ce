/*
 * Holds the home screen's state as replaying streams that the presenter writes and the view
 * subscribes to. Each subscribe method delivers on the Android main thread and returns the
 * Subscription it creates.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.presenter;

import com.jakewharton.rxrelay.BehaviorRelay;

import org.dalsabex.core.eventing.performance.LoadingState;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public class PeerReviewMainViewModel {
    /**
     * Relays never terminate, so loading states keep flowing after a failed load, and a new
     * subscriber first receives the latest state.
     */
    public BehaviorRelay<LoadingState> mIsFetchingData = BehaviorRelay.create();
    /**
     * A subject rather than a relay, so a load error can end it. The presenter then swaps in a new
     * subject, which subscriptions made earlier never see.
     */
    public BehaviorSubject<String> mAssignmentTitle = BehaviorSubject.create();
    public BehaviorRelay<String> mCourseSlugSubject = BehaviorRelay.create();
    public BehaviorRelay<String> mModuleIdSubject = BehaviorRelay.create();

    /**
     * Returns the relay itself, without the main-thread switch that the subscribe methods add.
     */
    public Observable<LoadingState> getLoadingObservable() {
        return mIsFetchingData;
    }

    public Subscription subscribeToLoading(Action1<LoadingState> isLoading) {
        return mIsFetchingData.observeOn(AndroidSchedulers.mainThread()).subscribe(isLoading);
    }

    /**
     * Subscribes to whichever subject the field holds at call time; after an error, call this
     * again to reach the replacement.
     */
    public Subscription subscribeToTitle(Action1<String> title_action,
                                         Action1<Throwable> error_action) {
        return mAssignmentTitle.observeOn(AndroidSchedulers.mainThread()).subscribe(title_action,
                                                                                    error_action);
    }

    public Subscription subscribeToCourseSlug(Action1<String> slug_action,
                                              Action1<Throwable> error_action) {
        return mCourseSlugSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(slug_action,
                                                                                      error_action);
    }

    public Subscription subscribeToModuleId(Action1<String> module_id_action,
                                            Action1<Throwable> error_action) {
        return mModuleIdSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(module_id_action, error_action);
    }

}
