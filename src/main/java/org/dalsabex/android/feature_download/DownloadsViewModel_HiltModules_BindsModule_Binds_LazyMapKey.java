/*
 * Holds DownloadsViewModel's fully qualified name as a string key; keepFieldType keeps a typed
 * reference to that class.
 */
package org.dalsabex.android.feature_download;

public final class DownloadsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DownloadsViewModel keepFieldType;

  public static String lazyClassKeyName = "org.dalsabex.android.feature_download.DownloadsViewModel";
}
