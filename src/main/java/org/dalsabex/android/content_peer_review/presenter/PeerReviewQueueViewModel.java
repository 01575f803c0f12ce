package org.dalsabex.android.content_peer_review.presenter;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import org.dalsabex.android.content_peer_review.data_types.pst.PSTPeerReviewQueue;
import org.dalsabex.android.core.utilities.Logger;

/**
 * Peer Review queue view model. Exposes three streams:
 * {@link #peerReviewQueue} fires when new queue items are fetched.
 * {@link #isFetchingData} fires when the fetching job is started and completed.
 * {@link #requiredReviewStat} fires with the required review stats.
 */
public class PeerReviewQueueViewModel {

    /**
     * BehaviorSubject keeps the latest page, so a view that subscribes after the fetch finishes
     * still receives it at once.
     */
    final public BehaviorSubject<PSTPeerReviewQueue> peerReviewQueue;
    final public BehaviorSubject<Boolean> isFetchingData;
    /**
     * A PublishRelay keeps no value and never terminates: stats sent before anyone subscribes are
     * lost, and no error comes from it, so subscribeToRequiredStats takes no onError.
     */
    final PublishRelay<PSTPeerReviewStatData> requiredReviewStat;

    public PeerReviewQueueViewModel() {
        peerReviewQueue = BehaviorSubject.create();
        isFetchingData = BehaviorSubject.create();
        requiredReviewStat = PublishRelay.create();
    }

    /**
     * Subscribes the view model to isFetchingData relay.
     *
     * @param onNext      Consumer
     * @param onError     Consumer
     * @return            Disposable
     */
    public Disposable subscribeToFetchingData(Consumer<Boolean> onNext, Consumer<Throwable> onError) {
        // Delivered on the main thread so consumers may update views; errors are logged before
        // they reach onError.
        return isFetchingData.observeOn(AndroidSchedulers.mainThread()).doOnError(e -> Logger.error(e, true)).subscribe(onNext, onError);
    }

    /**
     * Subscribes the view model to peerReviewQueue Relay.
     *
     * @param onNext Consumer
     * @param onError Consumer
     * @return Disposable
     */
    public Disposable subscribeToPeerReviewQueue(Consumer<PSTPeerReviewQueue> onNext, Consumer<Throwable> onError) {
        return peerReviewQueue.observeOn(AndroidSchedulers.mainThread()).doOnError(e -> Logger.error(e, true)).subscribe(onNext, onError);
    }

    /**
     * Subscribes to required review stats
     *
     * @param onNext Consumer
     * @return Disposable
     */
    public Disposable subscribeToRequiredStats(Consumer<PSTPeerReviewStatData> onNext) {
        return requiredReviewStat.observeOn(AndroidSchedulers.mainThread()).doOnError(e -> Logger.error(e, true)).subscribe(onNext);
    }
}
