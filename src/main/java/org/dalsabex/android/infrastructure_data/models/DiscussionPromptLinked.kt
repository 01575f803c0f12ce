/*
 * Collects linked prompt questions and social profiles under their versioned resource keys,
 * defaulting each list to empty.
 */
package org.dalsabex.android.infrastructure_data.models

import com.google.gson.annotations.SerializedName

data class DiscussionPromptLinked(
    @SerializedName(
        "onDemandDiscussionPromptQuestions.v1"
    ) val questions: List<DiscussionPromptQuestion> = emptyList(),
    @SerializedName("onDemandSocialProfiles.v1") val profiles: List<DiscussionPromptProfile> = emptyList()
)
