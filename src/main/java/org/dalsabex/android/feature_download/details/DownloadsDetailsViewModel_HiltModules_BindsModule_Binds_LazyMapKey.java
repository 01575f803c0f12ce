/*
 * Holds DownloadsDetailsViewModel's fully qualified name as a string key; keepFieldType keeps a
 * typed reference to that class.
 */
package org.dalsabex.android.feature_download.details;

public final class DownloadsDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DownloadsDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "org.dalsabex.android.feature_download.details.DownloadsDetailsViewModel";
}
