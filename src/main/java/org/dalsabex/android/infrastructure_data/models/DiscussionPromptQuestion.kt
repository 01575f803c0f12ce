/*
 * Gson-mapped discussion prompt question with optional ids, creator, creation time in milliseconds
 * and nested content; omitted JSON fields stay null.
 */
package org.dalsabex.android.infrastructure_data.models

import com.google.gson.annotations.SerializedName

data class DiscussionPromptQuestion(
    @SerializedName("id") val id: String? = null,
    @SerializedName("forumId") val forumId: String? = null,
    @SerializedName("creatorId") val creatorId: Long? = null,
    @SerializedName("createdAt") val createdAtMillis: Long? = null,
    @SerializedName("totalAnswerCount") val totalAnswerCount: Long = 0,
    @SerializedName("viewCount") val viewCount: Long = 0,
    @SerializedName("content") val content: DiscussionPromptContent? = null,
)
