/*
 * Implements ReminderNotificationWorker_AssistedFactory by delegating to a
 * ReminderNotificationWorker_Factory. The Context and WorkerParameters of each run come in through
 * create(), while the delegate fills in the injected dependencies. Both static methods wrap one
 * new instance in an InstanceFactory, so the returned provider hands back that same object on
 * every get().
 */
package org.dalsabex.android.content_course.reminder;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReminderNotificationWorker_AssistedFactory_Impl implements ReminderNotificationWorker_AssistedFactory {
  private final ReminderNotificationWorker_Factory delegateFactory;

  ReminderNotificationWorker_AssistedFactory_Impl(ReminderNotificationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReminderNotificationWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * This method wraps the instance the same way as createFactoryProvider, but its return type is
   * javax.inject.Provider rather than dagger.internal.Provider.
   */
  public static Provider<ReminderNotificationWorker_AssistedFactory> create(
      ReminderNotificationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ReminderNotificationWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ReminderNotificationWorker_AssistedFactory> createFactoryProvider(
      ReminderNotificationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ReminderNotificationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
