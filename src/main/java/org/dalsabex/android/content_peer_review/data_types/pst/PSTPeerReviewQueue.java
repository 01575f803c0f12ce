/*
 * Exposes a queue of peer reviews as a list of display entries.
 */
package org.dalsabex.android.content_peer_review.data_types.pst;

import java.util.List;

public interface PSTPeerReviewQueue {
    List<PSTPeerReviewQueueEntry> getPeerReviews();
}
