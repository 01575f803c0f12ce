/*
 * Describes one option for display: a required id plus an optional label, HTML prompt and points
 * label.
 */
package org.dalsabex.android.content_peer_review.viewmodel

import org.dalsabex.android.core.network.json.JSRenderableHtml
import org.dalsabex.android.infrastructure_ui.resources.UiString

data class PeerReviewViewSubmissionOptionData(
    val optionId: String,
    val label: UiString?,
    val promptHtml: JSRenderableHtml?,
    val pointsLabel: UiString?
)
