/*
 * Declares the one method that injects members into an OfflineDownloadManagerFragment.
 */
package org.dalsabex.android.feature_download.view;

public interface OfflineDownloadManagerFragment_GeneratedInjector {
  void injectOfflineDownloadManagerFragment(
      OfflineDownloadManagerFragment offlineDownloadManagerFragment);
}
