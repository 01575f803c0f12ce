/*
 * Result of submitting a peer review; every field is nullable, including the progress state, the
 * review counts and the grade record.
 */
package org.dalsabex.android.content_peer_review.data.model

data class PeerReviewSubmitResponse(
        val progressState: String?,
        val typeName: String?,
        val submitted: Boolean?,
        val reviewCount: Int?,
        val requiredReviewCount: Int?,
        val gradeRecord: PeerReviewItemGradeRecord?
)
