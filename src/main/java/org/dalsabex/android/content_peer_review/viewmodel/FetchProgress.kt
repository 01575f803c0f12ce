/*
 * Loads peer review progress for one course item through the view model's repository.
 */
package org.dalsabex.android.content_peer_review.viewmodel

import org.dalsabex.android.content_peer_review.data.model.PeerReviewProgress

/**
 * Returns null when loading the progress fails.
 */
suspend fun fetchProgress(
    model: PeerReviewSubmissionViewModel,
    courseSlug: String,
    itemId: String
): PeerReviewProgress? = runCatching {
    // runCatching also catches CancellationException, so a cancelled load becomes null instead of
    // being rethrown.
    model.repository.getPeerReviewProgress(courseSlug, itemId)
}.getOrNull()
