/*
 * Declares the androidx.hilt.work assisted factory that builds a ListenableWorker from a Context
 * and WorkerParameters supplied at run time.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface DatabaseUpdateManager_AssistedFactory extends WorkerAssistedFactory {
    @Override
    ListenableWorker create(Context context, WorkerParameters workerParameters);
}
