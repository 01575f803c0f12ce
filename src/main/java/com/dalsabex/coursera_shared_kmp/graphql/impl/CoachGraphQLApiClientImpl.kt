/*
 * Adapts AI coach operations to GraphQLClient. Reading the settings is done through watch instead
 * of a suspend call, so it returns whatever stream watch produces. The three writes build typed
 * Apollo inputs, wrap optional fields in Optional.present so they are always sent, and run through
 * mutation. The injected client is the only state.
 */
package com.dalsabex.coursera_shared_kmp.graphql.impl

import com.apollographql.apollo.api.Optional
import com.dalsabex.coursera_shared_kmp.graphql.api.CoachGraphQLApiClient
import com.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient
import com.dalsabex.coursera_shared_kmp.graphql.api.model.FetchPolicy
import com.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig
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

class CoachGraphQLApiClientImpl(private val graphQLClient: GraphQLClient) :
    CoachGraphQLApiClient {
    /**
     * This method is not suspend and returns the result of watch. NETWORK_ONLY is hard-coded, so
     * callers cannot choose a fetch policy.
     */
    override fun getCoachUserSettings() =
        graphQLClient.watch(
            query = AiCoachPlatform_CoachUserSettingsForUserQuery(),
            requestConfig = GraphQLRequestConfig(fetchPolicy = FetchPolicy.NETWORK_ONLY)
        )

    /**
     * The mutation is built with no arguments, so no input is sent from this method.
     */
    override suspend fun deleteAllChatSessionsForUser() =
        graphQLClient.mutation(
            mutation = AiCoachPlatform_DeleteAllChatSessionsForUserMutation()
        )

    /**
     * domain and model fill the required configuration, and userInput is the required message
     * text. sessionId, author and language are wrapped in Optional.present. Because of this, they
     * are sent explicitly even when they are empty strings, and they are never left absent.
     */
    override suspend fun respondToUserMessage(
        userInput: String,
        domain: String,
        model: String,
        sessionId: String,
        author: String,
        language: String
    ) =
        graphQLClient.mutation(
            mutation = AiCoachPlatform_RespondToUserMessageMutation(
                input = AiCoach_RespondToUserMessageInput(
                    sessionId = Optional.present(sessionId),
                    configuration = AiCoach_ConfigurationInput(domain = domain, model = model),
                    courseraContext = Optional.present(
                        AiCoach_CourseraContextInput(
                            author = Optional.present(author),
                            language = Optional.present(language),
                        )
                    ),
                    userInput = userInput
                )
            )
        )

    /**
     * memoryEncrypted goes into the memory preference and the other five flags go into the profile
     * preference. The parameter hasSendFirst maps to hasSeenFirstSend. Both preferences are always
     * present, so each call sends the full set of settings and cannot change one flag on its own.
     */
    override suspend fun saveCoachUserSettings(
        personalizationEncrypted: Boolean,
        whyWeAskForShown: Boolean,
        inContextSearchEncrypted: Boolean,
        hasSendFirst: Boolean,
        memoryEncrypted: Boolean,
        analyticsTracking: Boolean
    ) =
        graphQLClient.mutation(
            mutation = AiCoachPlatform_SaveCoachUserSettingsMutation(
                input = AiCoach_SaveCoachUserSettingsInput(
                    memoryPreference = Optional.present(
                        AiCoach_CoachSettingsMemoryPreferenceInput(memoryEncrypted = memoryEncrypted)
                    ),
                    profilePreference = Optional.present(
                        AiCoach_CoachSettingsProfilePreferenceInput(
                            whyWeAskForShown = whyWeAskForShown,
                            personalizationEncrypted = personalizationEncrypted,
                            inContextSearchEncrypted = inContextSearchEncrypted,
                            hasSeenFirstSend = hasSendFirst,
                            analyticsTracking = analyticsTracking
                        )
                    )
                )
            )
        )
}
