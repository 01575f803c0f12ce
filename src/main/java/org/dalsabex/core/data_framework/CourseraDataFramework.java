/*
 * Fetches data for a request through an in-memory cache, a persistent API cache and the network,
 * and returns Rx observables of response wrappers or of plain values. getDataResponse first
 * refuses authenticated requests when no user is logged in. It then registers the URL under each
 * of the request's groups, builds a memory-then-API-cache observable and a network observable, and
 * combines them according to the request's cache policy. Successful network results are written
 * back into both caches, and the group registry later lets callers delete or expire every URL of a
 * group. getData adds reduceToValidData, which unwraps valid values and turns a fetch that yields
 * nothing into an error.
 */
package org.dalsabex.core.data_framework;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Function;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import okhttp3.Cookie;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.core.auth.CourseraCookieJar;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.data_framework.network.CoreHttpError;
import org.dalsabex.android.core.data_framework.network.NetworkClient;
import org.dalsabex.core.data_framework.repository.Expirable;
import org.dalsabex.core.data_framework.repository.InMemoryRepository;
import org.dalsabex.android.core.data_framework.repository.NoEntryException;
import org.dalsabex.android.core.data_framework.repository.Repository;
import org.dalsabex.core.data_framework.repository.group_cache.GroupCache;
import org.dalsabex.core.utilities.Logger;

import timber.log.Timber;

/**
 * The network client and the three caches are supplied once through the Builder and are shared by
 * every request made on one instance.
 */
public class CourseraDataFramework {

    private final NetworkClient mNetworkClient;
    private final Repository mApiCacheRepository;
    private final InMemoryRepository mInMemoryCacheRepository;
    private final GroupCache mGroupCache;
    /**
     * When true, the default cache policy follows an expired cache hit with a network fetch; the
     * Builder sets it to true.
     */
    private final boolean shouldRefreshExpiredData;
    /**
     * When not null, this replaces the cache policy of every request while keeping the request's
     * expiration and evictable settings; the Builder leaves it null.
     */
    private final Integer forcedFetchStrategy;

    private CourseraDataFramework(NetworkClient networkClient,
            Repository apiCacheRepository,
            InMemoryRepository memoryCacheRepository,
            GroupCache groupCache,
            boolean refreshExpiredData,
            Integer forcedFetchStrategy) {
        mNetworkClient = networkClient;
        mApiCacheRepository = apiCacheRepository;
        mInMemoryCacheRepository = memoryCacheRepository;
        mGroupCache = groupCache;
        shouldRefreshExpiredData = refreshExpiredData;
        this.forcedFetchStrategy = forcedFetchStrategy;

    }

    /**
     * Deletes each DataSource url of the group with the given tag. DataFramework will think that
     * the url has been removed every time it checks for cache data and hits the network. New data
     * will be saved on subsequent hits.
     *
     * @param groups to invalidate
     */
    public void invalidateGroups(String... groups) {
        // A URL is deleted from the API cache only when that repository implements Expirable, but
        // it is always deleted from the memory cache.
        for(String group : groups) {
            for(String url : mGroupCache.getGroupData(group)) {
                if(mApiCacheRepository instanceof Expirable) {
                    ((Expirable) mApiCacheRepository).delete(url);
                }
                mInMemoryCacheRepository.delete(url);
            }
        }
    }

    /**
     * Expires DataSource urls of the group given with the given tag. DataFramework will serve
     * current data while asking for an update.
     *
     * @param tags to invalidate
     */
    public void expireGroups(String... tags) {
        // One timestamp, taken before the loop, is applied to every URL, so all entries of the
        // given groups receive the same expiry: the current time.
        long expirationTime = System.currentTimeMillis();
        for(String tag : tags) {
            for(String url : mGroupCache.getGroupData(tag)) {
                if(mApiCacheRepository instanceof Expirable) {
                    ((Expirable) mApiCacheRepository).updateExpiry(url, expirationTime);
                }
                mInMemoryCacheRepository.updateExpiry(url, expirationTime);
            }
        }
    }

    /**
     * Clears all DataSources caches.
     */
    public void clearCaches() {
        // The group registry is cleared as well, so a URL has to be registered again by a later
        // request before group invalidation or expiry can reach it.
        mInMemoryCacheRepository.evictAll();
        mApiCacheRepository.evictAll();
        mGroupCache.evictAll();
    }

