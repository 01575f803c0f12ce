/*
 * Hilt key module for DownloadsDetailsViewModel; provide always returns true.
 */
package org.dalsabex.android.feature_download.details;

public final class DownloadsDetailsViewModel_HiltModules$KeyModule {
  private DownloadsDetailsViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
