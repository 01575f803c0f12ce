/*
 * Builds the fixed GraphQL request that deletes all of the user's coach chat sessions. Every field
 * has a default, so a no-argument instance is complete.
 */
package org.dalsabex.android.feature_coach.data.requests

/**
 * The variables are empty because the mutation takes no arguments.
 */
data class DeleteAllChatSessionsRequest(
    val variables: Map<String, String> = emptyMap(),
    val query: String = QUERY_CLEAR_CHAT_HISTORY,
    val operationName: String = OPERATION_CLEAR_CHAT_HISTORY
) {
    companion object {
        const val QUERY_CLEAR_CHAT_HISTORY = """
            mutation AiCoachPlatform_DeleteAllChatSessionsForUser {
                AiCoach_DeleteAllChatSessionsForUser {
                    chatSessionIds
                }
            }
        """
        const val OPERATION_CLEAR_CHAT_HISTORY = "AiCoachPlatform_DeleteAllChatSessionsForUser"
    }
}
