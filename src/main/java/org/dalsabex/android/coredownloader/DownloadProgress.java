/*
 * Tracks a download's progress in bytes. It provides a shared starting value that assumes a 50 MB
 * total and a factory for completed downloads.
 */
package org.dalsabex.android.coredownloader;

class DownloadProgress {

    private static final int VIDEO_SIZE_ESTIMATE = 50000000; // 50 MB

    public static DownloadProgress NO_PROGRESS = new DownloadProgress(0, VIDEO_SIZE_ESTIMATE);

    public static DownloadProgress FINISHED(int totalBytes) {
        return new DownloadProgress(totalBytes, totalBytes);
    }

    public final int downloadedBytes;
    public final int totalBytes;

    public DownloadProgress(int downloadedBytes, int totalBytes) {
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    public double getDownloadProgress() {
        // The total is not checked, so FINISHED(0) gives 0.0 / 0.0, which is NaN.
        return (double) downloadedBytes / (double) totalBytes;
    }
}
