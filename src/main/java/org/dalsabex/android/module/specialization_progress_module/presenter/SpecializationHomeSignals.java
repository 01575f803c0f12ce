/*
 * Defines three integer signal codes, 0 to 2, and a SignalCode annotation whose SOURCE retention
 * drops it at compile time.
 */
package org.dalsabex.android.module.specialization_progress_module.presenter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SpecializationHomeSignals {

    public static final int CONNECTION_ERROR = 0x00;
    public static final int COURSE_NOT_AVAILABLE = 0x01;
    public static final int IS_SUBSCRIPTION = 0x02;

    @Retention(RetentionPolicy.SOURCE)
    public @interface SignalCode{}

}
