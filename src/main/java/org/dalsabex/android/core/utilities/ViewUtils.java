package org.dalsabex.android.core.utilities;

import android.content.Context;

public final class ViewUtils {
    public static final ViewUtils INSTANCE = new ViewUtils();

    private ViewUtils() {}

    /**
     * Scales by display density without rounding, e.g. 16dp at density 2.0 gives 32.0px.
     */
    public static final float pxFromDp(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Scales by display density and the user's font scale without rounding.
     */
    public static final float pxFromSp(Context context, float sp) {
        return sp * context.getResources().getDisplayMetrics().scaledDensity;
    }
}
