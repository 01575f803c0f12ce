/*
 * Pairs a downloader status item with the video id it belongs to; the status item can be replaced,
 * the video id cannot.
 */
package org.dalsabex.android.coredownloader.flex_video_downloader;

import org.dalsabex.android.coredownloader.DownloadItem;

public class VideoDownloadItem {
    public DownloadItem downloadItem;
    public final String videoId;

    public VideoDownloadItem(DownloadItem downloadItem, String videoId) {
        this.downloadItem = downloadItem;
        this.videoId = videoId;
    }
}
