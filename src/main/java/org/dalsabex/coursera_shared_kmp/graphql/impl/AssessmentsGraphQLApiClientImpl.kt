/*
 * Maps each assessment operation onto the shared GraphQLClient. The two queries go through execute
 * with the caller's config, and the two mutations go through mutation. Every method suspends until
 * a single GraphQLResult comes back.
 */
package org.dalsabex.coursera_shared_kmp.graphql.impl

import org.dalsabex.apollo.assessments.AssignmentGradingStatusQuery
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery
import org.dalsabex.apollo.assessments.SaveDraftResponsesMutation
import org.dalsabex.apollo.assessments.SubmitLatestDraftMutation
import org.dalsabex.apollo.type.Submission_SaveResponsesInput
import org.dalsabex.apollo.type.Submission_SubmitLatestDraftInput
import org.dalsabex.coursera_shared_kmp.graphql.api.AssessmentsGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult

/**
 * Queries pass the caller's request config through; mutations use the default config.
 */
class AssessmentsGraphQLApiClientImpl(
    val graphQLClient: GraphQLClient,
) : AssessmentsGraphQLApiClient {

    /**
     * courseId and itemId go into the query in that order; both are Strings, so swapped arguments
     * still compile.
     */
    override suspend fun coverPageSubmissionStateQuery(
        courseId: String,
        itemId: String,
        config: GraphQLRequestConfig,
    ): GraphQLResult = graphQLClient.execute(CoverPageSubmissionStateQuery(courseId, itemId), config)

    override suspend fun assignmentGradingStatusQuery(
        courseId: String,
        itemId: String,
        config: GraphQLRequestConfig,
    ): GraphQLResult = graphQLClient.execute(AssignmentGradingStatusQuery(courseId, itemId), config)

    /**
     * Wraps the input object as it is; building it, and deciding when to save or submit, is left
     * to the caller.
     */
    override suspend fun saveDraftResponses(input: Submission_SaveResponsesInput): GraphQLResult =
        graphQLClient.mutation(SaveDraftResponsesMutation(input))

    /**
     * Follows the same pattern as saveDraftResponses, wrapping the input in
     * SubmitLatestDraftMutation.
     */
    override suspend fun submitLatestDraft(input: Submission_SubmitLatestDraftInput): GraphQLResult =
        graphQLClient.mutation(SubmitLatestDraftMutation(input))
}
