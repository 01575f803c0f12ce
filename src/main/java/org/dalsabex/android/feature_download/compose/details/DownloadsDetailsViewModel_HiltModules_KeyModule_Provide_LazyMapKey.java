/*
 * Exposes the same fully qualified view model class name as a static string, read as a lazy map
 * key.
 */
package org.dalsabex.android.feature_download.compose.details;

public final class DownloadsDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   static DownloadsDetailsViewModel keepFieldType;
   public static String lazyClassKeyName = "org.dalsabex.android.feature_download.compose.details.DownloadsDetailsViewModel";
}
