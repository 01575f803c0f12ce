package org.dalsabex.android.content_peer_review.data_types.dl;

/**
 * JSON shape of a review stats response, holding a review count and a helpful count as nullable
 * Integers.
 */
public class PeerReviewGetReviewStatsJS {

    public PeerReviewReviewStatsContentJS contentResponseBody;

    public static class PeerReviewReviewStatsContentJS {
        public Integer reviewCount;
        public Integer helpfulCount;
    }
}
