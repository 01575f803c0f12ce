/*
 * Wraps a prompt response, deriving the first linked question and that question's creator profile.
 */
package org.dalsabex.android.infrastructure_data.models

import com.google.gson.annotations.SerializedName

data class DiscussionPromptResponse(
    @SerializedName("elements") val elements: List<Any> = emptyList(),
    @SerializedName("linked") val linked: DiscussionPromptLinked? = null,
) {
    val question: DiscussionPromptQuestion?
        get() = linked?.questions?.firstOrNull()

    val creator: DiscussionPromptProfile?
        get() {
            // No question or no creatorId yields null before any profile is searched; otherwise
            // the first profile with a matching userId wins.
            val userId = question?.creatorId ?: return null
            return linked?.profiles?.firstOrNull { it.userId == userId }
        }
}
