/*
 * Models one answer to a submission part as one of four kinds, each keeping the part id plus its
 * own nullable fields.
 */
package org.dalsabex.android.content_peer_review.view

/**
 * With a private constructor, only these nested classes can extend it, so a when over them can be
 * exhaustive.
 */
sealed class PeerReviewSubmissionAnswerViewData private constructor(
  val id: String
) {

  class PeerReviewAssignmentSubmissionPartPlainTextViewData(
    id: String,
    val text: String?
  ) : PeerReviewSubmissionAnswerViewData(id)

  class PeerReviewAssignmentSubmissionPartRichTextViewData(
    id: String,
    val text: String?
  ) : PeerReviewSubmissionAnswerViewData(id)

  class PeerReviewAssignmentSubmissionPartUrlViewData(
    id: String,
    val url: String?,
    val title: String?,
    val caption: String?
  ) : PeerReviewSubmissionAnswerViewData(id)

  /**
   * Stores a file URL rather than file contents.
   */
  class PeerReviewAssignmentSubmissionPartFileUploadViewData(
    id: String,
    val fileUrl: String?,
    val title: String?,
    val caption: String?
  ) : PeerReviewSubmissionAnswerViewData(id)

}
