/*
 * Declares the one method through which a DownloadsActivity receives its injected members.
 */
package org.dalsabex.android.feature_download.view;

public interface DownloadsActivity_GeneratedInjector {
  void injectDownloadsActivity(DownloadsActivity downloadsActivity);
}