    /**
     * dataClass is the type read from the network and the API cache; resultClass is the type
     * produced by function, which is the type the memory cache stores.
     */
    public <T, R> Observable<DSResponse<R>> getDataResponse(DSRequest request,
            Function<T, R> function,
            Class<T> dataClass,
            Class<R> resultClass) {

        return getDataResponse(request, function, TypeToken.get(dataClass),
                TypeToken.get(resultClass));
    }

    public <T, R> Observable<DSResponse<R>> getDataResponse(DSRequest request,
            Function<T, R> function,
            TypeToken<T> dataTypeToken,
            TypeToken<R> resultTypeToken) {
        final String[] groups = request.groups;
        final String url = request.requestURL;
        PersistenceStrategy persistenceStrategy = request.persistenceStrategy;
        final boolean requiresAuthentication = request.requiresAuthentication;

        // The login check runs before any cache or network access, so a signed-out caller gets an
        // IllegalStateException even when cached data exists.
        if (requiresAuthentication && !LoginClientV3.instance()
                .getLoggedIn()) {
            // For these three gateway paths only, the log reports whether a CAUTH cookie exists
            // and, if it does, whether its expiry lies before now.
            if (request.requestURL.contains("mobilegateway/basicprofiles") ||
                    request.requestURL.contains("mobilegateway/programMemberships") ||
                    request.requestURL.contains("mobilegateway/notificationpreferences")) {
                Cookie cauthCookie = CourseraCookieJar.INSTANCE.getCAUTHTokenIncludingExpired();
                if (cauthCookie != null) {
                    boolean isCAUTHExpired =
                            (cauthCookie.expiresAt() < System.currentTimeMillis());
                    Logger.error("Preventing call to " + request.requestURL + "without CAUTH, CAUTH is expired:" + isCAUTHExpired + "CAUTH expiration:" + cauthCookie.expiresAt());
                } else {
                    Logger.error("Preventing call to " + request.requestURL + ", CAUTH is null");
                }
            }
            return Observable.error(new IllegalStateException("User is not authenticated"));
        }

        // Only the cache policy is overridden; cacheExpiration and evictable still come from the
        // request.
        if(forcedFetchStrategy != null) {
            persistenceStrategy = new PersistenceStrategy(forcedFetchStrategy, persistenceStrategy.cacheExpiration, persistenceStrategy.evictable);
        }


        // Registration happens at call time, not at subscription, for every call that passes the
        // login check, so a URL joins its groups even if the fetch later fails.
        for(String group : groups) {
            mGroupCache.addUrlToGroup(group, url);
        }

        // The memory lookup uses resultTypeToken because memory holds values after function has
        // been applied. A response code of 901 falls back to the API cache. The raw value found
        // there is transformed and copied into memory with the API cache's expiration time. Any
        // other memory response passes through unchanged.
        Observable<DSResponse<R>> inMemoryObservable =
                mInMemoryCacheRepository.getData(url, resultTypeToken)
                        .flatMap((response) -> {
                                    if (response.getResponseCode() == 901) {
                                        return mApiCacheRepository.getData(url, dataTypeToken,
                                                System.currentTimeMillis())
                                                .map((cacheResponse) -> DSResponse.transform(
                                                        cacheResponse, function))
                                                .doOnNext((dsResponse) -> {
                                                    // Only a non-null, error-free transformed value is
                                                    // copied into memory, so nothing is saved when the
                                                    // API cache has no usable entry either.
                                                    if (dsResponse.getData() != null && !dsResponse
                                                            .hasError()) {
                                                        mInMemoryCacheRepository.saveData(
                                                                url,
                                                                dsResponse.getData(),
                                                                resultTypeToken,
                                                                dsResponse.getExpirationTime());
                                                    }
                                                });

                                    } else {
                                        return Observable.just(response);
                                    }
                                }
                        );

        // If you use cache expiration, pick the time to store in the repository.
        // -1 means never, so we use -1 instead of the current time.
        final long expirationTime = persistenceStrategy.cacheExpiration == DSResponse.NO_EXPIRATION
                ? DSResponse.NO_EXPIRATION
                : (System.currentTimeMillis() + persistenceStrategy.cacheExpiration);

        // The expiration time is fixed when getDataResponse is called, not when the network
        // answers. With a cacheExpiration of 60000 and a call at time T, both caches store T +
        // 60000. Raw data goes to the API cache only when it is error-free and non-null and the
        // request's policy is not 5.
        final Observable<DSResponse<R>> networkObservable = mNetworkClient.execute(url,
                request.headers, request.responseType, dataTypeToken)
                .doOnNext((response) -> {
                    if (!response.hasError() && response.getData() != null
                            && request.persistenceStrategy.cachePolicy
                            != 5) {
                        mApiCacheRepository.saveData(url, response.getData(),
                                expirationTime,
                                request.responseType);
                    } else if (response.getResponseCode() == 403) {
                        // A 403 response is never cached; the log records the login status and
                        // whether the CAUTH cookie is missing or past its expiry.
                        Cookie cauthCookie =
                                CourseraCookieJar.INSTANCE.getCAUTHTokenIncludingExpired();
                        if (cauthCookie != null) {
                            boolean isCAUTHExpired =
                                    (cauthCookie.expiresAt() < System.currentTimeMillis());
                            Logger.error("403 error for url: " + url + ", user login status: " + LoginClientV3
                                    .instance()
                                    .getLoggedIn() + ", CAUTH is expired:" + isCAUTHExpired + "CAUTH expiration:" + cauthCookie.expiresAt());
                        } else {
                            Logger.error(
                                    "403 error for url: " + url + ", CAUTH is null");
                        }
                    }
                })
                .map((response) -> DSResponse.transform(response, function))
                .doOnNext((response) -> {

                    // Memory receives the value after function is applied, with the same
                    // expirationTime the API cache got, so both layers carry one expiry for this
                    // fetch.
                    if (response.getData() != null && !response.hasError()
                            && request.persistenceStrategy.cachePolicy
                            != 5) {
                        mInMemoryCacheRepository.saveData(url, response.getData(),
                                resultTypeToken,
                                expirationTime);
                    }
                });

        // Policy 4 emits cached data and then always fetches. Policy 2 never touches the network.
        // Policies 3 and 5 go straight to the network, and 5 also skips both cache writes. Any
        // other value reads the caches first and fetches only when needed.
        switch (persistenceStrategy.cachePolicy) {
            case 4: {
                // Cache errors are logged and replaced with an empty stream, so concat still moves
                // on to the network; subscribers can receive two responses, cached and then fresh.
                return Observable.concat(
                        inMemoryObservable.onErrorResumeNext(error -> {
                            Logger.error(error);
                            return Observable.empty();
                        }),
                        networkObservable);
            }
            case 2: {
                // Errors from either cache layer reach the subscriber here, because this policy
                // has no network fallback.
                return inMemoryObservable;
            }
            case 3:
            case 5: {
                return networkObservable;
            }
            default:
                // A cache error switches to the network. A cached response is followed by a
                // network fetch when it has an error or null data, or when it is expired and
                // refreshing is enabled. For example, an expired hit with data emits itself and
                // then the network response, while a fresh hit with data emits only itself.
                return inMemoryObservable.onErrorResumeNext(networkObservable)
                        .flatMap(response -> {
                            if (response.isFromCache() &&
                                    (response.hasError() || (response.isExpired()
                                            && shouldRefreshExpiredData) || response.getData() == null)) {
                                return Observable
                                        .concat(Observable.just(response), networkObservable);
                            }

                            return Observable
                                    .just(response);
                        });

        }
    }

