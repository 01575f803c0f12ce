/*
 * Defines two int signal codes and a source-retained IntDef annotation, so lint can restrict ints
 * marked with SignalCode to these values.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.presenter;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CourseOutlineSignals {

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({LOAD_ERROR, ERROR_NO_CONNECTION})
    public @interface SignalCode {}

    public static final int LOAD_ERROR = 0;
    public static final int ERROR_NO_CONNECTION = 1;
}
