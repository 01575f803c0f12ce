/*
 * Binds a WeeklyStreakNotificationWorker_AssistedFactory as a WorkerAssistedFactory, so that
 * Hilt's WorkManager integration can look it up.
 */
package org.dalsabex.android.infrastructure_ui.notification;

import androidx.hilt.work.WorkerAssistedFactory;

public interface WeeklyStreakNotificationWorker_HiltModule {
  WorkerAssistedFactory bind(WeeklyStreakNotificationWorker_AssistedFactory factory);
}
