/*
 * Holds the instructions page's state in Rx relays that the presenter writes and the view reads
 * through the subscribe methods. The three BehaviorRelays keep their latest value and replay it to
 * each new subscriber. urlRelay, a PublishRelay, reaches only the subscribers present when a URL
 * is sent. Each subscribe method moves delivery to the main thread, so the presenter may feed the
 * relays from any thread.
 */
package org.dalsabex.android.content_peer_review.presenter;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.android.content_peer_review.data_types.PSTPeerReviewInstructionsAndCapabilitiesAndStats;
import org.dalsabex.android.core.eventing.performance.LoadingState;
import org.dalsabex.android.core.eventing.performance.LoadingViewModel;
import org.dalsabex.android.core.utilities.Logger;

public class PeerReviewInstructionsViewModel implements LoadingViewModel {

    /**
     * Package-private so the presenter in this package can push values while the view only
     * subscribes.
     */
    final BehaviorRelay<LoadingState> isFetchingData = BehaviorRelay.create();
    final BehaviorRelay<PSTPeerReviewInstructionsAndCapabilitiesAndStats> instructionsAndCapabilitiesAndStats = BehaviorRelay.create();
    final BehaviorRelay<String> assignmentTitleRelay = BehaviorRelay.create();
    /**
     * Not replayed, so a URL sent before the view subscribes is lost.
     */
    final PublishRelay<String> urlRelay = PublishRelay.create();

    @Override
    public Observable<LoadingState> getLoadingObservable() {
        // Returned without the main-thread hop that subscribeToLoading adds.
        return isFetchingData;
    }

    @Override
    public Disposable subscribeToLoading(Consumer<? super LoadingState> loadingStateConsumer, Consumer<? super Throwable> throwableConsumer) {
        return isFetchingData.observeOn(AndroidSchedulers.mainThread())
            .doOnError(throwable -> Logger.error(throwable, true))
            .subscribe(loadingStateConsumer, throwableConsumer);
    }

    public Disposable subscribeToInstructionsAndCapabilitiesAndStats(Consumer<PSTPeerReviewInstructionsAndCapabilitiesAndStats> consumer) {
        return instructionsAndCapabilitiesAndStats
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> Logger.error(throwable, true))
                .subscribe(consumer);
    }

    public Disposable subscribeToAssignmentTitle(Consumer<String> consumer) {
        return assignmentTitleRelay
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> Logger.error(throwable, true))
                .subscribe(consumer);
    }

    public Disposable subscribeToUnsupportedItem(Consumer<String> consumer, Consumer<Throwable> throwableConsumer) {
        return urlRelay
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> Logger.error(throwable, true))
                .subscribe(consumer, throwableConsumer);
    }
}
