/*
 * Models a peer review submission whose parts are kept in a map keyed by string, with a separate
 * string list for their order.
 */
package org.dalsabex.android.content_peer_review.data.model

/**
 * createdAt, id and isLate are nullable but have no default, so every caller must pass them, even
 * as null.
 */
data class PeerReviewAssignment(
    val typeName: String,
    val assignmentParts: Map<String, PeerReviewAssignmentPart>,
    val assignmentOrderToId: List<String>,
    val submissionTitle: String = "",
    val isSaved: Boolean = false,
    val isSubmitted: Boolean = false,
    val createdAt: Long?,
    val id: String?,
    val isLate: Boolean?,
    val assignmentVersion: Int,
    val newSubmissionIsAnonymous: Boolean
)
