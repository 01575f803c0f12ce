/*
 * Hilt bindings for the app's GraphQL access. provideGraphQLClient builds a single Apollo client
 * with tracking, authorization and URL interceptors, a memory-then-SQL normalized cache and a
 * 60-second OkHttp client, wraps it in GraphQLClientImpl and keeps it as a singleton. Each feature
 * API client provider wraps that shared client. The token provider and platform callback the
 * client needs come from providers in this same module. The config built inside the client
 * provider supplies the server url, cache size, cache name and logging switch.
 */
package org.dalsabex.android.core.di

import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Provides
import dagger.Module
import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.normalized.api.FieldPolicyCacheResolver
import com.apollographql.apollo.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo.cache.normalized.api.TypePolicyCacheKeyGenerator
import com.apollographql.apollo.cache.normalized.normalizedCache
import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory
import com.apollographql.apollo.cache.normalized.storeReceiveDate
import com.apollographql.apollo.network.http.LoggingInterceptor
import com.apollographql.apollo.network.okHttpClient
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import org.dalsabex.android.core.data_framework.network.NetworkTestHook
import org.dalsabex.android.core.performance.CourseraPerformanceManager
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.TestingUtils
import org.dalsabex.coursera_shared_kmp.graphql.api.AccomplishmentsGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.AssessmentsGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.AuthGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.CoachGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.CourseGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.CourseraGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.ExperimentationGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.FlashcardGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLPlatformCallback
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLTokenProvider
import org.dalsabex.coursera_shared_kmp.graphql.api.PaymentsGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.UserExperienceGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLClientConfig
import org.dalsabex.coursera_shared_kmp.graphql.impl.AccomplishmentsGraphQLApiClientImpl
import org.dalsabex.coursera_shared_kmp.graphql.impl.ApiTrackingInterceptor
import org.dalsabex.coursera_shared_kmp.graphql.impl.AssessmentsGraphQLApiClientImpl
import org.dalsabex.coursera_shared_kmp.graphql.impl.AuthGraphQLApiClientImpl
import org.dalsabex.coursera_shared_kmp.graphql.impl.AuthorizationInterceptor
import org.dalsabex.coursera_shared_kmp.graphql.impl.CoachGraphQLApiClientImpl
import org.dalsabex.coursera_shared_kmp.graphql.impl.CourseGraphQLApiClientImpl
import org.dalsabex.coursera_shared_kmp.graphql.impl.CourseraGraphQLApiClientImpl
import org.dalsabex.coursera_shared_kmp.graphql.impl.DynamicUrlInterceptor
import org.dalsabex.coursera_shared_kmp.graphql.impl.ExperimentationGraphQLApiClientImpl
import org.dalsabex.coursera_shared_kmp.graphql.impl.FlashcardGraphQLApiClientImpl
import org.dalsabex.coursera_shared_kmp.graphql.impl.GraphQLClientImpl
import org.dalsabex.coursera_shared_kmp.graphql.impl.PaymentsGraphQLApiClientImpl
import org.dalsabex.coursera_shared_kmp.graphql.impl.UserExperienceGraphQLApiClientImpl

@Module
@InstallIn(SingletonComponent::class)
object CoreGraphQLModule {

    const val BASE_URL = "https://www.learning-platform.example/graphql"

    /**
     * The API client providers are unscoped, so every injection gets a new wrapper, but all of
     * them wrap the one singleton GraphQLClient.
     */
    @Provides
    fun provideAccomplishmentsGraphQLApiClient(graphQLClient: GraphQLClient): AccomplishmentsGraphQLApiClient =
        AccomplishmentsGraphQLApiClientImpl(graphQLClient)

    @Provides
    fun provideAssessmentsGraphQLApiClient(graphQLClient: GraphQLClient): AssessmentsGraphQLApiClient =
        AssessmentsGraphQLApiClientImpl(graphQLClient)

    @Provides
    fun provideAuthGraphQLApiClient(graphQLClient: GraphQLClient): AuthGraphQLApiClient =
        AuthGraphQLApiClientImpl(graphQLClient)

    @Provides
    fun provideCoachGraphQLApiClient(graphQLClient: GraphQLClient): CoachGraphQLApiClient =
        CoachGraphQLApiClientImpl(graphQLClient)

    @Provides
    fun provideCourseGraphQLApiClient(graphQLClient: GraphQLClient): CourseGraphQLApiClient =
        CourseGraphQLApiClientImpl(graphQLClient)

    @Provides
    fun provideCourseraGraphQLApiClient(graphQLClient: GraphQLClient): CourseraGraphQLApiClient =
        CourseraGraphQLApiClientImpl(graphQLClient)

