/*
 * Exposes the subscriptions for a vendor slug as a Flow of ApiResponse, using a default request
 * config.
 */
package com.dalsabex.coursera_shared_kmp.graphql.api

import com.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig
import kotlinx.coroutines.flow.Flow

interface SubscriptionsGraphQLApiClient {
    fun getSubscriptions(vendorSlug: String, config: GraphQLRequestConfig = GraphQLRequestConfig()): Flow<ApiResponse<SubscriptionsQuery.Data>>
}
