package org.dalsabex.coursera_shared_kmp.graphql.api.util

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult

/**
 * Status is SUCCESS for a response with data, else ERROR with the response's failure.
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
 * Data wins; without it the exception's message (a cache miss's among them), else the GraphQL
 * errors joined by newlines, is the error that the callers' error and cache-miss checks read.
 */
private fun <D : Operation.Data> ApolloResponse<D>.toGraphQLResult(): GraphQLResult =
    if (data != null) {
        GraphQLResult(
            status = GraphQLResult.Status.SUCCESS,
            data = data,
        )
    } else {
        GraphQLResult.error(exception?.message ?: errors.orEmpty().joinToString("\n") { it.message }, exception = exception)
    }
