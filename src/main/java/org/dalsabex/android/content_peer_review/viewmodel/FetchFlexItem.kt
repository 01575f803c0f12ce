package org.dalsabex.android.content_peer_review.viewmodel

/**
 * Simple passthrough - errors are not caught here.
 */
suspend fun fetchFlexItem(
    model: PeerReviewSubmissionViewModel,
    courseSlug: String,
    itemId: String
) = model.repository.getFlexItem(courseSlug, itemId)
