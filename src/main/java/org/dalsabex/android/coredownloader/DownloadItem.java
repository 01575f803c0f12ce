/*
 * Immutable snapshot of one download: its title, source and file URIs, id, byte counts, and a
 * state with a reason. The state and reason constants reuse DownloadManager's status and pause
 * codes, so values read from the system can be stored directly, while zero is kept for "not
 * downloaded" and "no reason". Static factories build the not-downloaded and pending starting
 * points.
 */
package org.dalsabex.android.coredownloader;

import android.app.DownloadManager;

public class DownloadItem {
    public static final int STATE_NOT_DOWNLOADED = 0;
    public static final int STATE_PENDING = DownloadManager.STATUS_PENDING; // 1 << 0
    public static final int STATE_RUNNING = DownloadManager.STATUS_RUNNING; // 1 << 1
    public static final int STATE_PAUSED = DownloadManager.STATUS_PAUSED; // 1 << 2
    public static final int STATE_SUCCESSFUL = DownloadManager.STATUS_SUCCESSFUL; // 1 << 3
    public static final int STATE_FAILED = DownloadManager.STATUS_FAILED; // 1 << 4

    public static final int REASON_NONE = 0;
    public static final int REASON_PAUSED_FOR_NETWORK = DownloadManager.PAUSED_WAITING_FOR_NETWORK; // 2
    public static final int REASON_PAUSED_FOR_WIFI = DownloadManager.PAUSED_QUEUED_FOR_WIFI; // 3

    /**
     * Marks an item that has no DownloadManager request behind it.
     */
    public static final int REQUEST_ID_UNKNOWN = -1;
    public final String title;
    public final String fileUri;
    public final long downloadId;
    public final int totalBytes;
    public final int downloadedBytes;
    public final int downloadState;
    public final int downloadReason;
    public final String resourceURI;

    /**
     * Builds a fresh instance on each call rather than sharing a constant; all three strings are
     * empty.
     */
    public static DownloadItem NOT_DOWNLOADED_ITEM() {
        return new DownloadItem("", "", "", REQUEST_ID_UNKNOWN, 0, 0, STATE_NOT_DOWNLOADED, REASON_NONE);
    }

    public static DownloadItem PENDING_DOWNLOAD(long requestId, String title, String resourceURI, String fileUri) {
        return new DownloadItem(title, resourceURI, fileUri, requestId, 0, 0, STATE_PENDING, REASON_NONE);
    }

    /**
     * Keeps the given title and request id but reports not-downloaded with empty URIs.
     */
    public static DownloadItem NOT_DOWNLOADED_ITEM(String title, long requestId) {
        return new DownloadItem(title, "", "", requestId, 0, 0, STATE_NOT_DOWNLOADED, REASON_NONE);
    }

    /**
     * The argument order differs from the field order: resourceURI comes before fileUri, and
     * downloadedBytes before totalBytes.
     */
    public DownloadItem(String title, String resourceURI, String fileUri, long downloadId, int downloadedBytes, int totalBytes, int downloadState, int downloadReason) {
        this.title = title;
        this.fileUri = fileUri;
        this.downloadId = downloadId;
        this.totalBytes = totalBytes;
        this.downloadedBytes = downloadedBytes;
        this.downloadState = downloadState;
        this.downloadReason = downloadReason;
        this.resourceURI = resourceURI;
    }


    public double getDownloadPercent() {
        // Returns a fraction from 0 to 1, not a percentage: 25 of 100 bytes gives 0.25. A zero
        // total returns 0 instead of dividing.
        return totalBytes == 0 ? 0 : (double) downloadedBytes / (double) totalBytes;
    }

    @Override
    public String toString() {
        // Prints the id and the raw state code, for example {42, 8} for a successful download.
        return "{" + Long.toString(downloadId) + ", " + downloadState + "}";
    }
}
