/*
 * Turns a peer-review submission response into a PeerReviewAssignment. It can build the assignment
 * from scratch out of the response's schema and saved answers, or refresh an existing assignment
 * with the answers just returned. toPeerReviewAssignment pairs each schema part with the saved
 * answer under the same key and builds an order-to-key list from each part's order.
 * toUpdatedPeerReviewAssignment keeps the earlier assignment's parts, ordering, type and version,
 * and replaces only the answers and submission metadata.
 */
package org.dalsabex.android.content_peer_review.data.wire

import org.dalsabex.android.content_peer_review.data.model.PeerReviewAssignment
import org.dalsabex.android.content_peer_review.data.model.PeerReviewAssignmentPart
import timber.log.Timber

data class PeerReviewSubmissionAnswersJS(
        val contentResponseBody: PeerReviewSubmissionContentJS
) {

    data class PeerReviewSubmissionContentJS(
            val submission: PeerReviewSubmissionJS? = null,
            val submissionSchema: PeerReviewSubmissionSchemaJS? = null,
            val isSaved: Boolean? = null,
            val isSubmitted: Boolean? = null,
            val newSubmissionIsAnonymous: Boolean = false
    )

    /**
     * Returns null, after logging, when any of these is missing: the schema, a part's typeName or
     * order, the schema's typeName or its assignmentVersion. It also returns null when the part
     * orders leave an empty slot.
     */
    fun toPeerReviewAssignment(): PeerReviewAssignment? {

        val schema = contentResponseBody.submissionSchema ?: run {
            Timber.e("Unable to unpack submissionSchema")
            return null
        }

        val submission = contentResponseBody.submission
        val parts = schema.definition?.parts ?: emptyMap()
        val savedAnswers = submission?.definition?.parts

        val assignmentParts: MutableMap<String, PeerReviewAssignmentPart> = HashMap(parts.size)
        // Part keys indexed by their declared order
        val ordering = arrayOfNulls<String?>(parts.size)

        for (key in parts.keys) {
            val answer = savedAnswers?.get(key)?.toPeerReviewSubmissionQuestionAnswer()
            val part = parts.getValue(key)
            // A part with no required flag is treated as required.
            val isRequired = part.definition?.required ?: true
            val html = part.definition?.prompt?.definition?.renderableHtmlWithMetadata
            val type = part.typeName ?: run {
                Timber.e("Unable to unpack assignmentPart.typeName")
                return null
            }

            assignmentParts[key] = PeerReviewAssignmentPart(isRequired, html, type, answer)

            val order = part.order ?: run {
                Timber.e("Unable to unpack assignmentPart.order")
                return null
            }
            // Orders are used directly as indexes, so they must fall in 0 until parts.size. With
            // duplicate orders, a later key overwrites an earlier one. For example, two parts both
            // with order 0 leave slot 1 null, and the check below rejects it.
            ordering[order.toInt()] = key
        }


        val typeName = schema.typeName ?: run {
            Timber.e("Unable to unpack submissionSchema.typeName")
            return null
        }

        /**
         * The return inside this lambda leaves toPeerReviewAssignment itself, because map is
         * inline. A single null slot therefore makes the whole conversion return null.
         */
        val orderToId = ordering.map {
            it ?: run {
                Timber.e("Gap in assignmentPart order")
                return null
            }
        }

        /**
         * With no submission, the title is empty, and createdAt, id and isLate stay null.
         */
        val title = submission?.definition?.title ?: ""
        val isSaved = contentResponseBody.isSaved ?: false
        val isSubmitted = contentResponseBody.isSubmitted ?: false
        val createdAt = submission?.definition?.createdAt
        val submissionId = submission?.definition?.id
        val isLate = submission?.definition?.isLate
        val version = schema.assignmentVersion ?: run {
            Timber.e("Unable to unpack submissionSchema.assignmentVersion")
            return null
        }
        val newSubmissionIsAnonymous = contentResponseBody.newSubmissionIsAnonymous

        return PeerReviewAssignment(
                typeName,
                assignmentParts,
                orderToId,
                title,
                isSaved,
                isSubmitted,
                createdAt,
                submissionId,
                isLate,
                version.toInt(),
                newSubmissionIsAnonymous
        )
    }

    /**
     * Never returns null. Structure comes from the given assignment, and only answers and
     * submission fields come from this response.
     */
    fun toUpdatedPeerReviewAssignment(assignment: PeerReviewAssignment): PeerReviewAssignment {
        val submission = contentResponseBody.submission
        val savedAnswers = submission?.definition?.parts

        val assignmentParts: MutableMap<String, PeerReviewAssignmentPart> = HashMap(assignment.assignmentOrderToId.size)
        for (key in assignment.assignmentParts.keys) {
            // A part whose key is missing from the returned answers gets a null answer, even if
            // the given assignment had one.
            val answer = savedAnswers?.get(key)?.toPeerReviewSubmissionQuestionAnswer()
            val part = assignment.assignmentParts.getValue(key)
            assignmentParts[key] = PeerReviewAssignmentPart(part.isRequired, part.jsRenderableHtml, part.typeName, answer)
        }

        val orderToId = assignment.assignmentOrderToId
        val typeName = assignment.typeName

        val title = submission?.definition?.title ?: ""
        val isSaved = contentResponseBody.isSaved ?: false
        val isSubmitted = contentResponseBody.isSubmitted ?: false
        val createdAt = submission?.definition?.createdAt
        val submissionId = submission?.definition?.id
        val isLate = submission?.definition?.isLate
        val version = assignment.assignmentVersion
        val newSubmissionIsAnonymous = contentResponseBody.newSubmissionIsAnonymous

        return PeerReviewAssignment(
                typeName,
                assignmentParts,
                orderToId,
                title,
                isSaved,
                isSubmitted,
                createdAt,
                submissionId,
                isLate,
                version,
                newSubmissionIsAnonymous
        )
    }

}
