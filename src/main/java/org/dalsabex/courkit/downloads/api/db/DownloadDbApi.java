/*
 * Declares the storage operations for download records, each record looked up by its remote URL.
 * Covers single-record lookup and saving, queries for unfinished or expired records, and batch
 * queue, stop and remove by URL lists.
 */
package org.dalsabex.courkit.downloads.api.db;

import android.util.Pair;

import java.util.List;

import org.dalsabex.courkit.downloads.Download;

public interface DownloadDbApi {
  /**
   * The greenDAO implementation builds each queued file's local name from this prefix, the record
   * id and the extension it is given.
   */
  final static String LOCAL_FILE_PREFIX = "file";

  Download getOrCreateDownloadForRemoteUrl(String remoteUrl);
  Download getDownloadForRemoteUrl(String remoteUrl);
  Download getFirstUnfinishedDownload();
  long getNumOfUnfinishedDownloadsByPostfix(String postfix);

  List<Short> getDownloadStatesForRemoteUrls(List<String> remoteUrls);
  List<Download> getAllDownloads();
  List<Download> getAllExpiredDownloads();

  void save(Download download);
  void delete(Download download);

  void queueDownloadsForRemoteFiles(List<Pair<String, String>> remoteUrls, String localFileDir);
  void stopDownloads(List<String> remoteUrls);
  void removeDownloads(List<String> remoteUrls);
}
