/*
 * Implements the queue by returning the exact list it was built with; no copy is made, so later
 * changes to that list show through getPeerReviews.
 */
package org.dalsabex.android.content_peer_review.data_types.pst;

import java.util.List;

public class PSTPeerReviewQueueImpl implements PSTPeerReviewQueue {
    public PSTPeerReviewQueueImpl(List<PSTPeerReviewQueueEntry> reviews) {
        mReviews = reviews;
    }

    /**
     * Package-private and non-final, so code in the same package can replace the list after
     * construction.
     */
    List<PSTPeerReviewQueueEntry> mReviews;
    @Override
    public List<PSTPeerReviewQueueEntry> getPeerReviews() {
        return mReviews;
    }
}