    /**
     * The identity function makes the network type and the stored type the same.
     */
    public <T> Observable<DSResponse<T>> getDataResponse(DSRequest request, TypeToken<T> typeToken) {
        return getDataResponse(request, (Function<T, T>) data -> data, typeToken, typeToken);
    }

    public <T> Observable<DSResponse<T>> getDataResponse(DSRequest request, Class<T> _class) {
        return getDataResponse(request, TypeToken.get(_class));
    }

    public <T> Observable<T> getData(DSRequest request, Class<T> _class) {
        return getDataResponse(request, TypeToken.get(_class)).compose(reduceToValidData());
    }

    public <T> Observable<T> getData(DSRequest request, TypeToken<T> typeToken) {
        return getDataResponse(request, typeToken).compose(reduceToValidData());
    }

    /**
     * Both arrays are created on each call and captured by the returned transformer: one flag
     * records whether any valid value has passed, and one slot holds the last URL seen. Later in
     * the chain, distinctUntilChanged drops a value equal to the one just emitted, so identical
     * cached and network data give one item. A stream that ends with no items fails with
     * NoEntryException naming that URL.
     */
    public <R> ObservableTransformer reduceToValidData() {
        final boolean[] didEmitResult = new boolean[1];

        final String[] urlpath = new String[]{""};
        return new ObservableTransformer<DSResponse<R>, R>() {
            @Override
            public Observable<R> apply(Observable<DSResponse<R>> upstream) {
                // Responses with an error or null data are dropped. A network response that fails
                // before any valid value has passed becomes a CoreHttpError, while a failing
                // cached response is only dropped. So a failing cached response followed by a
                // network 500 ends in an error, but valid cached data followed by a network 500
                // simply completes.
                return upstream.filter(response -> {
                    Timber.v(response.toString());
                    urlpath[0] = response.getUrl();
                    boolean result = !response.hasError() && response.getData() != null;
                    didEmitResult[0] |= result;
                    if (!didEmitResult[0] && !response.isFromCache()) {
                        throw CoreHttpError.httpError(response.getUrl(), response.getResponseCode());
                    }
                    return result;
                })
                        .map(response -> response.getData())
                        .onErrorResumeNext(throwable -> {

                            // Only errors outside the expected HTTP and connection types are
                            // recorded in Crashlytics.
                            if (isExceptionalError(throwable)) {
                                FirebaseCrashlytics.getInstance().recordException(throwable);
                            }

                            // Returning empty completes the stream normally; since a value was
                            // already emitted, the NoEntryException fallback does not fire.
                            if (didEmitResult[0]) {
                                return Observable.empty();
                            }
                            return Observable.error(throwable);
                        })
                        .distinctUntilChanged()
                        .switchIfEmpty(Observable.defer(() -> Observable.error(new NoEntryException("No data in cache for: " + urlpath[0]))));
            }
        };
    }



