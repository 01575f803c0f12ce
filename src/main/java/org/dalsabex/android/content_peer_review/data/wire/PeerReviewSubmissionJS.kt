/*
 * Holds nullable wire classes for a peer review submission. The outer record carries metadata and
 * a multipart definition, whose parts map string keys to typed parts. Each part turns itself into
 * an app model answer by copying the fields of its definition.
 */
package org.dalsabex.android.content_peer_review.data.wire

import org.dalsabex.android.content_peer_review.data.model.PeerReviewAssignmentSubmissionType
import org.dalsabex.android.content_peer_review.data.model.PeerReviewSubmissionQuestionAnswer
import timber.log.Timber

// Wire format of a peer review submission; parts convert into app model answers
data class PeerReviewSubmissionJS(
    val typeName: String? = null,
    val assignmentVersion: Int? = null,
    val definition: MultipartJS? = null,
    val context: String? = null,
    val isLate: Boolean? = null,
    val id: String? = null,
    val createdAt: Long? = null
) {

    /**
     * Every field defaults to null, so any value absent from the incoming data stays null.
     */
    data class MultipartJS(
        val title: String? = null,
        val isSaved: Boolean? = null,
        val isSubmitted: Boolean? = null,
        val parts: Map<String, MultipartPartJS>? = null,
        val createdAt: Long? = null,
        val id: String? = null,
        val isLate: Boolean? = null
    )

    data class MultipartPartJS(
        val typeName: PeerReviewAssignmentSubmissionType? = null,
        val definition: MultipartPartDefinitionJS? = null
    ) {
        /**
         * Needs only typeName: with it an answer is built even when definition is null, leaving
         * every content field null; without it an error is logged and null is returned.
         */
        fun toPeerReviewSubmissionQuestionAnswer(): PeerReviewSubmissionQuestionAnswer? {
            typeName?.let {
                return PeerReviewSubmissionQuestionAnswer(
                    typeName = it,
                    fileUpload = definition?.fileUrl,
                    url = definition?.url,
                    plainText = definition?.plainText,
                    richText = definition?.richText,
                    caption = definition?.caption,
                    title = definition?.title
                )
            } ?: run {
                Timber.e("Unable to unpack submission part typeName")
                return null
            }
        }
    }

    /**
     * fileUrl fills the answer's fileUpload field; the other fields map by matching name.
     */
    data class MultipartPartDefinitionJS(
        val url: String? = null,
        val plainText: String? = null,
        val richText: String? = null,
        val fileUrl: String? = null,
        val title: String? = null,
        val caption: String? = null
    )
}
