/*
 * Builds the GraphQL stack by hand: one GraphQLClient wrapping an Apollo client, plus API-specific
 * clients, most of which wrap that shared GraphQLClient. provideGraphQLClient is the core path. It
 * sets the server URL and HTTP interceptors on an Apollo builder and chains a SQL cache behind an
 * in-memory normalized cache. It swaps any existing store interceptors for watcher, fetch-policy
 * and cache interceptors over that store, and adds cache execution contexts. It then copies the
 * builder's settings into a second builder that constructs the client. The token provider and
 * platform callback that provideGraphQLClient needs come from the two provider methods near the
 * end.
 */
package org.dalsabex.android.core.di;

import android.content.Context;

import androidx.lifecycle.BlockRunner;

import bo.app.q0$$ExternalSyntheticLambda32;

import com.android.billingclient.api.zzec;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.ApolloClient$Builder;
import com.apollographql.apollo.CacheDumpProviderContext;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.CustomScalarAdapters$Builder;
import com.apollographql.apollo.api.ExecutionContext;
import com.apollographql.apollo.cache.normalized.ApolloStoreInterceptor;
import com.apollographql.apollo.cache.normalized.FetchPolicyRouterInterceptor;
import com.apollographql.apollo.cache.normalized.StoreReceiveDateContext;
import com.apollographql.apollo.cache.normalized.WriteToCacheAsynchronouslyContext;
import com.apollographql.apollo.cache.normalized.api.FieldPolicyCacheResolver;
import com.apollographql.apollo.cache.normalized.api.MemoryCacheFactory;
import com.apollographql.apollo.cache.normalized.api.NormalizedCacheFactory;
import com.apollographql.apollo.cache.normalized.internal.ApolloCacheInterceptor;
import com.apollographql.apollo.cache.normalized.internal.WatcherInterceptor;
import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory;
import com.apollographql.apollo.interceptor.ApolloInterceptor;
import com.apollographql.apollo.network.http.LoggingInterceptor;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt__MutableCollectionsKt;

import org.dalsabex.android.core.performance.CourseraPerformanceManager;
import org.dalsabex.android.core.utilities.TestingUtils;
import org.dalsabex.coursera_shared_kmp.graphql.api.AccomplishmentsGraphQLApiClient;
import org.dalsabex.coursera_shared_kmp.graphql.api.AssessmentsGraphQLApiClient;
import org.dalsabex.coursera_shared_kmp.graphql.api.AuthGraphQLApiClient;
import org.dalsabex.coursera_shared_kmp.graphql.api.CoachGraphQLApiClient;
import org.dalsabex.coursera_shared_kmp.graphql.api.CourseGraphQLApiClient;
import org.dalsabex.coursera_shared_kmp.graphql.api.CourseraGraphQLApiClient;
import org.dalsabex.coursera_shared_kmp.graphql.api.ExperimentationGraphQLApiClient;
import org.dalsabex.coursera_shared_kmp.graphql.api.FlashcardGraphQLApiClient;
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient;
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLPlatformCallback;
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLTokenProvider;
import org.dalsabex.coursera_shared_kmp.graphql.api.PaymentsGraphQLApiClient;
import org.dalsabex.coursera_shared_kmp.graphql.api.UserExperienceGraphQLApiClient;
import org.dalsabex.coursera_shared_kmp.graphql.api.factory.GraphQLClientFactory$provideCacheKeyGenerator$1;
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLClientConfig;
import org.dalsabex.coursera_shared_kmp.graphql.impl.AccomplishmentsGraphQLApiClientImpl;
import org.dalsabex.coursera_shared_kmp.graphql.impl.ApiTrackingInterceptor;
import org.dalsabex.coursera_shared_kmp.graphql.impl.AssessmentsGraphQLApiClientImpl;
import org.dalsabex.coursera_shared_kmp.graphql.impl.AuthGraphQLApiClientImpl;
import org.dalsabex.coursera_shared_kmp.graphql.impl.AuthorizationInterceptor;
import org.dalsabex.coursera_shared_kmp.graphql.impl.CoachGraphQLApiClientImpl;
import org.dalsabex.coursera_shared_kmp.graphql.impl.CourseraGraphQLApiClientImpl;
import org.dalsabex.coursera_shared_kmp.graphql.impl.DynamicUrlInterceptor;
import org.dalsabex.coursera_shared_kmp.graphql.impl.ExperimentationGraphQLApiClientImpl;
import org.dalsabex.coursera_shared_kmp.graphql.impl.FlashcardGraphQLApiClientImpl;
import org.dalsabex.coursera_shared_kmp.graphql.impl.GraphQLClientImpl;
import org.dalsabex.coursera_shared_kmp.graphql.impl.PaymentsGraphQLApiClientImpl;
import org.dalsabex.coursera_shared_kmp.graphql.impl.UserExperienceGraphQLApiClientImpl;

public final class CoreGraphQLModule {

    public static final String BASE_URL = "https://www.learning-platform.example/graphql";
    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    public static final CoreGraphQLModule INSTANCE = new CoreGraphQLModule();

