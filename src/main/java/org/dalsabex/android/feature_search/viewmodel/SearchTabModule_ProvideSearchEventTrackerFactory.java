/*
 * Supplies the search event tracker to Dagger by delegating to SearchTabModule.INSTANCE; the
 * factory needs no dependencies, so one shared instance serves every caller.
 */
package org.dalsabex.android.feature_search.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.feature_search.eventing.SearchEventTracker;

public final class SearchTabModule_ProvideSearchEventTrackerFactory implements Factory<SearchEventTracker> {
  @Override
  public SearchEventTracker get() {
    return provideSearchEventTracker();
  }

  public static SearchTabModule_ProvideSearchEventTrackerFactory create() {
    // The holder class is initialized only on first access here, so every call returns the same
    // lazily created factory.
    return InstanceHolder.INSTANCE;
  }

  public static SearchEventTracker provideSearchEventTracker() {
    // If the module returns null, checkNotNullFromProvides throws instead of letting null into the
    // graph.
    return Preconditions.checkNotNullFromProvides(SearchTabModule.INSTANCE.provideSearchEventTracker());
  }

  private static final class InstanceHolder {
    static final SearchTabModule_ProvideSearchEventTrackerFactory INSTANCE = new SearchTabModule_ProvideSearchEventTrackerFactory();
  }
}
