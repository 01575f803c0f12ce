package org.dalsabex.android.module.peer_review_module.feature_module.presenter;

import com.jakewharton.rxrelay.BehaviorRelay;

import org.dalsabex.android.module.peer_review_module.feature_module.data_types.PSTPeerReviewInstructionsAndCapabilitiesAndStats;
import org.dalsabex.core.eventing.performance.LoadingState;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

/**
 * Loading state and the combined instructions, stats and progress of one peer review item. Both
 * replay their latest value, so a view that subscribes late still gets the current state; an error
 * ends the instructions subject.
 */
public class PeerReviewInstructionsViewModel {
    public BehaviorRelay<LoadingState> mIsFetchingData = BehaviorRelay.create();
    public BehaviorSubject<PSTPeerReviewInstructionsAndCapabilitiesAndStats> mInstructionsAndCapabilitiesAndStats =
            BehaviorSubject.create();

    public Subscription subscribeToLoading(Action1<LoadingState> isLoading) {
        return mIsFetchingData.observeOn(AndroidSchedulers.mainThread()).subscribe(isLoading);
    }

    public Subscription subscribeToInstructionsAndCapabilitiesAndStats(
            Action1<PSTPeerReviewInstructionsAndCapabilitiesAndStats> instructions_action,
            Action1<Throwable> error_action) {
        return mInstructionsAndCapabilitiesAndStats.observeOn(AndroidSchedulers.mainThread())
                .subscribe(instructions_action, error_action);
    }
}
