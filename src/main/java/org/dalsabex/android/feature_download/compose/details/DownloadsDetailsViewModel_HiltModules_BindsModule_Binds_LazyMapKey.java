/*
 * Exposes the view model's fully qualified class name as a static string, read as a lazy map key.
 */
package org.dalsabex.android.feature_download.compose.details;

public final class DownloadsDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static DownloadsDetailsViewModel keepFieldType;
   public static String lazyClassKeyName = "org.dalsabex.android.feature_download.compose.details.DownloadsDetailsViewModel";
}
