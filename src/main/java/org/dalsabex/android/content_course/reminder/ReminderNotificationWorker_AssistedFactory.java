/*
 * Redeclares WorkerAssistedFactory's create, which builds a ListenableWorker from a Context and
 * WorkerParameters.
 */
package org.dalsabex.android.content_course.reminder;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface ReminderNotificationWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters workerParameters);
}
