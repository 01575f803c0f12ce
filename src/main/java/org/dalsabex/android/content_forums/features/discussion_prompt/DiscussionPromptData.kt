/*
 * Holds a discussion prompt question together with its creator's profile, which may be null when
 * no creator is attached.
 */
package org.dalsabex.android.content_forums.features.discussion_prompt

import org.dalsabex.android.infrastructure_data.model.DiscussionPromptProfile
import org.dalsabex.android.infrastructure_data.model.DiscussionPromptQuestion

data class DiscussionPromptData(
    val question: DiscussionPromptQuestion,
    val creator: DiscussionPromptProfile?
)
