/*
 * Declares the coach chat operations: a suspend mutation that answers a user message within a chat
 * session, a stream of coach settings, and suspend mutations that delete every chat session for
 * the user and save six settings flags.
 */
package com.dalsabex.coursera_shared_kmp.graphql.api

import kotlinx.coroutines.flow.Flow

interface CoachGraphQLApiClient {
    suspend fun respondToUserMessage(
        chatSessionId: String,
        userId: String,
        userMessage: String,
        itemContext: String,
        appLanguage: String,
        appTimezone: String
    ): ApiResponse<RespondToUserMessageMutation.Data>

    /**
     * Returns a Flow instead of suspending, so it can emit more than one response.
     */
    fun getCoachUserSettings(): Flow<ApiResponse<GetCoachSettingsQuery.Data>>

    suspend fun deleteAllChatSessionsForUser(): ApiResponse<DeleteAllChatSessionsForUserMutation.Data>

    suspend fun saveCoachUserSettings(
        enableAudioInput: Boolean,
        enableAudioOutput: Boolean,
        disableErrorReporting: Boolean,
        disableBackgroundConversations: Boolean,
        disableTopicAutotagger: Boolean,
        disableVoiceOutput: Boolean
    ): ApiResponse<SaveCoachSettingsMutation.Data>
}
