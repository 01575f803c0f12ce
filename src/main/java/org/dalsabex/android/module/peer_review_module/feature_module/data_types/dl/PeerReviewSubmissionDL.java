/*
 * Read-only accessors for one peer review submission and a creator name and photo. The boxed
 * return types let implementations return null.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.data_types.dl;

public interface PeerReviewSubmissionDL {

    String getTitle();
    String getReviewType();
    String getDefinition();
    String getContext();
    Boolean getIsDraft();
    Boolean getIsLate();
    String getId();
    Long getCreatorId();
    Long getCreatedAt();
    Boolean getReviewTargetReached();
    String getPhotoUrl();
    String getFullName();

}
