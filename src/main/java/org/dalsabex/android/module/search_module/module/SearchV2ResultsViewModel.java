/*
 * Contract for the search results screen's state: callers subscribe with callbacks to result
 * batches and to loading state, and dispose the returned Disposable when done.
 */
package org.dalsabex.android.module.search_module.module;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.android.module.search_module.model.SearchResultInfo;
import org.dalsabex.core.eventing.performance.LoadingState;

public interface SearchV2ResultsViewModel {

    Disposable subscribeToSearchResults(Consumer<SearchResultInfo> onNext,
                                        Consumer<Throwable> onError);

    Disposable subscribeToLoading(Consumer<LoadingState> onNext,
                                  Consumer<Throwable> onError);

}
