/*
 * Builds SearchViewModel instances for Dagger from three providers: a search repository, a
 * coroutine dispatcher and a search event tracker. On each get() call it pulls one value from
 * every provider and passes them to newInstance in constructor order. newInstance always calls the
 * constructor, so every get() yields a new view model object.
 */
package org.dalsabex.android.feature_search.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.dalsabex.android.feature_search.eventing.SearchEventTracker;
import org.dalsabex.android.feature_search.repository.SearchRepository;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<SearchEventTracker> eventTrackerProvider;

  private SearchViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<SearchEventTracker> eventTrackerProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public SearchViewModel get() {
    // Providers are read in repository, dispatcher, tracker order, which matches the
    // SearchViewModel constructor parameters.
    return newInstance(searchRepositoryProvider.get(), coroutineDispatcherProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public static SearchViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<SearchEventTracker> eventTrackerProvider) {
    return new SearchViewModel_Factory(searchRepositoryProvider, coroutineDispatcherProvider, eventTrackerProvider);
  }

  /**
   * Lets callers build the view model straight from ready values, without going through providers.
   */
  public static SearchViewModel newInstance(SearchRepository searchRepository,
      CoroutineDispatcher coroutineDispatcher, SearchEventTracker eventTracker) {
    return new SearchViewModel(searchRepository, coroutineDispatcher, eventTracker);
  }
}
