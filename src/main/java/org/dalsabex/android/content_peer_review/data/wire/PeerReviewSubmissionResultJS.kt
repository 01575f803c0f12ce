/*
 * Converts the wire form of a peer review submission response into a PeerReviewSubmissionResult
 * model. The conversion method rebuilds three maps keyed by the response's own ids: submission
 * parts, submission schema parts and review schema parts. Each map flattens nested optional wire
 * fields into model fields. It also rebuilds explicit orderings from each entry's order index, and
 * a missing order or a gap stops the conversion with a logged error and a null result. The final
 * question order comes from getReviewQuestionOrder, and a null from it also makes this conversion
 * return null.
 */
package org.dalsabex.android.content_peer_review.data.wire

import org.dalsabex.android.content_peer_review.data.model.PeerReviewReviewSchema
import org.dalsabex.android.content_peer_review.data.model.PeerReviewReviewSchemaOption
import org.dalsabex.android.content_peer_review.data.model.PeerReviewSubmissionPart
import org.dalsabex.android.content_peer_review.data.model.PeerReviewSubmissionResult
import org.dalsabex.android.content_peer_review.data.model.PeerReviewSubmissionSchema
import org.dalsabex.android.content_peer_review.data.model.PeerReviewSubmissionUserProfile
import timber.log.Timber

data class PeerReviewSubmissionResultJS(
    val contentResponseBody: PeerReviewSubmissionResultInnerJS
) {

    /**
     * Returns null rather than throwing when ordering data is incomplete. The return null
     * statements inside the forEach, map and MutableList lambdas are non-local because those
     * functions are inline, so they leave this method directly.
     */
    fun toPeerReviewSubmissionResult(): PeerReviewSubmissionResult? {
        val submissionParts = contentResponseBody.submission?.definition?.parts ?: emptyMap()
        val partsLookup =
            submissionParts.mapValuesTo(HashMap(submissionParts.size)) { (_, part) ->
                PeerReviewSubmissionPart(
                    part.typeName,
                    part.definition?.title,
                    part.definition?.fileUrl,
                    part.definition?.caption,
                    part.definition?.url,
                    part.definition?.plainText,
                    part.definition?.richText
                )
            }

        val submissionSchemaParts =
            contentResponseBody.submissionSchema?.definition?.parts ?: emptyMap()
        val submissionSchemaLookup =
            submissionSchemaParts.mapValuesTo(HashMap(submissionSchemaParts.size)) { (_, part) ->
                PeerReviewSubmissionSchema(
                    part.order,
                    part.definition?.required,
                    part.definition?.prompt?.definition?.renderableHtmlWithMetadata
                )
            }

        val reviewSchemaParts =
            contentResponseBody.reviewSchema?.definition?.parts ?: emptyMap()
        val reviewSchemaLookup = HashMap<String, PeerReviewReviewSchema>(reviewSchemaParts.size)

        // Submission schema part ids, positioned by their order
        val submissionSchemaPartOrder: Array<String?> = Array(submissionSchemaParts.size, { null })
        // Each order value is used as an array index, so orders are expected to run from 0 until
        // size. Two parts sharing an order leave a null slot, which is only reported later as a
        // gap.
        submissionSchemaParts.forEach { (key, value) ->
            val order = value.order
            if (order == null) {
                Timber.e("Unable to unpack submissionSchemaPart.order")
                return null
            }
            submissionSchemaPartOrder[order] = key
        }

        reviewSchemaParts.forEach { (schemaPartId, value) ->
            val options = value.definition?.options
            val optionLookup: HashMap<String, PeerReviewReviewSchemaOption>?
            val orderList: List<String>?
            if (options != null) {
                optionLookup = options.mapValuesTo(HashMap(options.size)) { (_, option) ->
                    PeerReviewReviewSchemaOption(
                        option.order,
                        option.display?.definition?.renderableHtmlWithMetadata,
                        option.points
                    )
                }

                // Example: options keyed x and y that both have order 0 write slot 0 twice and
                // leave slot 1 null, so building orderList below hits the gap and returns null.
                val orderArray: Array<String?> = Array(options.size, { null })
                options.forEach { (key, option) ->
                    val order = option.order
                    if (order == null) {
                        Timber.e("Unable to unpack reviewSchemaOption.order")
                        return null
                    }
                    orderArray[order] = key
                }
                // orderList holds option keys in ascending order value, alongside optionLookup,
                // which stays keyed by the original ids.
                orderList = MutableList(options.size, { orderArray[it] ?: run {
                    Timber.e("Gap in reviewSchemaOption order")
                    return null
                } })
            } else {
                optionLookup = null
                orderList = null
            }

            // A review question tied to one submission part refers to just that part. One without
            // a part id applies to the whole assignment, so it refers to every submission part in
            // schema order.
            val submissionPartIds = value.submissionSchemaPartId?.let { listOf(it) }
                ?: submissionSchemaPartOrder.toMutableList().map {
                    it ?: run {
                        Timber.e("Gap in submissionSchema order")
                        return null
                    }
                }

            reviewSchemaLookup[schemaPartId] = PeerReviewReviewSchema(
                value.typeName,
                value.definition?.prompt?.definition?.renderableHtmlWithMetadata,
                value.definition?.points?.yes,
                value.definition?.points?.no,
                optionLookup,
                orderList,
                submissionPartIds
            )
        }

        return PeerReviewSubmissionResult(
            contentResponseBody.submission?.definition?.title,
            contentResponseBody.submission?.createdAt,
            contentResponseBody.userProfiles ?: emptyList(),
            submissionSchemaLookup,
            reviewSchemaLookup,
            partsLookup,
            getReviewQuestionOrder(submissionSchemaParts, reviewSchemaParts) ?: return null
        )
    }

    data class PeerReviewSubmissionResultInnerJS(
        val submission: PeerReviewSubmissionJS? = null,
        val submissionSchema: PeerReviewSubmissionSchemaJS? = null,
        val reviewSchema: PeerReviewReviewSchemaJS? = null,
        val userProfiles: List<PeerReviewSubmissionUserProfile>? = null
    )
}
