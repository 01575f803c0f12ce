/*
 * Callbacks that DownloadManager fires for a remote URL as its download starts, progresses, stops
 * or completes.
 */
package org.dalsabex.coursera_data.version_one.spark.download;

public interface DownloadObserver {
    void downloadProgressUpdate(String itemId, int progress);

    void downloadCompleted(String itemId, boolean wasSuccessful);

    void downloadStopped(String itemId, int progress);

    void downloadStarted(String itemId);
}
