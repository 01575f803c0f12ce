package org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data;

public class PSTItemProgress {
    public static final String STARTED = "started"; //TODO clean this up
    public static final String COMPLETED = "completed"; //TODO clean this up
    /**
     * Spelled without a separator, and progressState comparisons must use these exact strings.
     */
    public static final String NOT_STARTED = "notstarted"; //TODO clean this up


    public final long timeStamp;
    public final String progressState;

    public PSTItemProgress(long timeStamp, String progressState) {
        this.timeStamp = timeStamp;
        this.progressState = progressState;
    }
}
