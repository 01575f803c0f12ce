/*
 * Holds one prompt for display: its id, optional renderable HTML, an index label, and whether
 * answering is required.
 */
package org.dalsabex.android.content_peer_review.view

import org.dalsabex.android.core.network.json.JSRenderableHtml
import org.dalsabex.android.infrastructure_ui.resources.UiString

data class PeerReviewAssignmentSubmissionPromptViewData(
  val id: String,
  val renderableHtmlWithMetadata: JSRenderableHtml?,
  val indexString: UiString,
  val required: Boolean
)
