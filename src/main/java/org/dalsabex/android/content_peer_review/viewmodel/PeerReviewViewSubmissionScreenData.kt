package org.dalsabex.android.content_peer_review.viewmodel

/**
 * Immutable data class for the Peer Review View Submission screen.
 *
 * @property title The assignment title
 * @property creatorName The name of the person who submitted
 * @property creatorPhotoUrl Photo URL of the submitter, if any
 * @property isAnonymous Whether the creator should be displayed anonymously
 * @property createdAt Timestamp when the submission was created
 * @property currentTimeMillis Current time in milliseconds
 * @property questions List of questions with response data for display
 */
data class PeerReviewViewSubmissionScreenData(
    val title: String?,
    val creatorName: String?,
    val creatorPhotoUrl: String?,
    val isAnonymous: Boolean,
    val createdAt: Long?,
    val currentTimeMillis: Long,
    val questions: List<PeerReviewViewSubmissionQuestionData>
)