    private CoreGraphQLModule() {}

    /**
     * Like most providers below, this wraps the shared GraphQLClient in its matching Impl, so
     * requests go through the Apollo client built in provideGraphQLClient.
     */
    public final AccomplishmentsGraphQLApiClient provideAccomplishmentsGraphQLApiClient(GraphQLClient graphQLClient) {
        return new AccomplishmentsGraphQLApiClientImpl(graphQLClient);
    }

    public final AssessmentsGraphQLApiClient provideAssessmentsGraphQLApiClient(GraphQLClient graphQLClient) {
        return new AssessmentsGraphQLApiClientImpl(graphQLClient);
    }

    public final AuthGraphQLApiClient provideAuthGraphQLApiClient(GraphQLClient graphQLClient) {
        return new AuthGraphQLApiClientImpl(graphQLClient);
    }

    public final CoachGraphQLApiClient provideCoachGraphQLApiClient(GraphQLClient graphQLClient) {
        return new CoachGraphQLApiClientImpl(graphQLClient);
    }

    public final CourseGraphQLApiClient provideCourseGraphQLApiClient(GraphQLClient graphQLClient) {
        return new zzec();
    }

    public final CourseraGraphQLApiClient provideCourseraGraphQLApiClient(GraphQLClient graphQLClient) {
        return new CourseraGraphQLApiClientImpl(graphQLClient);
    }

    public final ExperimentationGraphQLApiClient provideExperimentationGraphQLApiClient(GraphQLClient graphQLClient) {
        return new ExperimentationGraphQLApiClientImpl(graphQLClient);
    }

    public final FlashcardGraphQLApiClient provideFlashcardGraphQLApiClient(GraphQLClient graphQLClient) {
        return new FlashcardGraphQLApiClientImpl(graphQLClient);
    }

