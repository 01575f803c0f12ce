/*
 * Turns a peer review assignment into view data for the submission screen: one prompt and one
 * answer entry per part, in the assignment's order. Ids in the order list that are missing from
 * the parts map are skipped. The answer view data type is chosen from the part's type name. The
 * same choice rebuilds a map of answer view data from submitted answers keyed by part id.
 */
package org.dalsabex.android.content_peer_review.view

import android.content.Context

import org.dalsabex.android.content_peer_review.R
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewAssignment
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewAssignmentPart
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionQuestionAnswer
import org.dalsabex.android.core.cml.CMLParser
import org.dalsabex.android.infrastructure_ui.resources.UiString

class PeerReviewAssignmentSubmissionViewModelConverter {
    fun getPeerReviewSubmissionPartViewDataList(context: Context, peerReviewAssignment: PeerReviewAssignment):  List<Pair<PeerReviewAssignmentSubmissionPromptViewData, PeerReviewSubmissionAnswerViewData>> {
        val cmlParser = CMLParser()
        // The "of y" total counts the parts map, not the order list.
        val numberOfParts = peerReviewAssignment.assignmentParts.size
        // The index is the position in the order list, so an id skipped for having no part still
        // advances the number shown for later parts.
        return peerReviewAssignment.assignmentOrderToId.mapIndexedNotNull {index, value ->
            peerReviewAssignment.assignmentParts[value]?.let {
                val promptViewData = getPeerReviewSubmissionPromptViewData(context, cmlParser, value, it, index, numberOfParts)
                val answerViewData = getPeerReviewSubmissionAnswerViewData(value, it.typeName, it.answer)
                Pair(promptViewData, answerViewData)
            }
        }
    }


    fun getPeerReviewSubmissionPromptViewData(
        context: Context,
        parser: CMLParser,
        id: String,
        peerReviewAssignmentPart: PeerReviewAssignmentPart,
        index: Int,
        numberOfParts: Int
    ): PeerReviewAssignmentSubmissionPromptViewData {
        // A single part gets the plain submission string, required or not. Otherwise numbering
        // starts at one, so index 1 of 3 parts becomes part 2 of 3.
        val partTypeNameAndRequiredText = if (numberOfParts == 1) {
            context.resources.getString(if (peerReviewAssignmentPart.isRequired) R.string.submission_required else R.string.submission)
        } else {
            if (peerReviewAssignmentPart.isRequired) {
                context.getString(R.string.part_x_of_y_required, index + 1, numberOfParts)
            } else {
                context.getString(R.string.part_x_of_y, index + 1, numberOfParts)
            }
        }


        return PeerReviewAssignmentSubmissionPromptViewData(
            id,
            peerReviewAssignmentPart.jsRenderableHtml,
            UiString.StringLiteral(partTypeNameAndRequiredText),
            peerReviewAssignmentPart.isRequired
        )
    }

    /**
     * A null answer still yields view data of the right type with null content. Type names other
     * than the four handled throw IllegalArgumentException, which also aborts the list or map
     * build that called this.
     */
    fun getPeerReviewSubmissionAnswerViewData(id: String, typeName: String, peerReviewSubmissionAnswer: PeerReviewSubmissionQuestionAnswer?): PeerReviewSubmissionAnswerViewData {
        return when (typeName) {
            "richText" -> PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartRichTextViewData(id, peerReviewSubmissionAnswer?.richText)
            "plainText" -> PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartPlainTextViewData(id, peerReviewSubmissionAnswer?.plainText)
            "fileUpload" -> PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartFileUploadViewData(
                    id, peerReviewSubmissionAnswer?.fileUpload,
                peerReviewSubmissionAnswer?.title,
                peerReviewSubmissionAnswer?.caption
            )

            "url" -> PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartUrlViewData(
                    id, peerReviewSubmissionAnswer?.url,
                    peerReviewSubmissionAnswer?.title,
                    peerReviewSubmissionAnswer?.caption
            )
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Each answer's own typeName picks its view data type, and each key keeps the same part id.
     */
    fun getPeerReviewSubmissionAnswerViewDataMap(submissionAnswers: Map<String, PeerReviewSubmissionQuestionAnswer>):  Map<String, PeerReviewSubmissionAnswerViewData> {
        return submissionAnswers.entries.map { (partId, submissionAnswer) ->
            val partTypeName = submissionAnswer.typeName
            partId to getPeerReviewSubmissionAnswerViewData(partId, partTypeName, submissionAnswer)
        }.toMap()
    }
}
