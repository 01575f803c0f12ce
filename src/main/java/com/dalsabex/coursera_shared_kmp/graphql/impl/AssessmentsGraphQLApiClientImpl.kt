/*
 * Maps assessment operations onto the shared GraphQLClient. The two reads are queries keyed by
 * courseId and itemId, run through execute with a request config supplied by the caller. The two
 * writes wrap a typed input in a mutation. Return types are inferred from the client calls. The
 * injected client is the only state.
 */
package com.dalsabex.coursera_shared_kmp.graphql.impl

import com.dalsabex.coursera_shared_kmp.graphql.api.AssessmentsGraphQLApiClient
import com.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient
import com.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig
import org.dalsabex.apollo.assessments.AssignmentGradingStatusQuery
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery
import org.dalsabex.apollo.assessments.SaveDraftResponsesMutation
import org.dalsabex.apollo.assessments.SubmitLatestDraftMutation
import org.dalsabex.apollo.type.Submission_SaveResponsesInput
import org.dalsabex.apollo.type.Submission_SubmitLatestDraftInput

class AssessmentsGraphQLApiClientImpl(
    private val graphQLClient: GraphQLClient,
) : AssessmentsGraphQLApiClient {

    /**
     * courseId and itemId are passed positionally, so their order must match the query
     * constructor's parameters.
     */
    override suspend fun getAssignmentGradingStatus(
        courseId: String,
        itemId: String,
        config: GraphQLRequestConfig,
    ) = graphQLClient.execute(AssignmentGradingStatusQuery(courseId, itemId), config)

    override suspend fun getCoverPageSubmissionState(
        courseId: String,
        itemId: String,
        config: GraphQLRequestConfig,
    ) = graphQLClient.execute(CoverPageSubmissionStateQuery(courseId, itemId), config)

    /**
     * Mutations here take no GraphQLRequestConfig, so callers cannot set a fetch policy for
     * writes.
     */
    override suspend fun saveDraftResponses(input: Submission_SaveResponsesInput) =
        graphQLClient.mutation(SaveDraftResponsesMutation(input))

    /**
     * Submits whatever draft the input identifies.
     */
    override suspend fun submitLatestDraft(input: Submission_SubmitLatestDraftInput) =
        graphQLClient.mutation(SubmitLatestDraftMutation(input))
}
