package org.dalsabex.android.module.peer_review_module.feature_module.presenter;

import org.dalsabex.android.content_peer_review.data_types.pst.PSTPeerReviewQueue;

import rx.Subscription;
import rx.functions.Action1;

/**
 * The review queue's view model as its view subscribes to it: the loading flag and the queue, each
 * with an error action.
 */
public interface PeerReviewQueueViewModel {

    Subscription subscribeToFetchingData(Action1<Boolean> is_fetching_data_action,
                                         Action1<Throwable> error_action);

    Subscription subscribeToPeerReviewQueue(Action1<PSTPeerReviewQueue> peer_review_queue_action,
                                            Action1<Throwable> error_action);
}
