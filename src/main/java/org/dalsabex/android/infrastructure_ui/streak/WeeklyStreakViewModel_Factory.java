/*
 * Builds WeeklyStreakViewModel instances from six injected providers for a dispatcher, streak
 * repository, streak data store, streak notification manager, login client and connectivity
 * observer. The static create method only stores the providers; nothing is resolved until get
 * runs. Each get call asks every provider for a value at that moment and hands the six values to
 * newInstance, so every call returns a new view model. Callers that already hold the dependencies
 * can call newInstance directly and skip the providers.
 */
package org.dalsabex.android.infrastructure_ui.streak;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.network.ConnectivityObserver;
import org.dalsabex.android.feature_mmm.data.datastore.WeeklyStreakDataStore;
import org.dalsabex.android.feature_mmm.data.repository.WeeklyStreakRepository;
import org.dalsabex.android.infrastructure_ui.notification.WeeklyStreakNotificationManager;

/**
 * Implements Dagger's Factory so the object graph can ask for a WeeklyStreakViewModel through a
 * single get call.
 */
public final class WeeklyStreakViewModel_Factory implements Factory<WeeklyStreakViewModel> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<WeeklyStreakRepository> weeklyStreakRepositoryProvider;

  private final Provider<WeeklyStreakDataStore> weeklyStreakDataStoreProvider;

  private final Provider<WeeklyStreakNotificationManager> weeklyStreakNotificationManagerProvider;

  private final Provider<LoginClientV3> loginClientV3Provider;

  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  /**
   * Private so that instances come only from create. The parameter order must match create and
   * get, because all six are passed by position.
   */
  private WeeklyStreakViewModel_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<WeeklyStreakRepository> weeklyStreakRepositoryProvider,
      Provider<WeeklyStreakDataStore> weeklyStreakDataStoreProvider,
      Provider<WeeklyStreakNotificationManager> weeklyStreakNotificationManagerProvider,
      Provider<LoginClientV3> loginClientV3Provider,
      Provider<ConnectivityObserver> connectivityObserverProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.weeklyStreakRepositoryProvider = weeklyStreakRepositoryProvider;
    this.weeklyStreakDataStoreProvider = weeklyStreakDataStoreProvider;
    this.weeklyStreakNotificationManagerProvider = weeklyStreakNotificationManagerProvider;
    this.loginClientV3Provider = loginClientV3Provider;
    this.connectivityObserverProvider = connectivityObserverProvider;
  }

  @Override
  public WeeklyStreakViewModel get() {
    // The providers are resolved in the same order as the view model's constructor parameters. Any
    // provider whose get fails aborts the whole construction.
    return newInstance(coroutineDispatcherProvider.get(), weeklyStreakRepositoryProvider.get(), weeklyStreakDataStoreProvider.get(), weeklyStreakNotificationManagerProvider.get(), loginClientV3Provider.get(), connectivityObserverProvider.get());
  }

  public static WeeklyStreakViewModel_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<WeeklyStreakRepository> weeklyStreakRepositoryProvider,
      Provider<WeeklyStreakDataStore> weeklyStreakDataStoreProvider,
      Provider<WeeklyStreakNotificationManager> weeklyStreakNotificationManagerProvider,
      Provider<LoginClientV3> loginClientV3Provider,
      Provider<ConnectivityObserver> connectivityObserverProvider) {
    return new WeeklyStreakViewModel_Factory(coroutineDispatcherProvider, weeklyStreakRepositoryProvider, weeklyStreakDataStoreProvider, weeklyStreakNotificationManagerProvider, loginClientV3Provider, connectivityObserverProvider);
  }

  /**
   * Calls the constructor directly and does no provider lookup, so tests or other factories can
   * pass ready-made dependencies.
   */
  public static WeeklyStreakViewModel newInstance(CoroutineDispatcher coroutineDispatcher,
      WeeklyStreakRepository weeklyStreakRepository, WeeklyStreakDataStore weeklyStreakDataStore,
      WeeklyStreakNotificationManager weeklyStreakNotificationManager,
      LoginClientV3 loginClientV3, ConnectivityObserver connectivityObserver) {
    return new WeeklyStreakViewModel(coroutineDispatcher, weeklyStreakRepository, weeklyStreakDataStore, weeklyStreakNotificationManager, loginClientV3, connectivityObserver);
  }
}