    @Provides
    fun provideExperimentationGraphQLApiClient(graphQLClient: GraphQLClient): ExperimentationGraphQLApiClient =
        ExperimentationGraphQLApiClientImpl(graphQLClient)

    @Provides
    fun provideFlashcardGraphQLApiClient(graphQLClient: GraphQLClient): FlashcardGraphQLApiClient =
        FlashcardGraphQLApiClientImpl(graphQLClient)

    // One client for the app: each client's SQL cache opens its own connection to the same database
    // file, and two connections merging records at once fail with SQLITE_BUSY.
    @Provides
    @Singleton
    fun provideGraphQLClient(
        @ApplicationContext context: Context,
        graphQLTokenProvider: GraphQLTokenProvider,
        graphQLPlatformCallback: GraphQLPlatformCallback,
    ): GraphQLClient {
        // The cache size, cache name, server url and logging switch used below are all read from
        // this config, which is given only the Espresso-test flag. getDatabasePath(...).parent is
        // the app's databases folder, so the SQL cache file sits with the app's other SQLite
        // databases.
        val config = GraphQLClientConfig(isRunningEspressoTest = TestingUtils.isRunningEspressoTest(context))
        // Memory first, then the on-disk database: lookups try memory and fall back to SQL.
        // The SQL cache built here (Apollo's JVM one; its Android build is not served) takes the
        // database file's folder beside its name, or it reads the name as a JDBC address.
        val cacheFactory = MemoryCacheFactory(maxSizeBytes = config.cacheSize)
            .chain(SqlNormalizedCacheFactory(config.cacheName, context.getDatabasePath(config.cacheName).parent))

        // Interceptors run in the order added, each seeing the request as the previous one left
        // it: ApiTrackingInterceptor first, then AuthorizationInterceptor with the injected token
        // provider, then DynamicUrlInterceptor. Records are keyed by the schema's type policies
        // and looked up through its field policies. With asynchronous cache writes, a response is
        // returned without waiting for its records to be stored. storeReceiveDate keeps the time
        // at which each field arrived.
        val apolloClient = ApolloClient.Builder()
            .serverUrl(config.baseUrl)
            .addHttpInterceptor(ApiTrackingInterceptor(graphQLPlatformCallback))
            .addHttpInterceptor(AuthorizationInterceptor(graphQLTokenProvider))
            .addHttpInterceptor(DynamicUrlInterceptor())
            .apply {
                // Logging is added last, so it sees the request after the others changed it.
                if (config.shouldEnableLogging) {
                    // BODY level logs the headers and bodies of requests and responses, and the
                    // output is routed to Logger.debug.
                    addHttpInterceptor(LoggingInterceptor(LoggingInterceptor.Level.BODY) { Logger.debug { it } })
                }
            }
            .normalizedCache(
                normalizedCacheFactory = cacheFactory,
                cacheKeyGenerator = TypePolicyCacheKeyGenerator,
                cacheResolver = FieldPolicyCacheResolver,
                writeToCacheAsynchronously = true,
            )
            .storeReceiveDate(true)
            // The client Apollo would build by itself (60-second connect and read timeouts), with the API host setting.
            .okHttpClient(NetworkTestHook.addNetworkTestHook(OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS)).build())
            .build()
        // The one platform callback injected into this call feeds both the tracking interceptor
        // and the wrapper. The wrapper also receives the same config, so the client and the
        // wrapper work from the same settings.
        return GraphQLClientImpl(apolloClient, config, graphQLPlatformCallback)
    }

    /**
     * Unscoped: each injection creates a new callback around the performance manager, and
     * provideGraphQLClient keeps the one it received.
     */
    @Provides
    fun provideGraphQLPlatformCallback(courseraPerformanceManager: CourseraPerformanceManager): GraphQLPlatformCallback =
        GraphQLPlatformCallbackImpl(courseraPerformanceManager)

    /**
     * The token provider takes no dependencies and is rebuilt on each injection.
     */
    @Provides
    fun provideGraphQLTokenProvider(): GraphQLTokenProvider = GraphQLTokenProviderImpl()

    @Provides
    fun providePaymentsGraphQLApiClient(graphQLClient: GraphQLClient): PaymentsGraphQLApiClient =
        PaymentsGraphQLApiClientImpl(graphQLClient)

    @Provides
    fun provideUserExperienceGraphQLApiClient(graphQLClient: GraphQLClient): UserExperienceGraphQLApiClient =
        UserExperienceGraphQLApiClientImpl(graphQLClient)
}
