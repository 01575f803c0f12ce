/*
 * Describes one part of a peer review assignment: its submission type, an optional HTML prompt and
 * an optional answer.
 */
package org.dalsabex.android.content_peer_review.data.model

import org.dalsabex.android.core.network.json.JSRenderableHtml

/**
 * isRequired defaults to true.
 */
data class PeerReviewAssignmentPart(
    val isRequired: Boolean = true,
    val jsRenderableHtml: JSRenderableHtml?,
    val typeName: PeerReviewAssignmentSubmissionType,
    val answer: PeerReviewSubmissionQuestionAnswer?
)
