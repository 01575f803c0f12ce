/*
 * Wraps Apollo calls so that callers get GraphQLResult values instead of raw responses or thrown
 * exceptions. watchSafe emits loading first, then maps each cached or network response through
 * ResponseToResultCollector, and turns any upstream failure into one error result that ends the
 * flow. executeSafe applies the same mapping to a single response.
 */
package com.dalsabex.coursera_shared_kmp.graphql.api.util

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.cache.normalized.watch
import com.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.cancellation.CancellationException

fun <D : Operation.Data> ApolloCall<D>.watchSafe(): Flow<GraphQLResult<D>> {
    return watch()
        .let { upstream ->
            object : Flow<GraphQLResult<D>> {
                override suspend fun collect(collector: FlowCollector<GraphQLResult<D>>) {
                    upstream.collect(ResponseToResultCollector(collector))
                }
            }
        }
        .catch { throwable ->
            emit(GraphQLResult.error(orDefaultErrorMessage(throwable.message)))
        }
        .onStart {
            // onStart runs before upstream collection begins, so loading is always the first value
            // collected.
            emit(GraphQLResult.loading())
        }
}

suspend fun <D : Operation.Data> ApolloCall<D>.executeSafe(): GraphQLResult<D> {
    return try {
        val response = execute()
        val data = response.data
        when {
            // Data takes priority, so a partial response that carries both data and errors counts
            // as success.
            data != null ->
                GraphQLResult.success(data)
            response.exception != null ->
                GraphQLResult.error(orDefaultErrorMessage(response.exception?.message))
            else ->
                GraphQLResult.error(orDefaultErrorMessage(response.errors?.joinToString("\n") { it.message }))
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that the broader Exception catch below cannot swallow
        // coroutine cancellation.
        throw e
    } catch (e: Exception) {
        GraphQLResult.error(orDefaultErrorMessage(e.message))
    }
}

fun orDefaultErrorMessage(message: String?): String {
    return message ?: "Something error occurred."
}
