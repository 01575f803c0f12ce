/*
 * Bundles display fields for one peer-review queue entry, including a nullable photo URL and
 * creation and current timestamps.
 */
package org.dalsabex.android.content_peer_review.viewmodel

import org.dalsabex.android.infrastructure_ui.resources.UiString

data class PeerReviewQueueEntryUiModel(
    val submissionId: String,
    val title: String,
    val reviewerName: UiString,
    val photoUrl: String?,
    val isAnonymous: Boolean,
    val createdAt: Long,
    val currentTime: Long,
)
