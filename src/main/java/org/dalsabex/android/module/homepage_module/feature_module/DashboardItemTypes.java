/*
 * Integer constants for the kinds of rows shown on the dashboard. The ItemTypes IntDef lets lint
 * check that annotated ints take only these seven values.
 */
package org.dalsabex.android.module.homepage_module.feature_module;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DashboardItemTypes {

    public static final int HEADER = 0;
    public static final int COURSES = 1;
    public static final int SPECIALIZATIONS = 2;
    public static final int NO_COURSES = 3;
    public static final int NO_CURRENT_COURSES = 4;
    public static final int NO_FUTURE_COURSES = 5;
    public static final int NO_COMPLETED_COURSES = 6;

    /**
     * SOURCE retention keeps this annotation out of the class files, so it serves only
     * compile-time and lint checks.
     */
    @IntDef({HEADER, COURSES, SPECIALIZATIONS, NO_COURSES, NO_CURRENT_COURSES, NO_FUTURE_COURSES,
            NO_COMPLETED_COURSES})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ItemTypes {
    }
}
