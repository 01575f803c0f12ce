package org.dalsabex.coursera_shared_kmp.graphql.impl

import com.apollographql.apollo.api.Optional
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation
import org.dalsabex.apollo.type.AiCoach_ConfigurationInput
import org.dalsabex.apollo.type.AiCoach_CourseraContextInput
import org.dalsabex.apollo.type.AiCoach_RespondToUserMessageInput
import org.dalsabex.coursera_shared_kmp.graphql.api.CoachGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient

class CoachGraphQLApiClientImpl(
    private val graphQLClient: GraphQLClient
) : CoachGraphQLApiClient {
    /**
     * Fire-and-forget from the caller's view: whatever graphQLClient.mutation returns is not
     * passed back.
     */
    override suspend fun respondToUserMessage(
        messageId: String,
        configurationId: String,
        configurationVersion: String,
        conversationId: String,
        courseId: String,
        itemId: String
    ) {
        // Create the input for coursera context
        val courseraContext = org.dalsabex.apollo.type.AiCoach_CourseraContextInput(
            courseId = Optional.Present(courseId),
            itemId = Optional.Present(itemId)
        )
        
        // Create the input for configuration
        val configuration = AiCoach_ConfigurationInput(
            configurationId = configurationId,
            configurationVersion = configurationVersion
        )
        
        // Create the input for respondToUserMessage
        val respondToUserMessageInput = AiCoach_RespondToUserMessageInput(
            messageId = messageId,
            configuration = configuration,
            courseraContext = Optional.Present(courseraContext),
            conversationId = Optional.Present(conversationId)
        )
        
        // Create the mutation
        val mutation = AiCoachPlatform_RespondToUserMessageMutation(self = respondToUserMessageInput)
        
        // Execute the mutation
        graphQLClient.mutation(mutation)
    }
}
