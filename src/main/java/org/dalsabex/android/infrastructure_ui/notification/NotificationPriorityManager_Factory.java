/*
 * Builds NotificationPriorityManager instances from a Context Provider and a CoroutineScope
 * Provider. create stores both, and get() reads them in that order and calls newInstance, which
 * runs the constructor. The resulting manager is an input to the enrollment, goal and
 * weekly-streak manager factories.
 */
package org.dalsabex.android.infrastructure_ui.notification;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationPriorityManager_Factory implements Factory<NotificationPriorityManager> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private NotificationPriorityManager_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public NotificationPriorityManager get() {
    // Makes a new manager on each call; whether one is shared depends on how this binding is
    // scoped.
    return newInstance(contextProvider.get(), scopeProvider.get());
  }

  public static NotificationPriorityManager_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new NotificationPriorityManager_Factory(contextProvider, scopeProvider);
  }

  public static NotificationPriorityManager newInstance(Context context, CoroutineScope scope) {
    return new NotificationPriorityManager(context, scope);
  }
}
