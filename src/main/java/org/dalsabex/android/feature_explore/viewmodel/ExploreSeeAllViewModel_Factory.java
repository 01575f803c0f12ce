/*
 * Builds ExploreSeeAllViewModel instances from three dependencies, each held as a provider. create
 * only stores the providers, and nothing is resolved until get. get asks each provider in turn and
 * passes the results to newInstance, the one place the constructor is called. Callers that already
 * hold the dependencies can call newInstance directly.
 */
package org.dalsabex.android.feature_explore.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.dalsabex.android.feature_explore.eventing.ExploreEventTracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExploreSeeAllViewModel_Factory implements Factory<ExploreSeeAllViewModel> {
  private final Provider<ExploreInteractor> exploreInteractorProvider;

  private final Provider<ExploreEventTracker> exploreEventTrackerProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private ExploreSeeAllViewModel_Factory(Provider<ExploreInteractor> exploreInteractorProvider,
      Provider<ExploreEventTracker> exploreEventTrackerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.exploreInteractorProvider = exploreInteractorProvider;
    this.exploreEventTrackerProvider = exploreEventTrackerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ExploreSeeAllViewModel get() {
    // The providers are read on every call, in constructor-argument order, so each get builds a
    // separate view model rather than reusing one.
    return newInstance(exploreInteractorProvider.get(), exploreEventTrackerProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ExploreSeeAllViewModel_Factory create(
      Provider<ExploreInteractor> exploreInteractorProvider,
      Provider<ExploreEventTracker> exploreEventTrackerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new ExploreSeeAllViewModel_Factory(exploreInteractorProvider, exploreEventTrackerProvider, coroutineDispatcherProvider);
  }

  // Argument order must match the view model constructor: interactor, then event tracker, then
  // dispatcher.
  public static ExploreSeeAllViewModel newInstance(ExploreInteractor exploreInteractor,
      ExploreEventTracker exploreEventTracker, CoroutineDispatcher coroutineDispatcher) {
    return new ExploreSeeAllViewModel(exploreInteractor, exploreEventTracker, coroutineDispatcher);
  }
}
