/*
 * Read-only view of a peer review submit result: progress data, review counts, grades, a passing
 * state and three outcomes, each a Pair of Float and Boolean.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.data_types.dl;

import androidx.core.util.Pair;

public interface PeerReviewSubmitResponseDL {

    String getContentVersionId();
    Long getItemProgressTimestamp();
    Boolean isSubmitted();
    String getTypeName();

    Integer getReviewCount();
    Integer getRequiredReviewCount();

    Long getComputedAt();
    String getPassingState();

    Pair<Float, Boolean> getOverallOutcome();
    Pair<Float, Boolean> getPendingOutcome();
    Pair<Float, Boolean> getVerifiedOutcome();

    Float getOverallGrade();
    Float getVerifiedGrade();

    Long getItemGradeTimeStamp();
}
