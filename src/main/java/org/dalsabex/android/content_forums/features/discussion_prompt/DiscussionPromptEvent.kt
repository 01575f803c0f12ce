/*
 * Closed set of discussion prompt events: OpenThread carries course, forum and question ids, and
 * LaunchItem wraps one learner material item.
 */
package org.dalsabex.android.content_forums.features.discussion_prompt

import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

sealed class DiscussionPromptEvent {
    data class OpenThread(
        val courseId: String,
        val forumId: String,
        val questionId: String
    ) : DiscussionPromptEvent()

    data class LaunchItem(val item: LearnerMaterialItem) : DiscussionPromptEvent()
}
