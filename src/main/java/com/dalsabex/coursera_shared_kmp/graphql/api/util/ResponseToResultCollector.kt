/*
 * Adapts a collector of GraphQLResult so that it can collect raw Apollo responses, converting each
 * one as it is emitted.
 */
package com.dalsabex.coursera_shared_kmp.graphql.api.util

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult
import kotlinx.coroutines.flow.FlowCollector

// Turns each Apollo response into a GraphQLResult before passing it downstream.
internal class ResponseToResultCollector<D : Operation.Data>(
    private val downstream: FlowCollector<GraphQLResult<D>>
) : FlowCollector<ApolloResponse<D>> {

    override suspend fun emit(value: ApolloResponse<D>) {
        val result = run {
            val data = value.data
            // Branches are checked in order: data, then exception, then GraphQL errors. For
            // example, errors "a" and "b" become the message "a\nb", and a null error list falls
            // back to the default message.
            when {
                data != null ->
                    GraphQLResult.success(data)
                value.exception != null ->
                    GraphQLResult.error(orDefaultErrorMessage(value.exception?.message))
                else ->
                    GraphQLResult.error(orDefaultErrorMessage(value.errors?.joinToString("\n") { it.message }))
            }
        }

        downstream.emit(result)
    }
}
