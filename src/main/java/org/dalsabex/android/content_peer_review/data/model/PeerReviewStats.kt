/*
 * Holds two non-null counts, reviews and helpful, compared by value.
 */
package org.dalsabex.android.content_peer_review.data.model

data class PeerReviewStats(val reviewCount: Int,
                           val helpfulCount: Int)
