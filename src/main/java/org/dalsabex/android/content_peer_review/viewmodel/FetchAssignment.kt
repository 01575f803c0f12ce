/*
 * Asks the view model's repository for the newest submission of one course item and returns it
 * unchanged.
 */
package org.dalsabex.android.content_peer_review.viewmodel

import org.dalsabex.android.content_peer_review.data.model.PeerReviewAssignment

/**
 * Simple passthrough - errors are not caught here.
 */
suspend fun fetchAssignment(
    model: PeerReviewSubmissionViewModel,
    courseSlug: String,
    itemId: String
): PeerReviewAssignment {
    // Any exception thrown here surfaces in the calling coroutine or its exception handler.
    return model.repository.getLatestSubmission(courseSlug, itemId)
}
