/*
 * Defines two integer signal codes, 0 and 1, and a SignalCode annotation whose source retention
 * drops it at compile time.
 */
package org.dalsabex.android.module.homepage_module.feature_module.presenter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SpecializationHomeSignals {
    public static final int CONNECTION_ERROR = 0;
    public static final int COURSE_NOT_AVAILABLE = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface SignalCode {}
}
