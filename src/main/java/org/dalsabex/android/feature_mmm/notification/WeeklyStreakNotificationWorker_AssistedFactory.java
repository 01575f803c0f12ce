/*
 * Assisted factory through which Hilt's worker factory creates a ListenableWorker from the Context
 * and WorkerParameters that WorkManager supplies.
 */
package org.dalsabex.android.feature_mmm.notification;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WeeklyStreakNotificationWorker_AssistedFactory extends WorkerAssistedFactory {
    @Override // androidx.hilt.work.WorkerAssistedFactory
    ListenableWorker create(Context context, WorkerParameters workerParameters);
}
