/*
 * Converts a review stats response into PeerReviewStats, passing reviewCount and then
 * helpfulCount. Both counts are non-null Ints, so they are copied with no defaults.
 */
package org.dalsabex.android.content_peer_review.data.wire

import org.dalsabex.android.content_peer_review.data.model.PeerReviewStats

data class PeerReviewGetReviewStatsJS(
        val contentResponseBody: PeerReviewReviewStatsContentJS
) {
    fun toPeerReviewStats(): PeerReviewStats {
        return PeerReviewStats(
                contentResponseBody.reviewCount, contentResponseBody.helpfulCount
        )
    }

    data class PeerReviewReviewStatsContentJS(val reviewCount: Int, val helpfulCount: Int)
}
