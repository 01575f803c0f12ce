/*
 * Holds the course and video details tied to one downloader request, which the metadata store
 * saves as JSON. The no-argument constructor lets Gson build instances when reading them back. The
 * two static factories copy an existing record into a new object. One differs only in download id,
 * the other in both id and file path, and the original object is left unchanged in both cases.
 */
package org.dalsabex.android.coredownloader.flex_video_downloader;

import java.io.File;

public class FlexVideoDownloadMetaData {
    public String videoTitle;
    public String moduleId;
    public String courseId;
    public String videoId;
    public String itemId;
    /**
     * Identifier of the downloader request. The store uses it as the key both in memory and in
     * shared preferences.
     */
    public long downloadId;
    public String downloadLocationAbsolutePath;

    public FlexVideoDownloadMetaData() {}

    public static FlexVideoDownloadMetaData CHANGE_DOWNLOAD_ID(FlexVideoDownloadMetaData oldMetaData, long newDownloadId) {
        return new FlexVideoDownloadMetaData(
                oldMetaData.videoTitle,
                oldMetaData.moduleId,
                oldMetaData.courseId,
                oldMetaData.videoId,
                oldMetaData.itemId, // same item Id, different download Id
                newDownloadId,
                oldMetaData.downloadLocationAbsolutePath);
    }

    /**
     * Takes the new id along with the new location, because a location change also gives the
     * download a new id. The path is taken from the file's absolute path.
     */
    public static FlexVideoDownloadMetaData CHANGE_DOWNLOAD_LOCATION(FlexVideoDownloadMetaData oldMetaData, long newDownloadId, File newDownloadLocation) {
        return new FlexVideoDownloadMetaData(
                oldMetaData.videoTitle,
                oldMetaData.moduleId,
                oldMetaData.courseId,
                oldMetaData.videoId,
                oldMetaData.itemId, // same item Id, different download Id
                newDownloadId,
                newDownloadLocation.getAbsolutePath());
    }


    /**
     * The path string is stored as given, with no check that it is absolute.
     */
    public FlexVideoDownloadMetaData(String videoTitle,
                                     String moduleId,
                                     String courseId,
                                     String videoId,
                                     String itemId,
                                     long downloadId,
                                     String downloadLocation) {
        this.videoTitle = videoTitle;
        this.moduleId = moduleId;
        this.courseId = courseId;
        this.videoId = videoId;
        this.itemId = itemId;
        this.downloadId = downloadId;
        this.downloadLocationAbsolutePath = downloadLocation;
    }
}
