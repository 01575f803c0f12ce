/*
 * Int codes from 0 to 3 for an assignment's progress state, plus STATE, a marker annotation kept
 * only in source and dropped at compile time.
 */
package org.dalsabex.android.module.homepage_module.feature_module;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CourseAssignmentProgressStates {
    @Retention(RetentionPolicy.SOURCE)
    public @interface STATE {}

    public static final int DUE = 0;
    public static final int OVERDUE = 1;
    public static final int VERIFICATION_NEEDED = 2;
    public static final int COMPLETE = 3;
}
