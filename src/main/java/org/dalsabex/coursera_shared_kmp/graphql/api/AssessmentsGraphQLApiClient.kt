/*
 * Declares suspend calls for assessment submissions. Two queries keyed by course and item id
 * accept an optional request config. Two further calls take generated Submission input types and
 * no config, and each call returns a single GraphQLResult.
 */
package org.dalsabex.coursera_shared_kmp.graphql.api

import org.dalsabex.apollo.type.Submission_SaveResponsesInput
import org.dalsabex.apollo.type.Submission_SubmitLatestDraftInput
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult

interface AssessmentsGraphQLApiClient {
    suspend fun coverPageSubmissionStateQuery(
        courseId: String,
        itemId: String,
        config: GraphQLRequestConfig = GraphQLRequestConfig(),
    ): GraphQLResult

    suspend fun assignmentGradingStatusQuery(
        courseId: String,
        itemId: String,
        config: GraphQLRequestConfig = GraphQLRequestConfig(),
    ): GraphQLResult

    suspend fun saveDraftResponses(input: Submission_SaveResponsesInput): GraphQLResult

    suspend fun submitLatestDraft(input: Submission_SubmitLatestDraftInput): GraphQLResult
}
