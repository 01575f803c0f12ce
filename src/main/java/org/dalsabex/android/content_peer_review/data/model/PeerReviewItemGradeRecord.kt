/*
 * Holds a grade record whose fields are all nullable: two Long timestamps, a passing-state string,
 * three outcomes and two Float grades.
 */
package org.dalsabex.android.content_peer_review.data.model

data class PeerReviewItemGradeRecord(
  val computedAt: Long?,
  val passingState: String?,
  val overallOutcome: PeerReviewGradeOutcome?,
  val pendingOutcome: PeerReviewGradeOutcome?,
  val verifiedOutcome: PeerReviewGradeOutcome?,
  val overallGrade: Float?,
  val verifiedGrade: Float?,
  val itemGradeTimeStamp: Long?
)
