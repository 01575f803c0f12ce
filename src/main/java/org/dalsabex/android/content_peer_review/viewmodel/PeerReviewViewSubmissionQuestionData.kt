/*
 * Groups what one review question needs for display: its review id, optional type and rubric HTML,
 * the options to choose from and the submission parts shown with it.
 */
package org.dalsabex.android.content_peer_review.viewmodel

import org.dalsabex.android.content_peer_review.data.model.ReviewType
import org.dalsabex.android.core.network.json.JSRenderableHtml

data class PeerReviewViewSubmissionQuestionData(
    val reviewId: String,
    val type: ReviewType?,
    val rubricHtml: JSRenderableHtml?,
    val options: List<PeerReviewViewSubmissionOptionData>,
    val submissionParts: List<PeerReviewViewSubmissionPartData>,
)
