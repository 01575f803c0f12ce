/*
 * Holds one peer review's instructions with capabilities, its stats and its progress as a single
 * value; every field may be null, and progress is also wrapped in an Optional.
 */
package org.dalsabex.android.content_peer_review.presenter

import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewInstructionsAndCapabilities
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewProgress
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewStats
import org.dalsabex.android.core.rxjava.Optional

data class PeerReviewData(
        val instructions: PeerReviewInstructionsAndCapabilities?,
        val stats: PeerReviewStats?,
        val progress: Optional<PeerReviewProgress>?
)
