/*
 * Builds three Apollo GraphQL clients for one server URL and keeps them in a lazily created
 * singleton. The HTTP-cache client stores raw responses on disk. The normalized-cache client
 * stores records in an in-memory LRU layer chained to a SQLite store. The third client has no
 * cache, no DATAMAP adapter, and no API tracking interceptor. The first two share one OkHttp
 * client and a Gson-based adapter that carries DATAMAP values as JSON strings. The SQLite helper
 * and disk store are static, so a manager rebuilt after clearApolloCache reuses them instead of
 * opening them again.
 */
package org.dalsabex.core.graphql;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.Logger;
import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.cache.http.ApolloHttpCache;
import com.apollographql.apollo.cache.http.DiskLruHttpCacheStore;
import com.apollographql.apollo.cache.normalized.CacheKey;
import com.apollographql.apollo.cache.normalized.CacheKeyResolver;
import com.apollographql.apollo.cache.normalized.NormalizedCacheFactory;
import com.apollographql.apollo.cache.normalized.lru.EvictionPolicy;
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory;
import com.apollographql.apollo.cache.normalized.sql.ApolloSqlHelper;
import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory;
import com.apollographql.apollo.exception.ApolloException;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import java.io.File;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.dalsabex.apollo.type.CustomType;
import org.dalsabex.android.core.Core;
import org.dalsabex.android.core.auth.CourseraCookieJar;
import org.dalsabex.core.customtype.CustomLinkedTreeMap;
import org.dalsabex.android.core.data_framework.network.NetworkOverloadedInterceptor;
import org.dalsabex.android.core.eventing.performance.APITrackingInterceptor;

import timber.log.Timber;

public class GraphQLClientManager {
    private static final String SQL_CACHE_NAME = "coursera_apollo_db";
    private static final String CACHE_FILE_DIRECTORY = "coursera_apollo_cache";
    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes, the size limit handed to the disk HTTP cache store.
     */
    private static final long CACHE_SIZE = 50 * 1024 * 1024; // 50 MB
    private static final String BASE_URL = "https://www.dalsabex.org/graphql";
    /**
     * Applied in seconds to the read, write and connect timeouts of every OkHttp client built
     * here.
     */
    private static final long TIMEOUT = 30L;

    /**
     * Reset to null by clearApolloCache, so the next getInstance call builds new clients.
     */
    private static GraphQLClientManager instance;
    /**
     * Static, unlike the clients, so it outlives a reset of instance and is opened only once per
     * process.
     */
    private static ApolloSqlHelper sqlHelper;
    private static DiskLruHttpCacheStore httpCacheStore;
    private final ApolloClient apolloDiskClient;
    private final ApolloClient apolloHttpClient;
    private final ApolloClient apolloUnsecuredClient;

    /**
     * Converts between the DATAMAP scalar and a wrapped Gson LinkedTreeMap.
     */
    private final CustomTypeAdapter<CustomLinkedTreeMap> dataMapTypeAdapter = new CustomTypeAdapter<CustomLinkedTreeMap>() {
        @Override
        public CustomTypeValue encode(CustomLinkedTreeMap customLinkedTreeMap) {
            // The map is serialized to a JSON object and sent as a GraphQL string value;
            // getAsJsonObject throws if the tree is not a JSON object.
            return new CustomTypeValue.GraphQLString(new Gson().toJsonTree(customLinkedTreeMap.getLinkedTreeMap()).getAsJsonObject().toString());
        }

        @Override
        public CustomLinkedTreeMap decode(CustomTypeValue customTypeValue) {
            // The value is first read as plain text through the library's default String adapter,
            // then parsed by Gson into a LinkedTreeMap, so the map must arrive as JSON text.
            String decodedString = (String) defaultAdapter(String.class).decode(customTypeValue);
            return new CustomLinkedTreeMap(new Gson().fromJson(decodedString, LinkedTreeMap.class));
        }
    };

