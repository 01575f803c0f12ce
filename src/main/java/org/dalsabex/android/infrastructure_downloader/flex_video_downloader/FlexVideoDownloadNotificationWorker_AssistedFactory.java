/*
 * Marker type letting Hilt's WorkManager integration construct FlexVideoDownloadNotificationWorker
 * with assisted arguments.
 */
package org.dalsabex.android.infrastructure_downloader.flex_video_downloader;

import androidx.hilt.work.WorkerAssistedFactory;

public interface FlexVideoDownloadNotificationWorker_AssistedFactory extends WorkerAssistedFactory<FlexVideoDownloadNotificationWorker> {
}
