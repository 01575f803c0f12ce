// Stand-in for the Cast Companion Library v2 (com.google.android.libraries.cast.companionlibrary:ccl),
// which no registry reachable here serves (it was published only on a repository that is gone).
// Only the members the older code calls (catalog screens, the older video players, the older
// application class).
package com.google.android.libraries.cast.companionlibrary.utils;

import android.os.Bundle;

import com.google.android.gms.cast.MediaInfo;

/**
 * Helpers of the library.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * The media a cast screen was started with; the media travels only between screens of a cast
     * session, which never starts here, so a bundle holds none.
     */
    public static MediaInfo bundleToMediaInfo(Bundle bundle) {
        return null;
    }
}
