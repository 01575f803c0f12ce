/*
 * Wraps Apollo calls so that callers get a GraphQLResult instead of raw responses or thrown
 * exceptions. watchSafe turns the cache watch stream into results and emits loading first, while
 * executeSafe does the same for a single suspending execution. mapFromDTO converts a success
 * payload and carries loading and error states over unchanged. Both wrappers pick the outcome in
 * one order: data first, then the exception, then the joined GraphQL errors.
 */
package org.dalsabex.android.core.graphql

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.cache.normalized.watch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.cancellation.CancellationException

/**
 * GraphQL 调用扩展函数
 *
 * 提供 ApolloCall 的扩展函数：
 * - [watchSafe] - 返回 Flow<GraphQLResult>，自动包装异常处理
 * - [executeSafe] - 挂起函数，返回 GraphQLResult
 * - [mapFromDTO] - 将成功结果中的 DTO 转换为 Domain 对象
 */

const val DEFAULT_ERROR_MESSAGE = "Something error occurred."

/**
 * 扩展函数：创建安全的 Flow（替代原始 watch()）
 *
 * 1. 返回 Flow<GraphQLResult> 而非 Flow<ApolloResponse>
 * 2. 自动将异常转换为 Error 状态
 * 3. 开始时先发出 Loading 状态
 */
fun <D : Query.Data> ApolloCall<D>.watchSafe(): Flow<GraphQLResult<D>> {
    return watch()
        .map { response: ApolloResponse<D> ->
            when {
                // A response that has both data and GraphQL errors counts as success, and its
                // errors are dropped.
                response.data != null -> GraphQLResult.success(response.data!!)
                response.exception != null -> GraphQLResult.error(
                    response.exception?.localizedMessage ?: DEFAULT_ERROR_MESSAGE
                )
                else -> GraphQLResult.error(
                    response.errors?.joinToString("\n") { it.message } ?: DEFAULT_ERROR_MESSAGE
                )
            }
        }
        .catch { e ->
            emit(GraphQLResult.error(e.localizedMessage ?: DEFAULT_ERROR_MESSAGE))
        }
        .onStart {
            // This emission runs before the watch starts collecting, so every subscriber sees
            // loading first.
            emit(GraphQLResult.loading())
        }
}

/**
 * 扩展函数：执行 GraphQL 操作并转换为 GraphQLResult
 *
 * 1. 返回 GraphQLResult 而非 ApolloResponse
 * 2. 处理响应时出现的异常转换为 Error 状态
 * 3. 不需要调用方手动处理 exception 字段
 */
suspend fun <D : Operation.Data> ApolloCall<D>.executeSafe(): GraphQLResult<D> {
    return try {
        val response = execute()
        when {
            response.data != null -> GraphQLResult.success(response.data!!)
            response.exception != null -> GraphQLResult.error(
                response.exception?.localizedMessage ?: DEFAULT_ERROR_MESSAGE
            )
            else -> GraphQLResult.error(
                response.errors?.joinToString("\n") { it.message } ?: DEFAULT_ERROR_MESSAGE
            )
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still cancels. This catch must come before the
        // Exception catch, because CancellationException is itself an Exception.
        throw e
    } catch (e: Exception) {
        GraphQLResult.error(e.localizedMessage ?: DEFAULT_ERROR_MESSAGE)
    }
}

/**
 * 扩展函数：DTO 到 Domain 转换
 *
 * 1. 保持 GraphQLResult 状态
 * 2. 处理 Loading/Success/Error
 * 3. 只转换 Success 状态的数据
 */
inline suspend fun <DTO, Domain> GraphQLResult<DTO>.mapFromDTO(
    dataMapper: suspend (DTO) -> Domain
): GraphQLResult<Domain> {
    return when (status) {
        GraphQLResult.Status.LOADING -> GraphQLResult.loading()
        @Suppress("UNCHECKED_CAST")
        GraphQLResult.Status.SUCCESS -> GraphQLResult.success(dataMapper(data as DTO))
        // An error keeps its errorCode, and a null message becomes the default text.
        GraphQLResult.Status.ERROR -> GraphQLResult.error(
            errorMessage ?: DEFAULT_ERROR_MESSAGE,
            errorCode = errorCode
        )
    }
}
