/*
 * Defines the three upload states of a submission part file as int constants, with a
 * source-retained IntDef annotation, STATE, that lets lint flag other values where STATE is
 * declared.
 */
package org.dalsabex.android.content_peer_review.view;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SubmissionPartFileUploadState {
    @IntDef({NOT_UPLOADED, UPLOADING, UPLOADED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface STATE{}
    public static final int NOT_UPLOADED = 0;
    public static final int UPLOADING = 1;
    public static final int UPLOADED = 2;
}