    /**
     * The token provider feeds AuthorizationInterceptor. The platform callback feeds both
     * ApiTrackingInterceptor and the returned GraphQLClientImpl.
     */
    public final GraphQLClient provideGraphQLClient(Context context, GraphQLTokenProvider graphQLTokenProvider, GraphQLPlatformCallback graphQLPlatformCallback) {
        boolean runningEspressoTest = TestingUtils.Companion.isRunningEspressoTest(context);
        // Whether an Espresso test is running goes into the config. The base URL and the logging
        // switch read below both come from this config.
        GraphQLClientConfig config = new GraphQLClientConfig(runningEspressoTest, 7);
        // In-memory level of the normalized cache. This same factory object is later handed to the
        // store, so the SQL level chained onto it comes along.
        MemoryCacheFactory memoryCacheFactory = new MemoryCacheFactory(52428800, 2);
        // Persistent cache level, opened under the database name given here.
        SqlNormalizedCacheFactory sqlCacheFactory = new SqlNormalizedCacheFactory("coursera_apollo_db");

        // Append the SQL cache to the end of the memory cache chain
        NormalizedCacheFactory leafFactory = memoryCacheFactory;
        // Follows nextFactory links to the last factory in the memory cache's chain, so the SQL
        // factory is appended after it rather than replacing a level already linked. If
        // memoryCacheFactory has no next factory, the loop stops at it at once.
        while (true) {
            NormalizedCacheFactory nextFactory = leafFactory.nextFactory;
            if (nextFactory == null) {
                break;
            }
            leafFactory = nextFactory;
        }
        leafFactory.nextFactory = sqlCacheFactory;
        // Generates the cache keys used to normalize records. It is passed to the store below
        // together with FieldPolicyCacheResolver.
        GraphQLClientFactory$provideCacheKeyGenerator$1 cacheKeyGenerator = new GraphQLClientFactory$provideCacheKeyGenerator$1();

        ApolloClient$Builder builder = new ApolloClient$Builder();
        // Default server URL for every operation, taken from the config.
        builder.httpServerUrl = config.getBaseUrl();
        ArrayList httpInterceptorList = builder._httpInterceptors;
        // HTTP interceptors are added in the order tracking, authorization, dynamic URL, then
        // optional logging, and they run in that list order on each HTTP request.
        httpInterceptorList.add(new ApiTrackingInterceptor(graphQLPlatformCallback));
        httpInterceptorList.add(new AuthorizationInterceptor(graphQLTokenProvider));
        httpInterceptorList.add(new DynamicUrlInterceptor());
        // Body-level logging is added last and only when the config enables it, so it sees the
        // request after the earlier interceptors have changed it.
        if (config.getShouldEnableLogging()) {
            httpInterceptorList.add(new LoggingInterceptor(LoggingInterceptor.Level.BODY, new q0$$ExternalSyntheticLambda32(12)));
        }

        // Install the normalized cache store and its interceptors
        FieldPolicyCacheResolver resolver = FieldPolicyCacheResolver.INSTANCE;
        // The store is built from the memory factory, which now has the SQL factory chained behind
        // it, plus the key generator and resolver. The watcher and cache interceptors below share
        // this one store.
        BlockRunner store = new BlockRunner(memoryCacheFactory, cacheKeyGenerator, resolver);
        ArrayList interceptors = builder.interceptors;
        if (interceptors == null || !interceptors.isEmpty()) {
            for (ApolloInterceptor existingInterceptor : (ArrayList<ApolloInterceptor>) interceptors) {}
        }
        // Collects any ApolloStoreInterceptor already present. The loop after this removes each
        // one from the builder before the new cache interceptors are appended, so a repeated cache
        // setup does not leave old ones in the chain.
        ArrayList storeInterceptors = new ArrayList<>();
        for (Object candidate : interceptors) {
            if (candidate instanceof ApolloStoreInterceptor) {
                storeInterceptors.add(candidate);
            }
        }
        Iterator iterator = storeInterceptors.iterator();
        ArrayList builderInterceptors;
        while (true) {
            boolean hasNext = iterator.hasNext();
            builderInterceptors = builder._interceptors;
            if (!hasNext) {
                break;
            }
            ApolloStoreInterceptor storeInterceptor = (ApolloStoreInterceptor) iterator.next();
            builderInterceptors.remove(storeInterceptor);
        }
        // These are appended after the removals in this order: watcher, fetch-policy router, then
        // the cache interceptor. Apollo runs interceptors in list order.
        builderInterceptors.add(new WatcherInterceptor(store));
        builderInterceptors.add(FetchPolicyRouterInterceptor.INSTANCE);
        builderInterceptors.add(new ApolloCacheInterceptor(store));
        // These contexts join the builder-wide execution context, so every operation carries the
        // asynchronous cache-write, cache-dump and receive-date settings.
        builder.addExecutionContext(new WriteToCacheAsynchronouslyContext());
        CacheDumpProviderContext cacheDumpProviderContext = new CacheDumpProviderContext();
        builder.executionContext = builder.executionContext.plus(cacheDumpProviderContext);
        builder.addExecutionContext(new StoreReceiveDateContext());

        // Copy the configured builder into a fresh one to build the client
        ApolloClient$Builder clientBuilder = new ApolloClient$Builder();
        // The second builder is filled from the configured one. Each collection is cleared and
        // refilled, and the scalar adapters, interceptors, execution context, server URL, HTTP
        // interceptors, listeners and enhanced client awareness flag are carried over.
        CustomScalarAdapters adapters = builder._customScalarAdaptersBuilder.build();
        CustomScalarAdapters$Builder adaptersBuilder = clientBuilder._customScalarAdaptersBuilder;
        adaptersBuilder.adaptersMap.clear();
        adaptersBuilder.adaptersMap.putAll(adapters.adaptersMap);
        ArrayList clientInterceptors = clientBuilder._interceptors;
        clientInterceptors.clear();
        CollectionsKt__MutableCollectionsKt.addAll(clientInterceptors, interceptors);
        ExecutionContext executionContext = builder.executionContext;
        clientBuilder.executionContext = executionContext;
        clientBuilder.httpServerUrl = builder.httpServerUrl;
        ArrayList httpInterceptors = builder.httpInterceptors;
        ArrayList clientHttpInterceptors = clientBuilder._httpInterceptors;
        clientHttpInterceptors.clear();
        clientHttpInterceptors.addAll(httpInterceptors);
        ArrayList listeners = builder.listeners;
        ArrayList clientListeners = clientBuilder._listeners;
        clientListeners.clear();
        clientListeners.addAll(listeners);
        clientBuilder.sendEnhancedClientAwareness = builder.sendEnhancedClientAwareness;
        // The client is constructed from the copy; the configured builder is not used after this
        // point.
        ApolloClient apolloClient = new ApolloClient(clientBuilder);
        // GraphQLClientImpl receives the config and platform callback along with the Apollo
        // client. This object is what most API-specific providers above receive.
        return new GraphQLClientImpl(apolloClient, config, graphQLPlatformCallback);
    }

    /**
     * The callback given to provideGraphQLClient's tracking interceptor and client is backed by
     * the performance manager passed in here.
     */
    public final GraphQLPlatformCallback provideGraphQLPlatformCallback(CourseraPerformanceManager courseraPerformanceManager) {
        return new GraphQLPlatformCallbackImpl(courseraPerformanceManager);
    }

    /**
     * Needs no inputs and creates a new token provider on each call; provideGraphQLClient hands it
     * to AuthorizationInterceptor.
     */
    public final GraphQLTokenProvider provideGraphQLTokenProvider() {
        return new GraphQLTokenProviderImpl();
    }

    public final PaymentsGraphQLApiClient providePaymentsGraphQLApiClient(GraphQLClient graphQLClient) {
        return new PaymentsGraphQLApiClientImpl(graphQLClient);
    }

    public final UserExperienceGraphQLApiClient provideUserExperienceGraphQLApiClient(GraphQLClient graphQLClient) {
        return new UserExperienceGraphQLApiClientImpl(graphQLClient);
    }
}
