/*
 * Builds DailyGoalViewModel instances for Dagger. It holds one Provider for each constructor
 * dependency, and on each get() it pulls a value from every Provider and passes them to
 * newInstance. The constructor is private, so create is the way to obtain the factory, and
 * newInstance is the one place where the constructor argument order is fixed. Between calls the
 * factory keeps no state beyond the six stored Providers.
 */
package org.dalsabex.android.infrastructure_ui.mmm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDataSource;
import org.dalsabex.android.core.network.ConnectivityObserver;
import org.dalsabex.android.feature_mmm.data.datastore.DailyGoalDataStore;
import org.dalsabex.android.feature_mmm.data.repository.DailyGoalRepository;
import org.dalsabex.android.infrastructure_ui.notification.GoalNotificationManager;

public final class DailyGoalViewModel_Factory implements Factory<DailyGoalViewModel> {
  private final Provider<LearnTabDataSource> learnTabDataSourceProvider;

  private final Provider<DailyGoalRepository> dailyGoalRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<DailyGoalDataStore> dailyGoalDataStoreProvider;

  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  private final Provider<GoalNotificationManager> goalNotificationManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private DailyGoalViewModel_Factory(Provider<LearnTabDataSource> learnTabDataSourceProvider,
      Provider<DailyGoalRepository> dailyGoalRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<DailyGoalDataStore> dailyGoalDataStoreProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<GoalNotificationManager> goalNotificationManagerProvider) {
    this.learnTabDataSourceProvider = learnTabDataSourceProvider;
    this.dailyGoalRepositoryProvider = dailyGoalRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.dailyGoalDataStoreProvider = dailyGoalDataStoreProvider;
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.goalNotificationManagerProvider = goalNotificationManagerProvider;
  }

  @Override
  public DailyGoalViewModel get() {
    // Every call asks each Provider again, so whether this ViewModel shares a dependency with
    // other objects depends on how that Provider is scoped, not on this factory. The Providers are
    // read in constructor order, and an exception from any one of them stops the build before a
    // ViewModel exists.
    return newInstance(learnTabDataSourceProvider.get(), dailyGoalRepositoryProvider.get(), coroutineDispatcherProvider.get(), dailyGoalDataStoreProvider.get(), connectivityObserverProvider.get(), goalNotificationManagerProvider.get());
  }

  /**
   * Stores the given Providers without calling them, so nothing is built until get() runs.
   */
  public static DailyGoalViewModel_Factory create(
      Provider<LearnTabDataSource> learnTabDataSourceProvider,
      Provider<DailyGoalRepository> dailyGoalRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<DailyGoalDataStore> dailyGoalDataStoreProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<GoalNotificationManager> goalNotificationManagerProvider) {
    return new DailyGoalViewModel_Factory(learnTabDataSourceProvider, dailyGoalRepositoryProvider, coroutineDispatcherProvider, dailyGoalDataStoreProvider, connectivityObserverProvider, goalNotificationManagerProvider);
  }

  /**
   * Static, so callers that already hold the six values can skip the Providers. The parameter
   * named defaultDispatcher receives the value from coroutineDispatcherProvider in get(). The
   * order here must match the ViewModel constructor.
   */
  public static DailyGoalViewModel newInstance(LearnTabDataSource learnTabDataSource,
      DailyGoalRepository dailyGoalRepository, CoroutineDispatcher defaultDispatcher,
      DailyGoalDataStore dailyGoalDataStore, ConnectivityObserver connectivityObserver,
      GoalNotificationManager goalNotificationManager) {
    return new DailyGoalViewModel(learnTabDataSource, dailyGoalRepository, defaultDispatcher, dailyGoalDataStore, connectivityObserver, goalNotificationManager);
  }
}
