package org.dalsabex.android.videomodule;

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
}
