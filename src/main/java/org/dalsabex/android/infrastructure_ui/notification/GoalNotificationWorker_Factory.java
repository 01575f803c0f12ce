/*
 * Builds GoalNotificationWorker instances by combining the two values that vary per run, the app
 * Context and the WorkerParameters, with a GoalNotificationManager taken from a stored Provider.
 * It does not implement Factory, because get needs those runtime arguments.
 */
package org.dalsabex.android.infrastructure_ui.notification;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

public final class GoalNotificationWorker_Factory {
  private final Provider<GoalNotificationManager> goalNotificationManagerProvider;

  private GoalNotificationWorker_Factory(
      Provider<GoalNotificationManager> goalNotificationManagerProvider) {
    this.goalNotificationManagerProvider = goalNotificationManagerProvider;
  }

  /**
   * Queries the Provider on each call, so each worker receives whatever instance the Provider
   * returns at that moment.
   */
  public GoalNotificationWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, goalNotificationManagerProvider.get());
  }

  public static GoalNotificationWorker_Factory create(
      Provider<GoalNotificationManager> goalNotificationManagerProvider) {
    return new GoalNotificationWorker_Factory(goalNotificationManagerProvider);
  }

  public static GoalNotificationWorker newInstance(Context appContext,
      WorkerParameters workerParams, GoalNotificationManager goalNotificationManager) {
    return new GoalNotificationWorker(appContext, workerParams, goalNotificationManager);
  }
}
