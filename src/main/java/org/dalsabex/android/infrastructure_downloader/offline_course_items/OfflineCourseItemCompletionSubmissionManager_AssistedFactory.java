package org.dalsabex.android.infrastructure_downloader.offline_course_items;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Lets Hilt's WorkManager integration create this worker from the context and parameters
 * WorkManager passes in.
 */
public interface OfflineCourseItemCompletionSubmissionManager_AssistedFactory extends WorkerAssistedFactory {
    @Override
    ListenableWorker create(Context context, WorkerParameters workerParameters);
}
