/*
 * Immutable holder for a completed count, a review count, the assignment title and whether the
 * user may review peers; the constructor takes the completed count first.
 */
package org.dalsabex.android.content_peer_review.presenter;

public class PSTPeerReviewStatData {
    public final int reviewCompletedCount;
    public final int reviewCount;
    public final String assignmentTitle;
    public final boolean canReviewAssignments;

    public PSTPeerReviewStatData(int reviewCompletedCount, int reviewCount, String assignmentTitle, boolean
            canReviewAssignments) {
        this.reviewCount = reviewCount;
        this.reviewCompletedCount = reviewCompletedCount;
        this.assignmentTitle = assignmentTitle;
        this.canReviewAssignments = canReviewAssignments;
    }
}
