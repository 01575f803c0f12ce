/*
 * Holds three integer signal codes, 0 to 2, for a connection error, an unavailable course and a
 * subscription, alongside a source-retained SignalCode annotation.
 */
package org.dalsabex.android.module.multicourse_progress_module.presenter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MultiCourseHomeSignals {

    @Retention(RetentionPolicy.SOURCE)
    public @interface SignalCode {}

    public static final int CONNECTION_ERROR = 0;
    public static final int COURSE_NOT_AVAILABLE = 1;
    public static final int IS_SUBSCRIPTION = 2;

}
