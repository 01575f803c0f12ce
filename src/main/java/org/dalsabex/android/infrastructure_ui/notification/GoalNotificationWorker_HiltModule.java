/*
 * Declares that a GoalNotificationWorker_AssistedFactory serves as the WorkerAssistedFactory for
 * Hilt's WorkManager integration.
 */
package org.dalsabex.android.infrastructure_ui.notification;

import androidx.hilt.work.WorkerAssistedFactory;

public interface GoalNotificationWorker_HiltModule {
  WorkerAssistedFactory bind(GoalNotificationWorker_AssistedFactory factory);
}
