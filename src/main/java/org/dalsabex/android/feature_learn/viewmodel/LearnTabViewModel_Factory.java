/*
 * Supplies LearnTabViewModel instances built from five dependencies: a LearnTabRepository, a
 * CoroutineDispatcher, SharedPreferences, an ApiCacheDatabaseHelper and a ConnectivityObserver.
 * Each dependency arrives as a Provider held in a final field. get resolves all five and forwards
 * them to newInstance, which calls the view model constructor. create is the public entry point
 * because the constructor is private.
 */
package org.dalsabex.android.feature_learn.viewmodel;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.dalsabex.android.core.data_framework.room_data_framework.ApiCacheDatabaseHelper;
import org.dalsabex.android.core.network.ConnectivityObserver;
import org.dalsabex.android.feature_learn.repo.LearnTabRepository;

public final class LearnTabViewModel_Factory implements Factory<LearnTabViewModel> {
  /**
   * Providers are stored rather than values, so each dependency is only resolved when get runs.
   */
  private final Provider<LearnTabRepository> learnTabRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutinesDispatcherProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiCacheDatabaseHelper> apiCacheDatabaseHelperProvider;

  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  private LearnTabViewModel_Factory(Provider<LearnTabRepository> learnTabRepositoryProvider,
      Provider<CoroutineDispatcher> coroutinesDispatcherProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiCacheDatabaseHelper> apiCacheDatabaseHelperProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider) {
    this.learnTabRepositoryProvider = learnTabRepositoryProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiCacheDatabaseHelperProvider = apiCacheDatabaseHelperProvider;
    this.connectivityObserverProvider = connectivityObserverProvider;
  }

  @Override
  public LearnTabViewModel get() {
    // All five providers are read on every call, in parameter order, and every call returns a
    // newly constructed view model.
    return newInstance(learnTabRepositoryProvider.get(), coroutinesDispatcherProvider.get(), sharedPreferencesProvider.get(), apiCacheDatabaseHelperProvider.get(), connectivityObserverProvider.get());
  }

  public static LearnTabViewModel_Factory create(
      Provider<LearnTabRepository> learnTabRepositoryProvider,
      Provider<CoroutineDispatcher> coroutinesDispatcherProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiCacheDatabaseHelper> apiCacheDatabaseHelperProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider) {
    return new LearnTabViewModel_Factory(learnTabRepositoryProvider, coroutinesDispatcherProvider, sharedPreferencesProvider, apiCacheDatabaseHelperProvider, connectivityObserverProvider);
  }

  /**
   * Static, so a view model can be built directly from values that are already resolved. The
   * parameter order mirrors the LearnTabViewModel constructor.
   */
  public static LearnTabViewModel newInstance(LearnTabRepository learnTabRepository,
      CoroutineDispatcher coroutinesDispatcher, SharedPreferences sharedPreferences,
      ApiCacheDatabaseHelper apiCacheDatabaseHelper, ConnectivityObserver connectivityObserver) {
    return new LearnTabViewModel(learnTabRepository, coroutinesDispatcher, sharedPreferences, apiCacheDatabaseHelper, connectivityObserver);
  }
}
