/*
 * Queries the submission state of one assessment item over GraphQL, network only, and returns the
 * submission branch of the result or null. run reaches the concrete GraphQL client through the
 * download manager, so it relies on the manager holding these implementation types.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery
import org.dalsabex.coursera_shared_kmp.graphql.api.model.FetchPolicy
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig
import org.dalsabex.coursera_shared_kmp.graphql.impl.AssessmentsGraphQLApiClientImpl
import org.dalsabex.coursera_shared_kmp.graphql.impl.GraphQLClientImpl

class CoverPageSubmissionStateJob(
        private val manager: ItemDownloadsManager,
        private val courseId: String,
        private val downloadableItem: DownloadableItem
) {
    suspend fun run(): CoverPageSubmissionStateQuery.OnSubmission_SubmissionState? {
        // Both casts are unchecked: if either client is another implementation, run throws
        // ClassCastException rather than returning null.
        val api = manager.graphQLClient as AssessmentsGraphQLApiClientImpl
        val response = (api.graphQLClient as GraphQLClientImpl).execute(
                CoverPageSubmissionStateQuery(courseId, downloadableItem.itemId),
                GraphQLRequestConfig(FetchPolicy.NETWORK_ONLY)
        )
        // The safe calls give null when data is absent or of another type, or when the query state
        // is not a submission.
        return (response.data as? CoverPageSubmissionStateQuery.Data)?.SubmissionState?.queryState?.onSubmission_SubmissionState
    }
}
