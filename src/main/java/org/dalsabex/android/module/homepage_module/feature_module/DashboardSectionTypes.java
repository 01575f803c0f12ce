/*
 * Integer ids for the three dashboard sections, plus a lookup that returns each section's title in
 * upper case.
 */
package org.dalsabex.android.module.homepage_module.feature_module;

import android.content.Context;
import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.dalsabex.android.module.homepage_module.R;

public class DashboardSectionTypes {
    public static final int CURRENT = 0;
    public static final int FUTURE = 1;
    public static final int COMPLETED = 2;

    /**
     * Indexed directly by the section constant, so its order must match CURRENT, FUTURE,
     * COMPLETED. COMPLETED uses the "past" string.
     */
    private static final int[] titleRes = new int[]{R.string.current, R.string.future, R.string.past};

    @IntDef({CURRENT, FUTURE, COMPLETED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SectionTypes {
    }

    public static String getTitle(Context context, @SectionTypes int pos) {
        // Any pos outside 0 to 2 throws ArrayIndexOutOfBoundsException. Upper-casing uses the
        // default locale.
        return context.getString(titleRes[pos]).toUpperCase();
    }
}
