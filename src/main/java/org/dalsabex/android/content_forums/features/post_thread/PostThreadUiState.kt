/*
 * Holds the text, posting flag and optional error that the post-thread screen renders.
 */
package org.dalsabex.android.content_forums.features.post_thread

import org.dalsabex.android.infrastructure_ui.error.AppError

data class PostThreadUiState(
    val title: String = "",
    val content: String = "",
    val isPosting: Boolean = false,
    val error: AppError? = null
)
