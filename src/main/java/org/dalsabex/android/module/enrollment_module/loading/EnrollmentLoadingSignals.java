/*
 * Integer codes for what an enrollment page shows after loading; the source-only IntDef lets lint
 * flag PageSignals-annotated ints outside these three values.
 */
package org.dalsabex.android.module.enrollment_module.loading;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EnrollmentLoadingSignals {
    public static final int GENERAL_ERROR = 0;
    public static final int SHOW_COURSE_ENROLLMENT = 1;
    public static final int SHOW_CLOSED_COURSE_ENROLLMENT = 2;

    @IntDef(
        value = {GENERAL_ERROR, SHOW_COURSE_ENROLLMENT, SHOW_CLOSED_COURSE_ENROLLMENT
        })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PageSignals {}
}
