/*
 * Read-only pair of a review count and a helpful count, kept as the nullable Integers received,
 * with one getter each.
 */
package org.dalsabex.android.content_peer_review.data_types.dl;

public class PeerReviewStats {
    private final Integer mReviewCount;
    private final Integer mHelpfulCount;

    public PeerReviewStats(Integer reviewCount, Integer helpfulCount) {
        this.mReviewCount = reviewCount;
        this.mHelpfulCount = helpfulCount;
    }

    public Integer getReviewCount() {
        return mReviewCount;
    }

    public Integer getHelpfulCount() {
        return mHelpfulCount;
    }

}
