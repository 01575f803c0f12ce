package org.dalsabex.android.core.graphql

/**
 * GraphQL 查询获取策略
 *
 * 定义 GraphQL 查询结果从缓存还是从网络获取。
 */
enum class FetchPolicy {
  /** 仅从缓存获取 */
  CACHE_ONLY,

  /** 优先缓存 */
  CACHE_FIRST,

  /** 仅从服务器获取 */
  NETWORK_ONLY,

  /** 优先服务器 */
  NETWORK_FIRST,

  /** 同时从缓存和服务器获取 */
  CACHE_AND_NETWORK
}
