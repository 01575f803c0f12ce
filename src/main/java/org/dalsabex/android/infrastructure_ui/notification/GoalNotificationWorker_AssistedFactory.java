/*
 * Declares the assisted create step that Hilt's WorkerAssistedFactory uses to build a
 * ListenableWorker from the Context and WorkerParameters supplied at run time.
 */
package org.dalsabex.android.infrastructure_ui.notification;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface GoalNotificationWorker_AssistedFactory extends WorkerAssistedFactory {
   @Override
   ListenableWorker create(Context context, WorkerParameters workerParameters);
}
