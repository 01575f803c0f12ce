package org.dalsabex.core.utilities;

import android.net.Uri;
import android.os.Build;

import org.dalsabex.core.secretmenu.FeatureChecks;

@Deprecated
public class VideoUtilities {
    /**
     * Needs both the feature flag and API level 16 or newer.
     */
    public static boolean canUseExoPlayer() {
        return FeatureChecks.useExoPlayer() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    /**
     * Determine if this URL points to an MP4 video.  If the URL
     * is null or has no path segment, return false.
     */
    public static boolean isMp4Url(Uri contentUri) {
        if (contentUri == null)
            return false;
        else {
            // Only the path is checked, so a query string does not affect the match. The suffix
            // test is case-sensitive.
            String lastSegment = contentUri.getLastPathSegment();
            return lastSegment != null && lastSegment.endsWith(".mp4");
        }
    }
}
