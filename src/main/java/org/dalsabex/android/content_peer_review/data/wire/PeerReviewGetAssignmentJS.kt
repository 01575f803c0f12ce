/*
 * Converts a peer review assignment response into the app's instructions-and-capabilities model.
 * The nested wire classes mirror the response shape, with most fields nullable and defaulting to
 * null. toPeerReviewInstructions reads them with safe calls, so a missing branch gives a null
 * field instead of an error.
 */
package org.dalsabex.android.content_peer_review.data.wire

import org.dalsabex.android.content_peer_review.data.model.PeerReviewCapability
import org.dalsabex.android.content_peer_review.data.model.PeerReviewInstructionsAndCapabilities
import org.dalsabex.android.content_peer_review.data.model.PeerReviewSection
import org.dalsabex.android.core.network.json.JSRenderableHtml

data class PeerReviewGetAssignmentJS(val contentResponseBody: PeerReviewAssignmentContentJS) {
    fun toPeerReviewInstructions(): PeerReviewInstructionsAndCapabilities {
        // Arguments are positional and follow the model constructor's order. A missing
        // requiredReviewCount becomes 0, and missing capabilities become an empty list.
        return PeerReviewInstructionsAndCapabilities(
            contentResponseBody.definition?.passingFraction,
            contentResponseBody.instructions?.introduction?.definition?.renderableHtmlWithMetadata,
            contentResponseBody.instructions?.sections?.map {
                // A null sections list stays null, while an empty one maps to an empty list.
                PeerReviewSection(
                    it.title,
                    it.content.definition.renderableHtmlWithMetadata
                )
            },
            contentResponseBody.requiredReviewCount ?: 0,
            contentResponseBody.capabilities ?: emptyList()
        )
    }

    data class PeerReviewAssignmentContentJS(
        val definition: DefinitionJS? = null,
        val instructions: InstructionsJS? = null,
        val requiredReviewCount: Int? = null,
        val submissionSchema: PeerReviewSubmissionSchemaJS? = null,
        val capabilities: List<PeerReviewCapability>? = null
    )

    data class DefinitionJS(val passingFraction: Float? = null)
    data class InstructionsJS(val introduction: IntroductionJS? = null, val sections: List<SectionJS>? = null)
    /**
     * These classes require their definition, so their HTML is read with no null checks.
     */
    data class IntroductionJS(val definition: HtmlDefinitionJS)
    data class SectionJS(val title: String, val content: ContentJS)
    data class ContentJS(val definition: HtmlDefinitionJS)
    data class HtmlDefinitionJS(val renderableHtmlWithMetadata: JSRenderableHtml)
}
