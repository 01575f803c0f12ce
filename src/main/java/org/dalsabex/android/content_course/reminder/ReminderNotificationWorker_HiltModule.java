/*
 * Declares a binding that exposes ReminderNotificationWorker_AssistedFactory as a
 * WorkerAssistedFactory for a ListenableWorker subtype.
 */
package org.dalsabex.android.content_course.reminder;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface ReminderNotificationWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ReminderNotificationWorker_AssistedFactory factory);
}
