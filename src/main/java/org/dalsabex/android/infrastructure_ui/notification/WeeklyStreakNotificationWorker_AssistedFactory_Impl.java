/*
 * Adapts WeeklyStreakNotificationWorker_Factory to the
 * WeeklyStreakNotificationWorker_AssistedFactory interface, so workers can be built from a runtime
 * Context and WorkerParameters. create(Context, WorkerParameters) forwards to the delegate, which
 * supplies the WeeklyStreakNotificationManager. Both static methods return an InstanceFactory
 * around one new adapter, so repeated get() calls on it yield the same adapter.
 */
package org.dalsabex.android.infrastructure_ui.notification;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WeeklyStreakNotificationWorker_AssistedFactory_Impl implements WeeklyStreakNotificationWorker_AssistedFactory {
  private final WeeklyStreakNotificationWorker_Factory delegateFactory;

  /**
   * Package-private; outside code obtains an adapter through the static methods.
   */
  WeeklyStreakNotificationWorker_AssistedFactory_Impl(
      WeeklyStreakNotificationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WeeklyStreakNotificationWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<WeeklyStreakNotificationWorker_AssistedFactory> create(
      WeeklyStreakNotificationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new WeeklyStreakNotificationWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<WeeklyStreakNotificationWorker_AssistedFactory> createFactoryProvider(
      WeeklyStreakNotificationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new WeeklyStreakNotificationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
