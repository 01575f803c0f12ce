/*
 * Interface a Hilt component implements to fill a DownloadsActivity's injected fields;
 * Hilt_DownloadsActivity casts to it.
 */
package org.dalsabex.android.feature_download;

public interface DownloadsActivity_GeneratedInjector {
  void injectDownloadsActivity(DownloadsActivity downloadsActivity);
}
