/*
 * Describes a peer review submission schema as nested nullable records: a versioned, typed schema
 * holds parts keyed by string, each with a type, an order and a definition carrying a prompt and
 * required flag.
 */
package org.dalsabex.android.content_peer_review.data.wire

import org.dalsabex.android.content_peer_review.data.model.PeerReviewAssignmentSubmissionType
import org.dalsabex.android.core.network.json.JsHtmlObject

data class PeerReviewSubmissionSchemaJS(
        val assignmentVersion: Int? = null,
        val typeName: String? = null,
        val definition: SubmissionSchemaDefinitionOuterJS? = null) {

    /**
     * A null map means no parts were given, distinct from an empty map.
     */
    data class SubmissionSchemaDefinitionOuterJS(
            val parts: Map<String, SubmissionSchemaDefinitionPartsJS>? = null
    )

    data class SubmissionSchemaDefinitionPartsJS(
            val typeName: PeerReviewAssignmentSubmissionType? = null,
            val order: Int? = null,
            val definition: SubmissionSchemaDefinitionJS? = null
    )

    /**
     * Required stays null when absent rather than defaulting to false.
     */
    data class SubmissionSchemaDefinitionJS(
            val prompt: JsHtmlObject? = null,
            val required: Boolean? = null
    )
}
