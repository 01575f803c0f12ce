/*
 * Holds one static provide() that always returns true; the private constructor stops anyone from
 * creating an instance.
 */
package org.dalsabex.android.feature_download.compose.details;

public final class DownloadsDetailsViewModel_HiltModules$KeyModule {
    private DownloadsDetailsViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
