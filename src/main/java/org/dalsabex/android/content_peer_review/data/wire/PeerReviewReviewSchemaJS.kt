/*
 * Nested data classes describe a review schema, with every field nullable and defaulting to null.
 * A definition maps string keys to parts. Each part has a type, an order, and a prompt, plus
 * yes/no point values or keyed options with their own points.
 */
package org.dalsabex.android.content_peer_review.data.wire

import org.dalsabex.android.content_peer_review.data.model.ReviewType
import org.dalsabex.android.core.network.json.JsHtmlObject

data class PeerReviewReviewSchemaJS (
    val typeName: String? = null,
    val definition: PeerReviewReviewSchemaDefinitionJS? = null,
    ) {
    data class PeerReviewReviewSchemaDefinitionJS (
        val parts: Map<String, PeerReviewReviewSchemaPartJS>? = null,
    )

    data class PeerReviewReviewSchemaPartJS (
        val typeName: ReviewType? = null,
        val order: Int? = null,
        val definition: PeerReviewReviewSchemaPartDefinitionJS? = null,
        val submissionSchemaPartId: String? = null
    )
    data class PeerReviewReviewSchemaPartDefinitionJS(
        val prompt: JsHtmlObject? = null,
        val points: PeerReviewReviewSchemaPartPointsJS? = null,
        val options: Map<String, PeerReviewReviewSchemaPartOptionJS>? = null
    )

    data class PeerReviewReviewSchemaPartOptionJS (
        val order: Int? = null,
        val display: JsHtmlObject? = null,
        val points: Double? = null
    )

    data class PeerReviewReviewSchemaPartPointsJS (
        val yes: Double? = null,
        val no: Double? = null
    )

}
