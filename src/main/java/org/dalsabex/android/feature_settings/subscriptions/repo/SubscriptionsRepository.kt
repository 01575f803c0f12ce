/*
 * Passes cancel and next-bill calls straight to a subscriptions data source, turns a
 * specialization lookup from an Rx stream into a Flow, and builds a subscriptions Flow from a
 * GraphQL query. That Flow maps each successful result through the injected mapper and fails with
 * an exception on an error result.
 */
package org.dalsabex.android.feature_settings.subscriptions.repo

import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.asFlow

import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.infrastructure_data.converter.SubscriptionsGraphqlMapper
import org.dalsabex.android.infrastructure_data.source.datastore.SpecializationDataSource
import org.dalsabex.android.infrastructure_data.source.datastore.SubscriptionsDataSource
import org.dalsabex.coursera_shared_kmp.graphql.api.SubscriptionsGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult
import org.dalsabex.coursera_shared_kmp.graphql.api.model.isLoading
import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery

class SubscriptionsRepository @Inject constructor(
    private val subscriptionsDataSource: SubscriptionsDataSource,
    private val specializationDataSource: SpecializationDataSource,
    private val graphQLClient: SubscriptionsGraphQLApiClient,
    private val loginClientV3: LoginClientV3,
    val subscriptionsGraphqlMapper: SubscriptionsGraphqlMapper,
) {

    fun cancelSubscription(productId: String) = subscriptionsDataSource.cancelSubscription(productId)
    fun getNextBillDetails(productId: String) = subscriptionsDataSource.getNextBillDetails(productId)
    fun getSpecializationProducts(productId: String) = specializationDataSource.getSpecializationById(productId).asFlow()

    fun getSubscriptions() = flow {
        // The flow is cold, so each collector starts its own query, using the user id read at that
        // moment and a default request config.
        graphQLClient.getSubscriptions(loginClientV3.getUserId(), GraphQLRequestConfig()).collect { result ->
            // Loading states and cache misses are skipped; only final network results are mapped
            if (result.isLoading() || ErrorUtilities.isGraphQLCacheMissError(result)) return@collect
            when (result.status) {
                // The nullable cast lets missing data reach the mapper as null.
                GraphQLResult.Status.SUCCESS -> emit(subscriptionsGraphqlMapper.mapToDomain(result.data as GetSubscriptionsQuery.Data?))
                // Throwing ends the collection and passes the exception to whoever collects this
                // flow; a null message falls back to fixed text.
                GraphQLResult.Status.ERROR -> throw Exception(result.errorMessage ?: "Failed to fetch subscriptions")
                // Loading results already returned above, so this branch does nothing.
                GraphQLResult.Status.LOADING -> {}
            }
        }
    }
}
