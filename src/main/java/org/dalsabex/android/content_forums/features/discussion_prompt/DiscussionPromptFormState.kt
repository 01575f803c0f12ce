/*
 * Immutable form state for the response text; it starts empty, with no post in progress and no
 * error.
 */
package org.dalsabex.android.content_forums.features.discussion_prompt

import org.dalsabex.android.infrastructure_ui.error.AppError

data class DiscussionPromptFormState(
    val responseText: String = "",
    val isPosting: Boolean = false,
    val error: AppError? = null
)