    private GraphQLClientManager() {
        // Only the first construction creates the helper; a manager rebuilt after clearApolloCache
        // reuses it.
        if (sqlHelper == null) {
            sqlHelper = new ApolloSqlHelper(Core.getApplicationContext(), SQL_CACHE_NAME);
        }
        SqlNormalizedCacheFactory sqlNormalizedCacheFactory = new SqlNormalizedCacheFactory(sqlHelper);

        // Reads try the in-memory LRU layer first, then SQLite; NO_EVICTION means the memory layer
        // never drops records on its own.
        NormalizedCacheFactory cacheFactory = new LruNormalizedCacheFactory(EvictionPolicy.NO_EVICTION).chain(sqlNormalizedCacheFactory);

        CacheKeyResolver cacheKeyResolver = new CacheKeyResolver() {
            @Override
            public CacheKey fromFieldRecordSet(ResponseField field, Map<String, Object> recordSet) {
                // An object with an id is keyed as typename.id. For example, __typename User with
                // id 42 gives key User.42, so the same object returned by different queries shares
                // one record. An object without an id gets NO_KEY.
                if (recordSet.containsKey("id")) {
                    return CacheKey.from(recordSet.get("__typename") + "." + recordSet.get("id"));
                } else {
                    return CacheKey.NO_KEY;
                }
            }

            @Override
            public CacheKey fromFieldArguments(ResponseField field, Operation.Variables variables) {
                return CacheKey.NO_KEY;
            }
        };

        File cacheFileDirectory = new File(Core.getApplicationContext().getFilesDir(), CACHE_FILE_DIRECTORY);
        // The directory must exist before the disk store opens it; the result of mkdirs is
        // ignored, so an existing directory causes no problem.
        cacheFileDirectory.mkdirs();
        if (httpCacheStore == null) {
            httpCacheStore = new DiskLruHttpCacheStore(cacheFileDirectory, CACHE_SIZE);
        }
        DiskLruHttpCacheStore apolloCache = httpCacheStore;

        ApolloHttpCache apolloHttpCache = new ApolloHttpCache(apolloCache, new Logger() {
            @Override
            public void log(int priority, String message, Throwable t, Object... args) {
                // Only cache log calls that carry a throwable reach Timber; all other messages are
                // dropped.
                if (t != null) {
                    Timber.e(t, message, args);
                }
            }
        });

        // One client serves both cached Apollo clients, so both get the same interceptors, cookies
        // and timeouts.
        OkHttpClient okHttpClient = configureClient(true);

        apolloHttpClient = ApolloClient.builder()
                .serverUrl(BASE_URL)
                .okHttpClient(okHttpClient)
                .httpCache(apolloHttpCache)
                .addCustomTypeAdapter(CustomType.DATAMAP, dataMapTypeAdapter)
                .build();

        apolloDiskClient = ApolloClient.builder()
                .serverUrl(BASE_URL)
                .okHttpClient(okHttpClient)
                .normalizedCache(cacheFactory, cacheKeyResolver)
                .addCustomTypeAdapter(CustomType.DATAMAP, dataMapTypeAdapter)
                .build();

        apolloUnsecuredClient = ApolloClient.builder()
                .serverUrl(BASE_URL)
                .okHttpClient(configureClient(false))
                .build();
    }

    /**
     * Gets the library's built-in adapter for a Java class by describing the class as a scalar
     * type and looking it up in an empty ScalarTypeAdapters; decode above uses it with String.
     */
    private <T> CustomTypeAdapter defaultAdapter(final Class<T> nativeType) {
        return new ScalarTypeAdapters(Collections.emptyMap()).adapterFor(new ScalarType() {
            @Override
            public String typeName() {
                return nativeType.getSimpleName();
            }

            @Override
            public String className() {
                return nativeType.getName();
            }
        });
    }

    private OkHttpClient configureClient(boolean secured) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();

        // Only secured clients get API tracking; the overload interceptor, the cookie jar and the
        // timeouts are added to both kinds.
        if (secured) {
            client.addInterceptor(new APITrackingInterceptor.OkHttp3());
        }

        client.addInterceptor(new NetworkOverloadedInterceptor(Core.getApplicationContext()));

        // Add Cookies
        client.cookieJar(CourseraCookieJar.INSTANCE);

        // Default Timeout Values
        client.retryOnConnectionFailure(true);
        client.readTimeout(TIMEOUT, TimeUnit.SECONDS);
        client.writeTimeout(TIMEOUT, TimeUnit.SECONDS);
        client.connectTimeout(TIMEOUT, TimeUnit.SECONDS);

        return client.build();
    }

    /**
     * Being synchronized, the method lets only one thread construct the manager when several call
     * it at the same time.
     */
    public synchronized static GraphQLClientManager getInstance() {
        if (instance == null) {
            instance = new GraphQLClientManager();
        }
        return instance;
    }

    /**
     * Clears both caches and then drops the singleton. If either clear throws, the error is logged
     * and instance stays set, so the old clients keep being served.
     */
    public void clearApolloCache() {
        try {
            apolloDiskClient.clearNormalizedCache();
            apolloHttpClient.clearHttpCache();
            instance = null;
        } catch (ApolloException e) {
            Timber.e(e, "Error while clearing apollo cache");
        }
    }

    public ApolloClient apolloDiskClient() {
        return apolloDiskClient;
    }

    public ApolloClient apolloHttpClient() {
        return apolloHttpClient;
    }

    public ApolloClient apolloUnsecuredClient() {
        return apolloUnsecuredClient;
    }
}