    /**
     * Returns false for HTTP errors, composite errors, and unknown-host, connect, timeout, socket
     * and SSL failures, subclasses included since isInstance is used; any other throwable counts
     * as exceptional.
     */
    private boolean isExceptionalError(Throwable throwable) {
        return !(CoreHttpError.class.isInstance(throwable) ||
                UnknownHostException.class.isInstance(throwable) ||
                ConnectException.class.isInstance(throwable) ||
                SocketTimeoutException.class.isInstance(throwable)  ||
                SSLException.class.isInstance(throwable)  ||
                CompositeException.class.isInstance(throwable) ||
                SocketException.class.isInstance(throwable));
    }

    /**
     * These overloads differ only in whether each type is passed as a Class or a TypeToken; each
     * one ends in getDataResponse followed by reduceToValidData.
     */
    public <T, R> Observable<R> getData(DSRequest request, Function<T, R> function,
            TypeToken<T> typeToken,
            TypeToken<R> resultTypeToken) {
        return getDataResponse(request, function, typeToken, resultTypeToken)
                .compose(reduceToValidData());
    }

    public <T, R> Observable<R> getData(DSRequest request, Function<T, R> function,
            Class<T> _class,
            TypeToken<R> resultTypeToken) {
        return getDataResponse(request, function, TypeToken.get(_class), resultTypeToken)
                .compose(reduceToValidData());
    }

    public <T, R> Observable<R> getData(DSRequest request, Function<T, R> function,
            TypeToken<T> typeToken,
            Class<R> _class) {
        return getDataResponse(request, function, typeToken, TypeToken.get(_class)).compose(reduceToValidData());
    }

    public <T, R> Observable<R> getData(DSRequest request, Function<T, R> function,
            Class<T> _class,
            Class<R> resultClass) {
        return getData(request, function, TypeToken.get(_class), TypeToken.get(resultClass));
    }

    /**
     * refreshExpiredData starts as true and forceFetchStrategy as null; build passes both, with
     * the four collaborators, straight to the private constructor.
     */
    public static class Builder {
        private final NetworkClient client;
        private final Repository apiCacheRepository;
        private final InMemoryRepository inMemoryCacheRepository;
        private final GroupCache groupCache;
        private boolean refreshExpiredData = true;
        Integer forceFetchStrategy = null;

        public Builder(NetworkClient networkClient,
                Repository apiCacheRepository,
                InMemoryRepository memoryCacheRepository,
                GroupCache groupCache) {
            client = networkClient;
            this.apiCacheRepository = apiCacheRepository;
            inMemoryCacheRepository = memoryCacheRepository;
            this.groupCache = groupCache;
        }

        public CourseraDataFramework build() {
            return new CourseraDataFramework(client,
                    apiCacheRepository,
                    inMemoryCacheRepository,
                    groupCache,
                    refreshExpiredData, forceFetchStrategy);
        }
    }
}
