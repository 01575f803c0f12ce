/*
 * Bundles what the peer-review submission screen uses into one immutable value: the assignment,
 * its item, course identifiers and URL-sharing flags.
 */
package org.dalsabex.android.content_peer_review.viewmodel

import org.dalsabex.android.content_peer_review.data.model.PeerReviewAssignment
import org.dalsabex.android.content_peer_review.data.model.PeerReviewProgress
import org.dalsabex.android.infrastructure_data.model.FlexItem

/**
 * Progress is nullable, so consumers must handle its absence.
 */
data class PeerReviewSubmissionScreenData(
    val assignment: PeerReviewAssignment,
    val flexItem: FlexItem,
    val progress: PeerReviewProgress?,
    val isUrlSharingDisabled: Boolean,
    val courseSlug: String,
    val itemId: String,
    val courseId: String,
    val showCopyUrl: Boolean,
)
