/*
 * Declares storage for file downloads keyed by remote URL: queueing, stopping, removing, state
 * queries, counts of unfinished downloads, and expiry lookups.
 */
package org.dalsabex.coursera_data.version_one.spark.download;

import android.util.Pair;

import java.util.List;

import org.dalsabex.core.spark.datatype.download.Download;

public interface DownloadDbApi {

    void queueDownloadsForRemoteFiles(List<Pair<String, String>> remoteFilesToDownload, String localPath);

    Download getDownloadForRemoteUrl(String remoteUrl);

    void removeDownloads(List<String> remoteUrls);

    void stopDownloads(List<String> remoteUrls);

    List<Short> getDownloadStatesForRemoteUrls(List<String> remoteUrls);

    Download getFirstUnfinishedDownload();

    void save(Download download);

    long getNumOfUnfinishedDownloadsByPostfix(String remoteUrlPostfix);

    Download getOrCreateDownloadForRemoteUrl(String remoteUrl);

    List<Download> getAllDownloads();

    List<Download> getAllExpiredDownloads();

    void delete(Download download);

    /**
     * File name prefix; DownloadDbApiGreenDao builds each local path as directory + "/" + this
     * prefix + row id + extension.
     */
    String LOCAL_FILE_PREFIX = "file";
}
