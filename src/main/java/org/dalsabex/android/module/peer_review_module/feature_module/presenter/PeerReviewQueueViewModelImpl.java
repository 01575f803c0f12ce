/*
 * Holds the review queue and a fetching flag as BehaviorSubjects that replay their latest value to
 * each new subscriber, and delivers both on the Android main thread.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.presenter;

import org.dalsabex.android.content_peer_review.data_types.pst.PSTPeerReviewQueue;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public class PeerReviewQueueViewModelImpl implements PeerReviewQueueViewModel {
    /**
     * Both fields are public and writable. Once either subject gets onError, its error action runs
     * and no more values reach that subscription.
     */
    public BehaviorSubject<PSTPeerReviewQueue> mPeerReviewQueue = BehaviorSubject.create();
    public BehaviorSubject<Boolean> mIsFetchingData = BehaviorSubject.create();

    @Override
    public Subscription subscribeToFetchingData(Action1<Boolean> is_fetching_data_action,
                                                Action1<Throwable> error_action) {
        return mIsFetchingData.observeOn(AndroidSchedulers.mainThread()).subscribe(is_fetching_data_action,
                                                                           error_action);
    }

    @Override
    public Subscription subscribeToPeerReviewQueue(Action1<PSTPeerReviewQueue> peer_review_queue_action,
                                                   Action1<Throwable> error_action) {
        return mPeerReviewQueue.observeOn(AndroidSchedulers.mainThread()).subscribe(peer_review_queue_action,
                                                                            error_action);
    }
}
