package org.dalsabex.android.content_peer_review.data.model

import org.dalsabex.android.core.network.json.JSRenderableHtml

/**
 * This contains combined metadata related to instructions for rendering the peer review
 * along with capabilities that describe possible allowed actions and views
 */
data class PeerReviewInstructionsAndCapabilities(
    val passingFraction: Float?,
    val htmlIntroduction: JSRenderableHtml?,
    val htmlSections: List<PeerReviewSection>?,
    val requiredReviewCount: Int,
    val capabilities: List<PeerReviewCapability>
)
