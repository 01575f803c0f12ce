/*
 * Previous and next learner material items; both default to null, so either may be absent.
 */
package org.dalsabex.android.content_forums.features.discussion_prompt

import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

data class DiscussionPromptNavState(
    val previousItem: LearnerMaterialItem? = null,
    val nextItem: LearnerMaterialItem? = null
)
