/*
 * Pairs the fully qualified DownloadsViewModel class name, stored as a string, with a static field
 * typed as that class.
 */
package org.dalsabex.android.feature_download.compose;

public final class DownloadsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static DownloadsViewModel keepFieldType;
   public static String lazyClassKeyName = "org.dalsabex.android.feature_download.compose.DownloadsViewModel";
}
