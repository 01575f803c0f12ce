/*
 * Immutable value that pairs a load step code with an optional subtype and exception. Loading
 * streams emit it and the performance load tracker consumes it. Step codes are plain ints checked
 * at compile time by the LoadStep IntDef. The shorter constructors all delegate to the
 * three-argument one, passing null for whatever they omit. Each predicate compares loadStep with a
 * single constant.
 */
package org.dalsabex.core.eventing.performance;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.dalsabex.android.core.utilities.CourseraException;

/**
 * Class used to hold state for communicating loading status (i.e. loading, loaded, error occurred).
 */
public class LoadingState {

    /**
     * These numbers are what the performance load tracker reports as step_id, so renumbering them
     * changes the emitted data.
     */
    public static final int INITIAL_STATE = 0;
    public static final int LOAD_START = 1;
    public static final int LOAD_FINISH = 2;
    public static final int LOAD_CANCEL = 3;
    public static final int LOAD_ERROR = 4;
    public static final int LOAD_SESSION_ERROR = 5;
    public static final int LOAD_NETWORK_CACHE = 6;
    public static final int LOAD_NETWORK = 7;
    public static final int LOAD_NETWORK_ERROR = 8;

    public final int loadStep;
    public final String subtype;
    public final CourseraException throwable;

    public LoadingState(@LoadStep int loadStep) {
        this(loadStep, null, null);
    }

    public LoadingState(@LoadStep int loadStep, CourseraException throwable) {
        this(loadStep, null, throwable);
    }

    public LoadingState(@LoadStep int loadStep, String subtype) {
        this(loadStep, subtype, null);
    }

    public LoadingState(@LoadStep int loadStep,
                        String subtype,
                        CourseraException throwable) {
        this.loadStep = loadStep;
        this.subtype = subtype;
        this.throwable = throwable;
    }

    @Nullable
    public CourseraException getThrowable() {
        return throwable;
    }


    /**
     * Only LOAD_ERROR counts, so LOAD_SESSION_ERROR and LOAD_NETWORK_ERROR return false here.
     */
    public boolean hasErrorOccurred() {
        return loadStep == LOAD_ERROR;
    }

    public boolean hasErrorOccurred(Throwable throwable) {
        return loadStep == LOAD_ERROR;
    }

    public boolean hasSessionErrorOccurred() {
        return loadStep == LOAD_SESSION_ERROR;
    }

    /**
     * True only for LOAD_START, not for the network steps that can follow it.
     */
    public boolean isLoading() {
        return loadStep == LOAD_START;
    }

    @IntDef({
            INITIAL_STATE,
            LOAD_START,
            LOAD_FINISH,
            LOAD_CANCEL,
            LOAD_ERROR,
            LOAD_SESSION_ERROR,
            LOAD_NETWORK_CACHE,
            LOAD_NETWORK,
            LOAD_NETWORK_ERROR
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface LoadStep {
    }
}
