/*
 * Immutable state of the reply composer: the draft text, the posting flag and error, and the
 * parent post's author, relative time and decoded body.
 */
package org.dalsabex.android.content_forums.features.post_reply

import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

data class PostReplyUiState(
    val content: String = "",
    val isPosting: Boolean = false,
    val error: AppError? = null,
    val authorName: String = "",
    val formattedTime: String? = null,
    val renderableHtml: RenderableHtml? = null,
)
