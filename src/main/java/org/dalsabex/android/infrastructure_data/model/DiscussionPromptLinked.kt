/*
 * Groups question and profile lists read from versioned JSON keys, each defaulting to an empty
 * list.
 */
package org.dalsabex.android.infrastructure_data.model

import com.google.gson.annotations.SerializedName

data class DiscussionPromptLinked(
    @SerializedName("onDemandDiscussionPromptQuestions.v1")
    val questions: List<DiscussionPromptQuestion> = emptyList(),
    @SerializedName("onDemandSocialProfiles.v1")
    val profiles: List<DiscussionPromptProfile> = emptyList()
)
