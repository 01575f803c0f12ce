package org.dalsabex.android.video;

import java.net.URI;
import java.net.URL;

import timber.log.Timber;

/**
 * Small helpers of the video player and its cast adapter.
 */
public final class VidUtils {

    private VidUtils() {
    }

    /**
     * Positions and durations come as long milliseconds; the player works in int. Values outside
     * the int range are clamped to it.
     */
    public static int safeLongToInt(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    /**
     * The URL rebuilt component by component so that illegal characters are quoted. Returns null
     * when the URL cannot be parsed; the failure is logged, not thrown.
     */
    public static String encodeUrl(String urlString) {
        try {
            URL url = new URL(urlString);
            URI uri = new URI(url.getProtocol(), url.getAuthority(), url.getPath(), url.getQuery(), url.getRef());
            return uri.toASCIIString();
        } catch (Exception e) {
            Timber.e(e, "Failed to parse url: %s", urlString);
            return null;
        }
    }
}
