package org.dalsabex.android.core.graphql

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import kotlinx.coroutines.flow.Flow

/**
 * GraphQL 客户端接口
 *
 * 提供 GraphQL 操作的统一抽象。
 * 核心操作包括：
 * - [execute]：执行 GraphQL 查询
 * - [mutation]：执行 GraphQL 变更
 * - [watch]：监听查询结果的变化
 */
interface GraphQLClient {

  /**
   * 执行 GraphQL 查询
   *
   * @param query GraphQL 查询操作
   * @param config 请求配置
   * @return 查询结果，包含数据或错误
   */
  suspend fun <D : Query.Data> execute(
    query: Query<*>,
    config: GraphQLRequestConfig = GraphQLRequestConfig()
  ): GraphQLResult<D>

  /**
   * 执行 GraphQL 变更
   *
   * @param mutation GraphQL 变更操作
   * @param config 请求配置
   * @return 变更结果，包含数据或错误
   */
  suspend fun <D : Mutation.Data> mutation(
    mutation: Mutation<*>,
    config: GraphQLRequestConfig = GraphQLRequestConfig()
  ): GraphQLResult<D>

  /**
   * 监听 GraphQL 查询结果
   *
   * @param query GraphQL 查询操作
   * @param config 请求配置
   * @return 查询结果 Flow
   */
  fun <D : Query.Data> watch(
    query: Query<*>,
    config: GraphQLRequestConfig = GraphQLRequestConfig()
  ): Flow<GraphQLResult<D>>

  /** 清除 GraphQL 缓存 */
  fun clearCache()
}
