/*
 * Holds an answer as an optional selected option id and optional text, both null by default.
 */
package org.dalsabex.android.content_peer_review.viewmodel

data class PeerReviewViewSubmissionAnswer(
    val selectedOptionId: String? = null,
    val textAnswer: String? = null,
)
