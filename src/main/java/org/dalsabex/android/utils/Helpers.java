package org.dalsabex.android.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class Helpers {
    public static final String TAG = "Helpers";
    private static final int TABLET_SIZE_CUTOFF = 6;

    /**
     * Checks screen physical size and returns true if the screen can be considered
     * a Tablet based on the inch cutoff {@link #TABLET_SIZE_CUTOFF}
     */
    @Deprecated
    public static boolean isTablet(Context context) {
        boolean isTablet = false;
        try {
            // Compute screen size
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            // Pixels divided by dots per inch gives inches per side; the diagonal follows by
            // Pythagoras.
            float screenWidth = dm.widthPixels / dm.xdpi;
            float screenHeight = dm.heightPixels / dm.ydpi;
            // E.g. 1080x1920 at 480 dpi gives 2.25 x 4 in, a diagonal of about 4.59, so not a
            // tablet.
            double size = Math.sqrt(Math.pow(screenWidth, 2) + Math.pow(screenHeight, 2));
            // Tablet devices should have a screen size of at least 6 inches
            isTablet = size >= TABLET_SIZE_CUTOFF;

        } catch(Throwable t) {

        }
        return isTablet;
    }
}
