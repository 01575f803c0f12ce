/*
 * Declares the AI coach calls: sending a user message, clearing the user's chat sessions, and
 * reading or changing coach settings. The settings read is a Flow, while every other call suspends
 * and returns one GraphQLResult.
 */
package org.dalsabex.coursera_shared_kmp.graphql.api

import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.flow.Flow
import org.dalsabex.apollo.type.AiCoach_CoachSettingsMemoryPreferenceInput
import org.dalsabex.apollo.type.AiCoach_CoachSettingsProfilePreferenceInput
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult

interface CoachGraphQLApiClient {
    /**
     * A typed message in a coach chat; previousAiMessageSessionId continues that chat session.
     */
    suspend fun respondToUserMessage(
        message: String,
        coachActionType: String,
        coachMode: String,
        previousAiMessageId: String? = null,
        previousAiMessageSessionId: String? = null,
        serializedFormInput: String? = null,
    ): GraphQLResult

    /**
     * A message about one course item, outside any earlier chat session.
     */
    suspend fun respondToUserMessage(
        message: String,
        action: String,
        mode: String,
        courseId: String,
        itemId: String,
    ): GraphQLResult

    suspend fun deleteAllUserChatSessions(): GraphQLResult

    fun getCoachUserSettings(): Flow<GraphQLResult>

    /**
     * Both preferences are Apollo Optional values, so either can be left absent and unsent, which
     * differs from an explicit null input.
     */
    suspend fun updateCoachUserSettings(
        coachSettingsMemoryPreference: Optional<AiCoach_CoachSettingsMemoryPreferenceInput?>,
        coachSettingsProfilePreference: Optional<AiCoach_CoachSettingsProfilePreferenceInput?>,
    ): GraphQLResult
}
