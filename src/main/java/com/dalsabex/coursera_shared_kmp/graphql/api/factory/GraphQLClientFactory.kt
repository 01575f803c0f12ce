/*
 * Builds the Apollo-backed GraphQLClient and wraps it in the feature API clients.
 * provideGraphQLClient chains an in-memory cache, sized by config.cacheSize, in front of a SQL
 * cache named by config.cacheName. It keys cached objects by type name and id, then builds an
 * ApolloClient with tracking, authorization, URL and optional logging HTTP interceptors and hands
 * it to GraphQLClientImpl. The other public methods each need a GraphQLClient, such as the one
 * provideGraphQLClient returns, and only construct an implementation around it.
 */
package com.dalsabex.coursera_shared_kmp.graphql.api.factory

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.normalized.api.CacheKey
import com.apollographql.apollo.cache.normalized.api.CacheKeyGenerator
import com.apollographql.apollo.cache.normalized.api.CacheKeyGeneratorContext
import com.apollographql.apollo.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo.cache.normalized.api.NormalizedCacheFactory
import com.apollographql.apollo.cache.normalized.normalizedCache
import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory
import com.apollographql.apollo.cache.normalized.storeReceiveDate
import com.apollographql.apollo.network.http.HttpInterceptor
import com.apollographql.apollo.network.http.LoggingInterceptor
import com.dalsabex.coursera_shared_kmp.graphql.api.AssessmentsGraphQLApiClient
import com.dalsabex.coursera_shared_kmp.graphql.api.CoachGraphQLApiClient
import com.dalsabex.coursera_shared_kmp.graphql.api.CourseraGraphQLApiClient
import com.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient
import com.dalsabex.coursera_shared_kmp.graphql.api.GraphQLPlatformCallback
import com.dalsabex.coursera_shared_kmp.graphql.api.GraphQLTokenProvider
import com.dalsabex.coursera_shared_kmp.graphql.api.SubscriptionsGraphQLApiClient
import com.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLClientConfig
import com.dalsabex.coursera_shared_kmp.graphql.impl.ApiTrackingInterceptor
import com.dalsabex.coursera_shared_kmp.graphql.impl.AssessmentsGraphQLApiClientImpl
import com.dalsabex.coursera_shared_kmp.graphql.impl.AuthorizationInterceptor
import com.dalsabex.coursera_shared_kmp.graphql.impl.CoachGraphQLApiClientImpl
import com.dalsabex.coursera_shared_kmp.graphql.impl.CourseraGraphQLApiClientImpl
import com.dalsabex.coursera_shared_kmp.graphql.impl.DynamicUrlInterceptor
import com.dalsabex.coursera_shared_kmp.graphql.impl.GraphQLClientImpl
import com.dalsabex.coursera_shared_kmp.graphql.impl.SubscriptionsGraphQLApiClientImpl

object GraphQLClientFactory {

    // --- Private Configuration Providers ---
    private fun provideMemoryCacheFactory(config: GraphQLClientConfig): MemoryCacheFactory {
        // maxSizeBytes makes config.cacheSize a byte budget for the memory layer, not an entry
        // count.
        return MemoryCacheFactory(maxSizeBytes = config.cacheSize)
    }

    private fun provideSqlNormalizedCacheFactory(config: GraphQLClientConfig): SqlNormalizedCacheFactory {
        // config.cacheName is passed as the database name for the persisted cache layer.
        return SqlNormalizedCacheFactory(config.cacheName)
    }

    private fun provideCourseraGraphQLCacheFactory(
        memoryCacheFactory: MemoryCacheFactory,
        sqlNormalizedCacheFactory: SqlNormalizedCacheFactory
    ): NormalizedCacheFactory {
        // Chaining puts memory first: reads check memory and fall back to SQL, and writes go to
        // both layers.
        return memoryCacheFactory.chain(sqlNormalizedCacheFactory)
    }

