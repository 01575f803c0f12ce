/*
 * One answer to a submission question; unlike the submission part, its type is required, while
 * upload, link, text, title and caption are each nullable.
 */
package org.dalsabex.android.content_peer_review.data.model

data class PeerReviewSubmissionQuestionAnswer(val typeName: PeerReviewAssignmentSubmissionType,
                                              val fileUpload: String?,
                                              val url: String?,
                                              val plainText: String?,
                                              val richText: String?,
                                              val title: String?,
                                              val caption: String?)
