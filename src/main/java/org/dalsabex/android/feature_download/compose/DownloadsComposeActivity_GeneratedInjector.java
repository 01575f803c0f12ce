/*
 * Component contract used to inject a DownloadsComposeActivity's fields.
 */
package org.dalsabex.android.feature_download.compose;

public interface DownloadsComposeActivity_GeneratedInjector {
  void injectDownloadsComposeActivity(DownloadsComposeActivity downloadsComposeActivity);
}