    private fun provideCacheKeyGenerator(): CacheKeyGenerator {
        return object : CacheKeyGenerator {
            override fun cacheKeyForObject(
                obj: Map<String, Any?>,
                context: CacheKeyGeneratorContext
            ): CacheKey? {
                // An object without an id gets no key, so Apollo stores it under its parent's path
                // instead of as a shared record.
                val id = obj["id"]?.toString() ?: return null
                // A missing __typename falls back to UnknownType; for example {__typename: Course,
                // id: 42} gives Course.42 and an id of 42 with no typename gives UnknownType.42,
                // so equal ids of different types only collide when both lack a typename.
                val typename = obj["__typename"]?.toString() ?: "UnknownType"
                return CacheKey("$typename.$id")
            }
        }
    }

    private fun provideAuthorizationInterceptor(tokenProvider: GraphQLTokenProvider): HttpInterceptor {
        return AuthorizationInterceptor(tokenProvider)
    }

    private fun provideApolloClient(
        cacheFactory: NormalizedCacheFactory,
        cacheKeyGenerator: CacheKeyGenerator,
        tokenProvider: GraphQLTokenProvider,
        config: GraphQLClientConfig,
        callback: GraphQLPlatformCallback
    ): ApolloClient {
        // Apollo runs HTTP interceptors in the order they were added, so tracking wraps
        // authorization and URL rewriting, and its timing includes them.
        val builder = ApolloClient.Builder()
            .serverUrl(config.baseUrl)
            .addHttpInterceptor(ApiTrackingInterceptor(callback))
            .addHttpInterceptor(provideAuthorizationInterceptor(tokenProvider))
            .addHttpInterceptor(DynamicUrlInterceptor())
        // Conditionally add the logging interceptor
        if (config.shouldEnableLogging) {
            // Logging is added last, so it sits closest to the network, and the BODY level prints
            // full request and response bodies.
            builder.addHttpInterceptor(LoggingInterceptor(level = LoggingInterceptor.Level.BODY))
        }

        // writeToCacheAsynchronously lets a response return before its cache write finishes, so an
        // immediate cache read may still see older data; storeReceiveDate records when each field
        // arrived.
        return builder.normalizedCache(
            cacheFactory,
            cacheKeyGenerator,
            writeToCacheAsynchronously = true
        ).storeReceiveDate(true)
            .build()
    }

    // --- Public API ---
    fun provideGraphQLClient(
        clientConfig: GraphQLClientConfig,
        tokenProvider: GraphQLTokenProvider,
        graphQLPlatformCallback: GraphQLPlatformCallback
    ): GraphQLClient {
        // Each call builds a new cache pair and ApolloClient, so clients from separate calls do
        // not share a memory layer.
        val cacheFactory = provideCourseraGraphQLCacheFactory(
            provideMemoryCacheFactory(clientConfig),
            provideSqlNormalizedCacheFactory(clientConfig)
        )
        val cacheKeyGenerator = provideCacheKeyGenerator()
        val apolloClient = provideApolloClient(
            cacheFactory, cacheKeyGenerator, tokenProvider, clientConfig, graphQLPlatformCallback
        )
        // The same callback reaches both the tracking interceptor and GraphQLClientImpl.
        return GraphQLClientImpl(apolloClient, clientConfig, graphQLPlatformCallback)
    }

    /**
     * These providers add no caching or interceptors of their own; they only wrap the given
     * client.
     */
    fun provideCourseraGraphQLApiClient(graphQLClient: GraphQLClient): CourseraGraphQLApiClient {
        return CourseraGraphQLApiClientImpl(graphQLClient)
    }

    fun provideCoachGraphQLApiClient(graphQLClient: GraphQLClient): CoachGraphQLApiClient {
        return CoachGraphQLApiClientImpl(graphQLClient)
    }

    fun provideAssessmentsGraphQLApiClient(graphQLClient: GraphQLClient): AssessmentsGraphQLApiClient {
        return AssessmentsGraphQLApiClientImpl(graphQLClient)
    }

    fun provideSubscriptionsGraphQLApiClient(graphQLClient: GraphQLClient): SubscriptionsGraphQLApiClient {
        return SubscriptionsGraphQLApiClientImpl(graphQLClient)
    }
}
