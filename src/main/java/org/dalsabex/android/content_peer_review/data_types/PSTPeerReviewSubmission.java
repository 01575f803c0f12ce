/*
 * Submission header data: title, creator name and photo, creation time and an anonymity flag.
 */
package org.dalsabex.android.content_peer_review.data_types;

public interface PSTPeerReviewSubmission {
    String getTitle();
    String getCreatorName();
    Long getCreatedTime();
    String getCreatorPhotoUrl();
    boolean isAnonymous();
}
