/*
 * Holds two counts for a submission, reviews received and reviewers rating it helpful. The
 * constructor stores both values and the getters return them.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.peer_review;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.peer_review.PeerReviewStatsDL;

public class PeerReviewStatsDS implements PeerReviewStatsDL {
    /**
     * Both counts are boxed, so either may be null.
     */
    private Integer mReviewCount;
    private Integer mHelpfulCount;

    public PeerReviewStatsDS(Integer reviewCount, Integer helpfulCount) {
        mReviewCount = reviewCount;
        mHelpfulCount = helpfulCount;
    }

    @Override
    public Integer getReviewCount() {
        return mReviewCount;
    }

    @Override
    public Integer getHelpfulCount() {
        return mHelpfulCount;
    }
}
