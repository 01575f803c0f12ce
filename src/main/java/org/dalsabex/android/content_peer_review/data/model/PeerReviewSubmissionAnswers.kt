/*
 * Answers keyed by string; both fields default, so a no-argument instance is empty.
 */
package org.dalsabex.android.content_peer_review.data.model

data class PeerReviewSubmissionAnswers(val title: String = "",
                                       val answers: Map<String, PeerReviewSubmissionQuestionAnswer> = emptyMap())
