/*
 * Defines integer constants for the upload state of a submission part, plus a source-retained
 * annotation type named after them.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.view;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SubmissionPartFileUploadState {
    public static final int NOT_UPLOADED = 0;
    public static final int UPLOADING = 1;
    public static final int UPLOADED = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface STATE {
    }
}
