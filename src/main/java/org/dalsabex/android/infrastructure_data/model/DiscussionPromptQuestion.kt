/*
 * Holds one discussion question as Gson reads it from JSON; each SerializedName sets the JSON key,
 * so the createdAt key fills createdAtMillis.
 */
package org.dalsabex.android.infrastructure_data.model

import com.google.gson.annotations.SerializedName

data class DiscussionPromptQuestion(
    @SerializedName("id") val id: String? = null,
    @SerializedName("forumId") val forumId: String? = null,
    @SerializedName("creatorId") val creatorId: Long? = null,
    @SerializedName("createdAt") val createdAtMillis: Long? = null,
    @SerializedName("totalAnswerCount") val totalAnswerCount: Long = 0,
    @SerializedName("viewCount") val viewCount: Long = 0,
    @SerializedName("content") val content: DiscussionPromptContent? = null
)
