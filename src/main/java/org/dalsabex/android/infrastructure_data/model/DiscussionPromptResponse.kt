/*
 * Models a Gson-read response whose linked section carries questions and profiles; two computed
 * properties read from it on each access.
 */
package org.dalsabex.android.infrastructure_data.model

import com.google.gson.annotations.SerializedName

data class DiscussionPromptResponse(
    @SerializedName("elements") val elements: List<Any> = emptyList(),
    @SerializedName("linked") val linked: DiscussionPromptLinked? = null
) {
    val question: DiscussionPromptQuestion?
        get() = linked?.questions?.firstOrNull()

    val creator: DiscussionPromptProfile?
        get() {
            // No question or no creatorId gives null; otherwise the first profile whose userId
            // equals it, e.g. creatorId 7 picks the profile with userId 7.
            val targetId = question?.creatorId ?: return null
            return linked?.profiles?.firstOrNull { it.userId == targetId }
        }
}
