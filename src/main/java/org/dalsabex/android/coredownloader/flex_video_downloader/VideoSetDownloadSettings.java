/*
 * Holds a snapshot of storage figures and item counts for downloading a set of videos, filled once
 * through the constructor. Only the downloading count and the required size stay writable
 * afterwards, and updateVideosDownloading is the one method that changes state.
 */
package org.dalsabex.android.coredownloader.flex_video_downloader;

import org.dalsabex.android.infrastructure_downloader.StorageLocation;

public class VideoSetDownloadSettings {
    public final long availableSizeInBytes;
    public final int numVideos;
    public final int numVideosSaved;
    public final int numVideosDownloaded;
    /**
     * Not final, so updateVideosDownloading can overwrite it after construction.
     */
    public int numVideosDownloading;
    public final long usedSizeInBytes;
    public final int numStorageLocations;
    public final boolean wifiDownloadOnly;
    /**
     * Not final, unlike the other size figures, so callers may reassign it directly.
     */
    public long requiredSizeInBytes;
    public final StorageLocation selectedStorageLocation;
    public final int numExams;
    public final int numQuiz;
    public final int numSupplements;
    public final int numVideosFailed;

    /**
     * Argument order differs from field order: numVideosFailed comes fifth, ahead of
     * numVideosDownloading, so positional callers must follow this signature.
     */
    public VideoSetDownloadSettings(long availableSizeInBytes, int numVideos, int numVideosSaved,
                                    int numVideosDownloaded, int numVideosFailed, int numVideosDownloading, long usedSizeInBytes, int numStorageLocations, boolean wifiDownloadOnly, long requiredSizeinBytes, StorageLocation selectedStorageLocation, int numExams, int numQuiz, int numSupplements) {
        this.availableSizeInBytes = availableSizeInBytes;
        this.numVideos = numVideos;
        this.numVideosSaved = numVideosSaved;
        this.numVideosDownloaded = numVideosDownloaded;
        this.numVideosDownloading = numVideosDownloading;
        this.usedSizeInBytes = usedSizeInBytes;
        this.numStorageLocations = numStorageLocations;
        this.wifiDownloadOnly = wifiDownloadOnly;
        this.requiredSizeInBytes = requiredSizeinBytes;
        this.selectedStorageLocation = selectedStorageLocation;
        this.numExams = numExams;
        this.numQuiz = numQuiz;
        this.numSupplements = numSupplements;
        this.numVideosFailed = numVideosFailed;
    }

    /**
     * Assigns exactly 1 rather than incrementing, discarding any earlier count.
     */
    public void updateVideosDownloading(){
        numVideosDownloading = 1;
    }
}
