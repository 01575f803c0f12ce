/*
 * Defines the integer download states that DownloadRecord carries, an IntDef annotation
 * restricting parameters to them, and two classifiers. isRunningOrQueued matches pending, running
 * and paused. isNotDownloadedOrRunning matches not downloaded, failed, unsupported and session
 * error. The two sets do not overlap, and STATE_SUCCESSFUL matches neither.
 */
package org.dalsabex.android.coredownloader.records;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DownloadStates {

    public static final int STATE_NOT_DOWNLOADED = 0;
    public static final int STATE_PENDING = 1;
    public static final int STATE_RUNNING = 2;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_SUCCESSFUL = 8;
    public static final int STATE_FAILED = 16;
    public static final int STATE_SESSION_ERROR = -1;
    public static final int STATE_UNSUPPORTED = -2;

    /**
     * SOURCE retention means the annotation is only checked by lint and tools; at run time any int
     * passes.
     */
    @IntDef(flag = true, value = { STATE_NOT_DOWNLOADED, STATE_PENDING, STATE_RUNNING, STATE_PAUSED,
            STATE_SUCCESSFUL, STATE_FAILED, STATE_SESSION_ERROR, STATE_UNSUPPORTED })
    @Retention(RetentionPolicy.SOURCE)
    public @interface DownloadState {}

    public static boolean isNotDownloadedOrRunning(@DownloadState int state) {
        return (state == DownloadStates.STATE_NOT_DOWNLOADED ||
                state == DownloadStates.STATE_FAILED ||
                state == DownloadStates.STATE_UNSUPPORTED ||
                state == DownloadStates.STATE_SESSION_ERROR);
    }

    public static boolean isRunningOrQueued(@DownloadState int state) {
        return state ==  DownloadStates.STATE_PENDING ||
                state ==  DownloadStates.STATE_RUNNING ||
                state ==  DownloadStates.STATE_PAUSED;
    }
}
