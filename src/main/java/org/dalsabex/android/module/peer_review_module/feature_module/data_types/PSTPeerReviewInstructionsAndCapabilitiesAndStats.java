package org.dalsabex.android.module.peer_review_module.feature_module.data_types;

/**
 * What the peer review home shows of one item: the passing percentage, the learner's submission
 * and score, and the review requirement with the learner's review count.
 */
public interface PSTPeerReviewInstructionsAndCapabilitiesAndStats {
    String getPassingPercentage();
    boolean isAssignmentSubmitted();
    String getScore();
    boolean isSubmissionPassed();
    String getRequiredReviews();
    String getReviewsCompleted();
    boolean areReviewsCompleted();
    boolean canReviewAssignments();
}
