/*
 * Adapts GoalNotificationWorker_Factory to the GoalNotificationWorker_AssistedFactory interface.
 * create(Context, WorkerParameters) forwards both runtime values to the delegate, which adds the
 * injected GoalNotificationManager. The two static methods wrap a new adapter in an
 * InstanceFactory, so the returned Provider always hands back that one adapter.
 */
package org.dalsabex.android.infrastructure_ui.notification;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GoalNotificationWorker_AssistedFactory_Impl implements GoalNotificationWorker_AssistedFactory {
  private final GoalNotificationWorker_Factory delegateFactory;

  GoalNotificationWorker_AssistedFactory_Impl(GoalNotificationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GoalNotificationWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<GoalNotificationWorker_AssistedFactory> create(
      GoalNotificationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new GoalNotificationWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as Dagger's internal Provider instead of javax.inject.Provider.
   */
  public static dagger.internal.Provider<GoalNotificationWorker_AssistedFactory> createFactoryProvider(
      GoalNotificationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new GoalNotificationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
