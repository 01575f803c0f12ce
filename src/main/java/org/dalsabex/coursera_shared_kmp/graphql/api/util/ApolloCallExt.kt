package org.dalsabex.coursera_shared_kmp.graphql.api.util

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult

/**
 * Status is SUCCESS for every response that arrives; data may still be null.
 */
internal suspend fun <D : Operation.Data> ApolloCall<D>.executeSafe(): GraphQLResult =
    execute().toGraphQLResult()

/**
 * LOADING is emitted first, before any response from toFlow.
 */
internal fun <D : Operation.Data> ApolloCall<D>.watchSafe(): Flow<GraphQLResult> =
    toFlow()
        .map { response -> response.toGraphQLResult() }
        .onStart {
            // Report the loading state before the first response arrives
            emit(GraphQLResult(status = GraphQLResult.Status.LOADING))
        }

/**
 * Only data is carried over; other response fields are dropped.
 */
private fun <D : Operation.Data> ApolloResponse<D>.toGraphQLResult(): GraphQLResult =
    GraphQLResult(
        status = GraphQLResult.Status.SUCCESS,
        data = data,
    )
