/*
 * Carries one submission part for display. Only id and title are required; the type, prompt and
 * every content field (response, rich response, url, file url and caption) may be null.
 */
package org.dalsabex.android.content_peer_review.viewmodel

import org.dalsabex.android.content_peer_review.data.model.PeerReviewAssignmentSubmissionType
import org.dalsabex.android.core.network.json.JSRenderableHtml
import org.dalsabex.android.infrastructure_ui.resources.UiString

data class PeerReviewViewSubmissionPartData(
    val id: String,
    val typeName: PeerReviewAssignmentSubmissionType?,
    val promptHtml: JSRenderableHtml?,
    val title: UiString,
    val response: String?,
    val richResponse: String?,
    val url: String?,
    val fileUrl: String?,
    val fileCaption: String?,
)
