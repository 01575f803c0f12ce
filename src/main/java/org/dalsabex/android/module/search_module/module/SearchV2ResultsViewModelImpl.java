/*
 * Backs the search results contract with two relays that emit to subscribers on the Android main
 * thread.
 */
package org.dalsabex.android.module.search_module.module;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.BackpressureStrategy;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.android.module.search_module.model.SearchResultInfo;
import org.dalsabex.core.eventing.performance.LoadingState;

public class SearchV2ResultsViewModelImpl implements SearchV2ResultsViewModel {

    /**
     * PublishRelay only delivers batches emitted after a subscriber attaches; earlier batches are
     * not replayed.
     */
    PublishRelay<SearchResultInfo> searchResults;
    /**
     * BehaviorRelay replays the latest loading state to each new subscriber, so a late subscriber
     * still sees the current state.
     */
    BehaviorRelay<LoadingState> loadingRelay;

    public SearchV2ResultsViewModelImpl() {
        searchResults = PublishRelay.create();
        loadingRelay = BehaviorRelay.create();
    }

    @Override
    public Disposable subscribeToSearchResults(Consumer<SearchResultInfo> onNext, Consumer<Throwable> onError) {
        // With LATEST backpressure, a consumer that falls behind gets only the newest pending
        // batch, and older ones are dropped.
        return searchResults
                .observeOn(AndroidSchedulers.mainThread())
                .toFlowable(BackpressureStrategy.LATEST)
                .subscribe(onNext, onError);
    }

    @Override
    public Disposable subscribeToLoading(Consumer<LoadingState> onNext, Consumer<Throwable> onError) {
        return loadingRelay
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }
}
