/*
 * Carries the nullable list of chat session IDs reported by the delete-all result.
 */
package org.dalsabex.android.feature_coach.data.responses

data class AiCoachDeleteAllChatSessionsForUser(
    val chatSessionIds: List<String>?
)
