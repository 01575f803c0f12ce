/*
 * Turns each discussion-prompt event into UI work for DiscussionPromptActivity: an OpenThread
 * event sets the activity's thread target state, and a LaunchItem event opens the item through
 * ItemNavigatorV2.
 */
package org.dalsabex.android.content_forums

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.android.content_forums.features.discussion_prompt.DiscussionPromptEvent
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2

/**
 * Translates [DiscussionPromptEvent]s into one of the two follow-up surfaces — the
 * discussion thread navigation, or an [ItemNavigatorV2] launch of an item.
 */
internal class DiscussionPromptEventCollector(
    private val activity: DiscussionPromptActivity,
    private val threadTarget: MutableState<DiscussionPromptActivity.ThreadTarget?>,
) : FlowCollector<DiscussionPromptEvent> {
    override suspend fun emit(value: DiscussionPromptEvent) {
        // OpenThread replaces any earlier target, so the newest event decides which thread is
        // shown.
        when (value) {
            is DiscussionPromptEvent.OpenThread -> threadTarget.value =
                DiscussionPromptActivity.ThreadTarget(
                    courseId = value.courseId,
                    forumId = value.forumId,
                    questionId = value.questionId,
                )
            is DiscussionPromptEvent.LaunchItem -> {
                // The course comes from the activity's intent parameters, not from the event, and
                // threadTarget is left unchanged.
                val navigator = ItemNavigatorV2.getInstance(activity.courseId)
                val itemId = value.item.itemId
                navigator.launchItem(activity, itemId, true)
            }
        }
    }
}
