/*
 * Creates WeeklyStreakNotificationWorker instances by pairing the per-run Context and
 * WorkerParameters passed to get with a WeeklyStreakNotificationManager pulled from the stored
 * Provider. The assisted-factory adapter in this package forwards its create calls to get. The
 * factory has no Factory interface, because its get takes runtime arguments.
 */
package org.dalsabex.android.infrastructure_ui.notification;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

public final class WeeklyStreakNotificationWorker_Factory {
  private final Provider<WeeklyStreakNotificationManager> weeklyStreakNotificationManagerProvider;

  private WeeklyStreakNotificationWorker_Factory(
      Provider<WeeklyStreakNotificationManager> weeklyStreakNotificationManagerProvider) {
    this.weeklyStreakNotificationManagerProvider = weeklyStreakNotificationManagerProvider;
  }

  /**
   * The manager is fetched on every call, not once at construction, so its lifetime follows the
   * Provider's scoping.
   */
  public WeeklyStreakNotificationWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, weeklyStreakNotificationManagerProvider.get());
  }

  public static WeeklyStreakNotificationWorker_Factory create(
      Provider<WeeklyStreakNotificationManager> weeklyStreakNotificationManagerProvider) {
    return new WeeklyStreakNotificationWorker_Factory(weeklyStreakNotificationManagerProvider);
  }

  public static WeeklyStreakNotificationWorker newInstance(Context appContext,
      WorkerParameters workerParams, WeeklyStreakNotificationManager weeklyStreakNotificationManager) {
    return new WeeklyStreakNotificationWorker(appContext, workerParams, weeklyStreakNotificationManager);
  }
}
