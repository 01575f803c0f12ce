/*
 * Builds ExploreViewModel from a ConnectivityObserver supplied by a provider. create stores the
 * provider, get reads it and calls newInstance, and newInstance is the only call to the
 * constructor. Each get call reads the provider again and returns a new view model.
 */
package org.dalsabex.android.feature_explore.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.core.network.ConnectivityObserver;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExploreViewModel_Factory implements Factory<ExploreViewModel> {
  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  private ExploreViewModel_Factory(Provider<ConnectivityObserver> connectivityObserverProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
  }

  @Override
  public ExploreViewModel get() {
    return newInstance(connectivityObserverProvider.get());
  }

  public static ExploreViewModel_Factory create(
      Provider<ConnectivityObserver> connectivityObserverProvider) {
    return new ExploreViewModel_Factory(connectivityObserverProvider);
  }

  public static ExploreViewModel newInstance(ConnectivityObserver connectivityObserver) {
    return new ExploreViewModel(connectivityObserver);
  }
}
