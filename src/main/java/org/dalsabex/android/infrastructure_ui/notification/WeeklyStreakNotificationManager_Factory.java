/*
 * Builds WeeklyStreakNotificationManager instances from Providers of a Context, a
 * NotificationManagerCompat, a CoroutineScope and a NotificationPriorityManager. create keeps the
 * four Providers, get() queries each in that order, and newInstance passes the values to the
 * constructor. Unlike the goal manager's factory, it takes no data store.
 */
package org.dalsabex.android.infrastructure_ui.notification;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class WeeklyStreakNotificationManager_Factory implements Factory<WeeklyStreakNotificationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<NotificationPriorityManager> priorityManagerProvider;

  /**
   * Private; obtain instances through create.
   */
  private WeeklyStreakNotificationManager_Factory(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<NotificationPriorityManager> priorityManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.scopeProvider = scopeProvider;
    this.priorityManagerProvider = priorityManagerProvider;
  }

  @Override
  public WeeklyStreakNotificationManager get() {
    // Each call queries every Provider again. An exception from any of them means no manager is
    // returned.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), scopeProvider.get(), priorityManagerProvider.get());
  }

  public static WeeklyStreakNotificationManager_Factory create(
      Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<NotificationPriorityManager> priorityManagerProvider) {
    return new WeeklyStreakNotificationManager_Factory(contextProvider, notificationManagerProvider, scopeProvider, priorityManagerProvider);
  }

  /**
   * Can be called directly with values already in hand. The parameter order mirrors the
   * constructor and must stay aligned with the order in get().
   */
  public static WeeklyStreakNotificationManager newInstance(Context context,
      NotificationManagerCompat notificationManager, CoroutineScope scope,
      NotificationPriorityManager priorityManager) {
    return new WeeklyStreakNotificationManager(context, notificationManager, scope, priorityManager);
  }
}
