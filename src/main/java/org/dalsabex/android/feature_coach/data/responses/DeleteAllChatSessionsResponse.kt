package org.dalsabex.android.feature_coach.data.responses

/**
 * Response data class for deleting all chat sessions of a user.
 */
data class DeleteAllChatSessionsResponse(
    val chatSessionIds: List<String>?
)
