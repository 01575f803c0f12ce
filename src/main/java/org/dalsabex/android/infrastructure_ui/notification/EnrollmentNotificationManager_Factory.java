/*
 * Builds EnrollmentNotificationManager instances from four Providers: a Context,
 * SharedPreferences, a CoroutineScope and a NotificationPriorityManager. create stores the
 * Providers, and get() reads each one once, in that order, then passes the values to newInstance,
 * which calls the constructor. Each get() makes a new manager, so sharing one instance depends on
 * how this factory is bound.
 */
package org.dalsabex.android.infrastructure_ui.notification;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EnrollmentNotificationManager_Factory implements Factory<EnrollmentNotificationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<NotificationPriorityManager> priorityManagerProvider;

  private EnrollmentNotificationManager_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<NotificationPriorityManager> priorityManagerProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.scopeProvider = scopeProvider;
    this.priorityManagerProvider = priorityManagerProvider;
  }

  @Override
  public EnrollmentNotificationManager get() {
    // The Providers are queried on every call, so a fresh value is fetched each time unless the
    // Provider itself caches it.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get(), scopeProvider.get(), priorityManagerProvider.get());
  }

  public static EnrollmentNotificationManager_Factory create(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<NotificationPriorityManager> priorityManagerProvider) {
    return new EnrollmentNotificationManager_Factory(contextProvider, sharedPreferencesProvider, scopeProvider, priorityManagerProvider);
  }

  /**
   * Static entry point for callers that already hold the four values. The argument order must
   * match the constructor.
   */
  public static EnrollmentNotificationManager newInstance(Context context,
      SharedPreferences sharedPreferences, CoroutineScope scope,
      NotificationPriorityManager priorityManager) {
    return new EnrollmentNotificationManager(context, sharedPreferences, scope, priorityManager);
  }
}
