/*
 * Defines the string identifiers for the four submission kinds a peer review assignment can
 * accept, alongside an empty TYPE annotation.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.data_types.dl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Submission Types that the PeerReview Assignment can accept
 */

public class PeerReviewAssignmentSubmissionType {
    public static final String PLAIN_TEXT = "plainText";

    public static final String FILE_UPLOAD = "fileUpload";
    public static final String RICH_TEXT = "richText";
    public static final String URL = "url";

    /**
     * Source retention means TYPE is dropped at compile time and never reaches class files or
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE {}
}
