package org.dalsabex.android.content_peer_review.data.wire

import org.dalsabex.android.content_peer_review.data.model.PeerReviewAssignment
import org.dalsabex.android.content_peer_review.data.model.PeerReviewSubmissionAnswers

/**
 * Defaults to null, so it can be built without a body.
 */
data class PeerReviewSubmitAssignmentJS(
        val contentRequestBody: PeerReviewSubmissionJS? = null
)

/**
 * Builds the submit payload from the learner's answers and the assignment's stored state. Each
 * answer becomes one part under the same id, in the answers' order. Only the title comes from the
 * answers; saved, submitted, creation time, id and lateness come from the assignment.
 */
fun PeerReviewSubmissionAnswers.toSubmitAssignmentJS(assignment: PeerReviewAssignment): PeerReviewSubmitAssignmentJS {
    val parts = answers.mapValues { (_, part) ->
        PeerReviewSubmissionJS.MultipartPartJS(
            part.typeName,
            PeerReviewSubmissionJS.MultipartPartDefinitionJS(
                part.url,
                part.plainText,
                part.richText,
                part.fileUpload,
                part.title,
                part.caption,
            ),
        )
    }
    val submission = PeerReviewSubmissionJS.MultipartJS(
        title = title,
        isSaved = assignment.isSaved,
        isSubmitted = assignment.isSubmitted,
        parts = parts,
        createdAt = assignment.createdAt,
        id = assignment.id,
        isLate = assignment.isLate,
    )
    return PeerReviewSubmitAssignmentJS(
        PeerReviewSubmissionJS(
            typeName = assignment.typeName,
            assignmentVersion = assignment.assignmentVersion,
            definition = submission,
        ),
    )
}
