/*
 * Builds GoalNotificationManager instances from five Providers: a Context, a
 * NotificationManagerCompat, a DailyGoalDataStore, a CoroutineScope and a
 * NotificationPriorityManager. get() reads the Providers in that order and hands the values to
 * newInstance, and create is the way to obtain the factory. When their Providers supply the same
 * NotificationPriorityManager instance, this manager uses the same priority service as the
 * enrollment and weekly-streak managers.
 */
package org.dalsabex.android.infrastructure_ui.notification;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import org.dalsabex.android.infrastructure_data.datastore.DailyGoalDataStore;

public final class GoalNotificationManager_Factory implements Factory<GoalNotificationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  /**
   * This DailyGoalDataStore is the type imported from infrastructure_data.datastore, not the
   * feature_mmm.data.datastore type that DailyGoalViewModel_Factory uses.
   */
  private final Provider<DailyGoalDataStore> dailyGoalDataStoreProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<NotificationPriorityManager> priorityManagerProvider;

  private GoalNotificationManager_Factory(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<DailyGoalDataStore> dailyGoalDataStoreProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<NotificationPriorityManager> priorityManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.dailyGoalDataStoreProvider = dailyGoalDataStoreProvider;
    this.scopeProvider = scopeProvider;
    this.priorityManagerProvider = priorityManagerProvider;
  }

  @Override
  public GoalNotificationManager get() {
    // Calls get() once per Provider on each call. A failure in any Provider stops construction
    // before the manager exists.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), dailyGoalDataStoreProvider.get(), scopeProvider.get(), priorityManagerProvider.get());
  }

  public static GoalNotificationManager_Factory create(
      Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<DailyGoalDataStore> dailyGoalDataStoreProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<NotificationPriorityManager> priorityManagerProvider) {
    return new GoalNotificationManager_Factory(contextProvider, notificationManagerProvider, dailyGoalDataStoreProvider, scopeProvider, priorityManagerProvider);
  }

  public static GoalNotificationManager newInstance(Context context,
      NotificationManagerCompat notificationManager, DailyGoalDataStore dailyGoalDataStore,
      CoroutineScope scope, NotificationPriorityManager priorityManager) {
    return new GoalNotificationManager(context, notificationManager, dailyGoalDataStore, scope, priorityManager);
  }
}
