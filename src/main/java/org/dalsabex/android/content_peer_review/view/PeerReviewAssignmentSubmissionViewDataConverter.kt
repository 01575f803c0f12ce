/*
 * Turns the peer-review assignment model into view data for the submission screen. Each part
 * becomes a prompt (HTML, label, required flag) paired with an answer, and the part's submission
 * type picks the answer variant. Parts come out in the assignment's order list. Saved answers can
 * also be mapped on their own, keyed as given.
 */
package org.dalsabex.android.content_peer_review.view

import org.dalsabex.android.content_peer_review.R
import org.dalsabex.android.content_peer_review.data.model.PeerReviewAssignment
import org.dalsabex.android.content_peer_review.data.model.PeerReviewAssignmentPart
import org.dalsabex.android.content_peer_review.data.model.PeerReviewAssignmentSubmissionType
import org.dalsabex.android.content_peer_review.data.model.PeerReviewSubmissionQuestionAnswer
import org.dalsabex.android.infrastructure_ui.resources.UiString

object PeerReviewAssignmentSubmissionViewDataConverter {

    /**
     * Each answer's own typeName picks its variant, and the map key becomes the variant's id.
     */
    fun getPeerReviewSubmissionAnswerViewDataMap(
        answers: Map<String, PeerReviewSubmissionQuestionAnswer>,
    ): Map<String, PeerReviewSubmissionAnswerViewData> =
        answers.map { (key, answer) -> key to getPeerReviewSubmissionAnswerViewData(key, answer.typeName, answer) }.toMap()

    fun getPeerReviewSubmissionPartViewDataList(
        assignment: PeerReviewAssignment,
    ): List<Pair<PeerReviewAssignmentSubmissionPromptViewData, PeerReviewSubmissionAnswerViewData>> {
        // The label total is the size of the parts map. The index is the id's position in
        // assignmentOrderToId, and ids with no matching part are dropped.
        val totalSubmissionParts = assignment.assignmentParts.size
        return assignment.assignmentOrderToId.mapIndexedNotNull { index, partId ->
            assignment.assignmentParts[partId]?.let { part ->
                getPeerReviewSubmissionPromptViewData(partId, part, index, totalSubmissionParts) to
                    getPeerReviewSubmissionAnswerViewData(partId, part.typeName, part.answer)
            }
        }
    }

    fun getPeerReviewSubmissionAnswerViewData(
        id: String,
        type: PeerReviewAssignmentSubmissionType,
        answer: PeerReviewSubmissionQuestionAnswer?,
    ): PeerReviewSubmissionAnswerViewData =
        when (type) {
            // A null answer still yields the type's variant, with all of its answer fields null.
            PeerReviewAssignmentSubmissionType.PLAIN_TEXT ->
                PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartPlainTextViewData(id, answer?.plainText)
            // Only the URL and file-upload variants carry a title and caption besides their main
            // value.
            PeerReviewAssignmentSubmissionType.URL ->
                PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartUrlViewData(id, answer?.url, answer?.title, answer?.caption)
            PeerReviewAssignmentSubmissionType.FILE_UPLOAD ->
                PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartFileUploadViewData(id, answer?.fileUpload, answer?.title, answer?.caption)
            PeerReviewAssignmentSubmissionType.RICH_TEXT ->
                PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartRichTextViewData(id, answer?.richText)
        }

    fun getPeerReviewSubmissionPromptViewData(
        id: String,
        part: PeerReviewAssignmentPart,
        index: Int,
        totalSubmissionParts: Int,
    ): PeerReviewAssignmentSubmissionPromptViewData {
        val required = part.isRequired
        // A single part is labelled as the submission itself, several parts get "part x of y"
        val label = if (totalSubmissionParts == 1) {
            // With one part, required picks submission_required and otherwise submission; the
            // label has no numbering arguments.
            if (required) UiString.StringResource(R.string.submission_required) else UiString.StringResource(R.string.submission)
        } else {
            // The index is zero-based and the label one-based: the first of three required parts
            // gets part_x_of_y_required with arguments 1 and 3.
            UiString.StringResource(
                if (required) R.string.part_x_of_y_required else R.string.part_x_of_y,
                listOf(index + 1, totalSubmissionParts),
            )
        }
        return PeerReviewAssignmentSubmissionPromptViewData(id, part.jsRenderableHtml, label, required)
    }
}
