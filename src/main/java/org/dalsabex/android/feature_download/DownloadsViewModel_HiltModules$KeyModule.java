/*
 * Hilt key module for DownloadsViewModel; provide always returns true.
 */
package org.dalsabex.android.feature_download;

public final class DownloadsViewModel_HiltModules$KeyModule {
  private DownloadsViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
