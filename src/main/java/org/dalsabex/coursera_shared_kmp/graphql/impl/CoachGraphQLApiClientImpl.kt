/*
 * Implements the coach API by building generated Apollo operations and passing them to
 * GraphQLClient. Three mutations go through mutation and return a single GraphQLResult, while user
 * settings are read through watch as a Flow. The two respondToUserMessage overloads build the same
 * input type differently. One continues a given chat session with no course context, and the other
 * starts with a null session and attaches a course and item context.
 */
package org.dalsabex.coursera_shared_kmp.graphql.impl

import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.flow.Flow
import org.dalsabex.apollo.coach.AiCoachPlatform_CoachUserSettingsForUserQuery
import org.dalsabex.apollo.coach.AiCoachPlatform_DeleteAllChatSessionsForUserMutation
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation
import org.dalsabex.apollo.coach.AiCoachPlatform_SaveCoachUserSettingsMutation
import org.dalsabex.apollo.type.AiCoach_CoachSettingsMemoryPreferenceInput
import org.dalsabex.apollo.type.AiCoach_CoachSettingsProfilePreferenceInput
import org.dalsabex.apollo.type.AiCoach_ConfigurationInput
import org.dalsabex.apollo.type.AiCoach_CourseraContextInput
import org.dalsabex.apollo.type.AiCoach_RespondToUserMessageInput
import org.dalsabex.apollo.type.AiCoach_SaveCoachUserSettingsInput
import org.dalsabex.coursera_shared_kmp.graphql.api.CoachGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult

class CoachGraphQLApiClientImpl(
    val graphQLClient: GraphQLClient
) : CoachGraphQLApiClient {

    /**
     * The input carries the chat session, the coach action and mode, and the message; the message
     * id and form input have no field in it and are not sent.
     */
    override suspend fun respondToUserMessage(
        message: String,
        coachActionType: String,
        coachMode: String,
        previousAiMessageId: String?,
        previousAiMessageSessionId: String?,
        serializedFormInput: String?,
    ): GraphQLResult {
        // Optional.Present(null) sends an explicit null, whereas Optional.Absent would omit the
        // field. So a null session id is sent as null, and the course context field is always sent
        // as null here.
        val input = AiCoach_RespondToUserMessageInput(
            chatSessionId = Optional.Present(previousAiMessageSessionId),
            config = AiCoach_ConfigurationInput(coachActionId = coachActionType, coachModeId = coachMode),
            courseraContext = Optional.Present(null),
            message = message,
        )
        return graphQLClient.mutation(AiCoachPlatform_RespondToUserMessageMutation(input))
    }

    override suspend fun respondToUserMessage(
        message: String,
        action: String,
        mode: String,
        courseId: String,
        itemId: String,
    ): GraphQLResult {
        // Create the input for coursera context
        val courseraContext = AiCoach_CourseraContextInput(
            courseId = Optional.Present(courseId),
            itemId = Optional.Present(itemId)
        )
        // Here the session is an explicit null and the context is present. For example, courseId
        // "c1" and itemId "i1" are both sent as values.
        val input = AiCoach_RespondToUserMessageInput(
            chatSessionId = Optional.Present(null),
            config = AiCoach_ConfigurationInput(coachActionId = action, coachModeId = mode),
            courseraContext = Optional.Present(courseraContext),
            message = message,
        )
        // Execute the mutation
        return graphQLClient.mutation(AiCoachPlatform_RespondToUserMessageMutation(input))
    }

    override suspend fun deleteAllUserChatSessions(): GraphQLResult =
        graphQLClient.mutation(AiCoachPlatform_DeleteAllChatSessionsForUserMutation())

    /**
     * Unlike the mutations, this is not suspend: the query is handed to watch and its Flow is
     * returned as is.
     */
    override fun getCoachUserSettings(): Flow<GraphQLResult> =
        graphQLClient.watch(AiCoachPlatform_CoachUserSettingsForUserQuery())

    /**
     * The Optional arguments pass straight into the input. Callers therefore choose, for each
     * preference, whether it is omitted, sent as null or sent with a value.
     */
    override suspend fun updateCoachUserSettings(
        coachSettingsMemoryPreference: Optional<AiCoach_CoachSettingsMemoryPreferenceInput?>,
        coachSettingsProfilePreference: Optional<AiCoach_CoachSettingsProfilePreferenceInput?>,
    ): GraphQLResult = graphQLClient.mutation(
        AiCoachPlatform_SaveCoachUserSettingsMutation(
            AiCoach_SaveCoachUserSettingsInput(
                memoryPreferenceInput = coachSettingsMemoryPreference,
                profilePreferenceInput = coachSettingsProfilePreference,
            )
        )
    )
}
