/*
 * Declares the suspend operations for assessment submissions: reading a cover page's submission
 * state and grading status by resource link and course, saving draft responses, and submitting the
 * latest draft.
 */
package com.dalsabex.coursera_shared_kmp.graphql.api

import com.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig
import org.dalsabex.apollo.type.Submission_SaveResponsesInput
import org.dalsabex.apollo.type.Submission_SubmitLatestDraftInput

interface AssessmentsGraphQLApiClient {
    /**
     * The two queries take a GraphQLRequestConfig, while the two mutations take only a generated
     * input object.
     */
    suspend fun getCoverPageSubmissionState(resourceLinkId: String, courseId: String, config: GraphQLRequestConfig): ApiResponse<CoverPageSubmissionStateQuery.Data>
    suspend fun saveDraftResponses(input: Submission_SaveResponsesInput): ApiResponse<SaveResponsesMutation.Data>
    suspend fun submitLatestDraft(input: Submission_SubmitLatestDraftInput): ApiResponse<SubmitLatestDraftMutation.Data>
    suspend fun getAssignmentGradingStatus(resourceLinkId: String, courseId: String, config: GraphQLRequestConfig): ApiResponse<AssignmentGradingStatusQuery.Data>
}
