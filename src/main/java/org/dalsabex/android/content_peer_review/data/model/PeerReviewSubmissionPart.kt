/*
 * One part of a submission: a nullable type plus nullable file title, URL and caption, a link, and
 * plain or rich responses, any of which may be absent.
 */
package org.dalsabex.android.content_peer_review.data.model

data class PeerReviewSubmissionPart(val typeName: PeerReviewAssignmentSubmissionType?,
                                    val fileTitle: String?,
                                    val fileUrl: String?,
                                    val fileCaption: String?,
                                    val url: String?,
                                    val response: String?,
                                    val richResponse: String?)
