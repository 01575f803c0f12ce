/*
 * Pairs DownloadsViewModel's qualified class name, stored as a string, with a static field of that
 * type, matching the binds-side key class.
 */
package org.dalsabex.android.feature_download.compose;

public final class DownloadsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   static DownloadsViewModel keepFieldType;
   public static String lazyClassKeyName = "org.dalsabex.android.feature_download.compose.DownloadsViewModel";
}
