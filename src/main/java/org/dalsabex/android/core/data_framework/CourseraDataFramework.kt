/*
 * Serves data for a DSRequest by combining an in-memory cache, a persistent API cache and the
 * network client, and the request's cache policy decides which of them is used. Every getData,
 * getDataResponse and Flow overload turns Class arguments into TypeTokens and ends in the
 * four-argument getDataResponse. That method builds a RAM stream and a network stream, then picks
 * one or chains them. Network results with data and no error are written to both caches, and URLs
 * are recorded in the group cache so whole groups can later be deleted or expired. getData then
 * applies reduceToValidData to turn the DSResponse stream into plain values or a single error.
 */
package org.dalsabex.android.core.data_framework

import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.exceptions.CompositeException
import io.reactivex.functions.Function
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.core.auth.CourseraCookieJar
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.data_framework.network.CoreHttpError
import org.dalsabex.android.core.data_framework.network.NetworkClient
import org.dalsabex.android.core.data_framework.repository.InMemoryRepository
import org.dalsabex.android.core.data_framework.repository.NoEntryException
import org.dalsabex.android.core.data_framework.repository.Repository
import org.dalsabex.android.core.data_framework.repository.group_cache.GroupCache
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.core.utilities.CrashReporter
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * Coordinates between the network, the in memory cache and the API cache
 */
class CourseraDataFramework private constructor(
    private val mNetworkClient: NetworkClient,
    private val mApiCacheRepository: Repository,
    private val mInMemoryCacheRepository: InMemoryRepository,
    private val mGroupCache: GroupCache,
    private val shouldRefreshExpiredData: Boolean,
    private val forcedFetchStrategy: Int?,
    private val systemTimeUseCase: SystemTimeUseCase
) {

    /**
     * Retrieve data.
     * @param request [DSRequest] to use for data fetching.
     * @param dateTypeToken [TypeToken] of type D to return
     */
    fun <D> getData(
        request: DSRequest,
        dateTypeToken: TypeToken<D>
    ): Observable<D> {
        // The single-token getDataResponse uses an identity mapper, so the value is read, cached
        // and emitted as type D throughout.
        return getDataResponse(request, dateTypeToken)
                .compose(reduceToValidData())
    }

    /**
     * Retrieve data.
     * @param request [DSRequest] to use for data fetching.
     * @param classOfData [Class] of type T to return
     */
    fun <T> getData(
        request: DSRequest,
        classOfData: Class<T>
    ): Observable<T> {
        return getData(
                request,
                TypeToken.get(classOfData)
        )
    }

    /**
     * Retrieve data.
     * @param request [DSRequest] to use for data fetching.
     * @param mapator [Function] to convert from T to R
     * @param token [TypeToken] of type T.
     */
    fun <T, R> getData(
        request: DSRequest,
        mapator: Function<T, R>,
        token: TypeToken<T>,
        r: Class<R>
    ): Observable<R> {
        // Each mapper overload differs only in whether T and R arrive as Class or TypeToken; all
        // are normalised to TypeTokens before the shared pipeline.
        return getDataResponse(request, mapator, token, TypeToken.get(r))
                .compose(reduceToValidData())
    }

    /**
     * Retrieve data.
     * @param request [DSRequest] to use for data fetching.
     * @param mapper [Function] to convert from T to R
     * @param t [Class] of T
     * @param r [TypeToken] of R
     */
    fun <T, R> getData(
        request: DSRequest,
        mapper: Function<T, R>,
        t: Class<T>,
        r: TypeToken<R>
    ): Observable<R> {
        return getDataResponse(request, mapper, TypeToken.get(t), r)
                .compose(reduceToValidData())
    }

    /**
     * Retrieve data.
     * @param request [DSRequest] to use for data fetching.
     * @param mapper [Function] to convert from T to R
     * @param token [TypeToken] of T
     * @param r [TypeToken] of R
     */
    fun <T, R> getData(
        request: DSRequest,
        mapper: Function<T, R>,
        token: TypeToken<T>,
        r: TypeToken<R>
    ): Observable<R> {
        return getDataResponse(request, mapper, token, r)
                .compose(reduceToValidData())
    }

    /**
     * Retrieve data.
     * @param request [DSRequest] to use for data fetching.
     * @param mapper [Function] to convert from T to R
     * @param t [Class] of T
     * @param r [Class] of R
     */
    fun <T, R> getData(
        request: DSRequest,
        mapper: Function<T, R>,
        t: Class<T>,
        r: Class<R>
    ): Observable<R> {
        return getData(
                request,
                mapper,
                TypeToken.get(t),
                TypeToken.get(r)
        )
    }

    fun <T, R> getDataResponse(
        request: DSRequest,
        mapper: Function<T, R>,
        t: Class<T>,
        r: Class<R>
    ): Observable<DSResponse> {
        return getDataResponse(
                request,
                mapper,
                TypeToken.get(t),
                TypeToken.get(r)
        )
    }

    /**
     * Retrieve data and return the [DSResponse]
     * @param request [DSRequest] to use for data fetching.
     */
    fun <T> getDataResponse(request: DSRequest, token: TypeToken<T>): Observable<DSResponse> {
        // Passing the same token as source and target type means both caches hold the same
        // unmapped type T.
        return getDataResponse(request,
                Function<T, T> { it },
                token,
                token
        )
    }

    /**
     * Retrieve data and return the [DSResponse]
     * @param request [DSRequest] to use for data fetching.
     */
    fun <T> getDataResponse(request: DSRequest, t: Class<T>): Observable<DSResponse> {
        return getDataResponse(request, TypeToken.get(t))
    }

    /**
     * Group registration happens at call time, before anything subscribes, while the returned
     * streams are assembled here and chosen by cache policy at the end.
     */
    fun <T, R> getDataResponse(
        request: DSRequest,
        mapper: Function<T, R>,
        type: TypeToken<T>,
        r: TypeToken<R>
    ): Observable<DSResponse> {
        val url = request.requestURL

        // Requests that need authentication fail with an error Observable while logged out, so no
        // cache is read and the group registration below is skipped.
        if (request.requiresAuthentication && !LoginClientV3.instance().loggedIn) {
            logPreventedUnauthenticatedCall(request)
            return Observable.error(IllegalStateException("User is not authenticated"))
        }

        // checkNotNull throws IllegalStateException synchronously to the caller here, not as an
        // Observable error, when the request has no persistence strategy.
        val persistenceStrategy = checkNotNull(request.persistenceStrategy)
        val responseType = request.responseType
        // A non-null forcedFetchStrategy from the Builder replaces only the cache policy, and
        // expiration and evictable stay the request's. Example: forced 3 over a request with
        // policy 1 and expiration 60000 gives policy 3 with expiration 60000.
        val mappedPersistenceStrategy = forcedFetchStrategy?.let {
            PersistenceStrategy(
                    it,
                    persistenceStrategy.cacheExpiration,
                    persistenceStrategy.evictable
            )
        } ?: persistenceStrategy

        for (group in request.groups) {
            mGroupCache.addUrlToGroup(group, url)
        }

        // Memory holds the already mapped type R, while the API cache holds the unmapped type T.
        // So an entry read from the API cache is mapped first and then copied into memory with its
        // stored expiration time.
        val ramStream = mInMemoryCacheRepository.getData(url, r)
                .flatMap {
                    // on response code 901 the entry is read from the API cache instead
                    if (it.responseCode == 901) {
                        mApiCacheRepository.getData(url, type, systemTimeUseCase.currentTimeInMillis())
                                .map<DSResponse> { response -> DSResponse.transform(response, mapper) }
                                .doOnNext { response ->
                                    val data = response.data
                                    if (data != null && !response.hasError()) {
                                        mInMemoryCacheRepository.saveData(url, data, r, response.expirationTime)
                                    }
                                }
                    } else {
                        Observable.just(it)
                    }
                }

        // Without a responseType the network stream is an error, and every policy that reaches the
        // network passes that error on.
        val httpStream = if (responseType != null) {
            mNetworkClient.execute(url,
                    request.headers,
                    responseType,
                    type)
        } else {
            Observable.error<DSResponse>(IllegalStateException("responseType is required for " + url))
        }
        // A cacheExpiration of -1 stays -1, and any other value becomes an absolute time taken
        // when this method runs. Example: now 1,000,000 ms plus cacheExpiration 60,000 gives
        // 1,060,000.
        var expirationTime = -1L

        if (mappedPersistenceStrategy.cacheExpiration != -1L) {
            expirationTime = systemTimeUseCase.currentTimeInMillis() + mappedPersistenceStrategy.cacheExpiration
        }

        // Read from the request's own strategy rather than the forced one, so a request with
        // policy 5 skips writes to both caches even when another policy is forced.
        val shouldPersistToCache = persistenceStrategy.cachePolicy != 5


        // The API cache is written before mapping with the raw type T and the memory cache after
        // mapping with type R, matching how ramStream reads each. A 403 is logged only when the
        // first branch did not persist the response.
        val networkStream = httpStream
                .doOnNext { response ->
                    val data = response.data
                    if (!response.hasError() && data != null && shouldPersistToCache) {
                        mApiCacheRepository.saveData(url, data,
                                expirationTime,
                                responseType)
                    } else if (response.responseCode == 403) {
                        log403Error(url)
                    }
                }
                .map<DSResponse> { dsResponse ->
                    DSResponse.transform(dsResponse, mapper)
                }
                .doOnNext { response ->
                    val data = response.data
                    if (data != null && !response.hasError() && shouldPersistToCache) {
                        mInMemoryCacheRepository.saveData(url, data, r, expirationTime)
                    }
                }

        // Policy 2 returns only the RAM stream, with its API cache lookup on 901. Policy 3 returns
        // only the network stream. Policy 4 emits whatever the cache yields and then always the
        // network result.
        return when (mappedPersistenceStrategy.cachePolicy) {
            2 -> ramStream
            3 -> networkStream
            4 -> Observable.concat(
                    ramStream.onErrorResumeNext { e: Throwable ->
                        Logger.error(e)
                        // Completing empty lets concat move on to the network stream instead of
                        // ending with the cache error.
                        Observable.empty<DSResponse>()
                    },
                    networkStream
            )
            // Policy 5 is network-only and, through shouldPersistToCache, never writes to either
            // cache. Any other value starts from the cache and switches to the network stream if
            // the cache stream errors.
            5 -> networkStream
            else -> ramStream
                    .onErrorResumeNext(networkStream)
                    .flatMap { response ->
                        // cached entries that are failed, empty or expired are followed by the network result
                        if (response.isFromCache && (response.hasError() ||
                                        response.isExpired && shouldRefreshExpiredData || response.data == null)) {
                            // The cached response is emitted before the network one, so an expired
                            // but valid value still reaches getData callers first.
                            Observable.concat(Observable.just(response), networkStream)
                        } else {
                            Observable.just(response)
                        }
                    }
        }
    }

    /**
     * Logs the 403 with the login state and the CAUTH token's expiry; expired means expiresAt is
     * earlier than the current time in milliseconds.
     */
    private fun log403Error(url: String) {
        val cauthTokenIncludingExpired = CourseraCookieJar.getCAUTHTokenIncludingExpired()
        if (cauthTokenIncludingExpired != null) {
            val isExpired = cauthTokenIncludingExpired.expiresAt < systemTimeUseCase.currentTimeInMillis()
            Logger.error("403 error for url: " + url + ", user login status: " +
                    LoginClientV3.instance().loggedIn + ", CAUTH is expired:" +
                    isExpired + "CAUTH expiration:" + cauthTokenIncludingExpired.expiresAt)
        } else {
            Logger.error("403 error for url: $url, CAUTH is null")
        }
    }

    private fun logPreventedUnauthenticatedCall(request: DSRequest) {
        val requestURL = request.requestURL
        // Only these three gateway paths are logged, and other unauthenticated calls are refused
        // without a log line.
        if (requestURL.contains("mobilegateway/basicprofiles") ||
            requestURL.contains("mobilegateway/programMemberships") ||
            requestURL.contains("mobilegateway/notificationpreferences")
        ) {
            val cauthTokenIncludingExpired = CourseraCookieJar.getCAUTHTokenIncludingExpired()
            if (cauthTokenIncludingExpired != null) {
                val isExpired = cauthTokenIncludingExpired.expiresAt < systemTimeUseCase.currentTimeInMillis()
                Logger.error("Preventing call to " + requestURL +
                        "without CAUTH, CAUTH is expired:" +
                        isExpired + "CAUTH expiration:" + cauthTokenIncludingExpired.expiresAt)
            } else {
                Logger.error("Preventing call to $requestURL, CAUTH is null")
            }
        }
    }

    /**
     * refreshExpiredData is fixed at true, so every built instance refetches expired cached
     * entries under the fallback policy. forceFetchStrategy is internal, so only code in the same
     * module can set it before build.
     */
    class Builder(
        private val client: NetworkClient,
        private val apiCacheRepository: Repository,
        private val inMemoryCacheRepository: InMemoryRepository,
        private val groupCache: GroupCache,
        private val systemTimeUseCase: SystemTimeUseCase
    ) {
        private val refreshExpiredData = true
        internal var forceFetchStrategy: Int? = null

        fun build(): CourseraDataFramework {
            return CourseraDataFramework(
                    client,
                    apiCacheRepository,
                    inMemoryCacheRepository,
                    groupCache,
                    refreshExpiredData,
                    forceFetchStrategy,
                    systemTimeUseCase
            )
        }
    }

    /**
     * Clears all user caches.
     */
    fun clearCaches() {
        // Also clears the group mapping, so invalidateGroups and expireGroups find no URLs until
        // requests register them again.
        mInMemoryCacheRepository.evictAll()
        mApiCacheRepository.evictAll()
        mGroupCache.evictAll()
    }

    /**
     * Saves data to the cache
     */
    fun <T> saveToCache(
        url: String,
        data: T,
        typeToken: TypeToken<T>,
        expiration: Long,
        responseType: ResponseType
    ) {
        // Null data is ignored. Otherwise the same object goes to both caches with one expiration,
        // using responseType for the API cache and typeToken for the memory cache.
        if (data == null) return
        mApiCacheRepository.saveData(url, data, expiration, responseType)
        mInMemoryCacheRepository.saveData(url, data, typeToken, expiration)
    }

    /**
     * hadValidEntry and lastUrl sit outside the transformer lambda, so they are shared by every
     * stream this transformer instance is applied to. getData makes a fresh instance on each call.
     */
    fun <T> reduceToValidData(): ObservableTransformer<DSResponse, T> {
        var hadValidEntry = false
        var lastUrl = ""
        return ObservableTransformer {
            it
                    .filter { response ->
                        Logger.verbose(response.toString())
                        lastUrl = response.url
                        val isValid = !response.hasError() && response.data != null
                        hadValidEntry = hadValidEntry || isValid
                        // A non-cached response that fails before any valid value has been seen
                        // becomes a CoreHttpError, while a failed cached response is only filtered
                        // out. Example: cached error then network 500 throws; cached valid value
                        // then network 500 just drops the 500.
                        if (!hadValidEntry && !response.isFromCache) {
                            throw CoreHttpError.httpError(response.url, response.responseCode)
                        }
                        isValid
                    }
                    .map { response ->
                        @Suppress("UNCHECKED_CAST")
                        requireNotNull(response.data) as T
                    }
                    .onErrorResumeNext { e: Throwable ->
                        if (isExceptionalError(e)) {
                            // Network, TLS, HTTP and composite errors are treated as expected and
                            // not reported, and anything else goes to the crash reporter.
                            CrashReporter.recordException(e)
                        }
                        // Once a valid value has been delivered, a later error completes the
                        // stream normally and the caller keeps the value it already has.
                        if (hadValidEntry) {
                            Observable.empty<T>()
                        } else {
                            Observable.error<T>(e)
                        }
                    }
                    .distinctUntilChanged()
                    .switchIfEmpty(Observable.defer {
                        // Deferred so that lastUrl is read when the stream completes, after
                        // responses have set it. A stream that completes with no valid value ends
                        // with NoEntryException.
                        Observable
                                .error<T>(NoEntryException("No data in cache for: $lastUrl"))
                    })
        }
    }

    /**
     * Returns true for null or for any throwable that is not one of the listed types. Because
     * these are is checks, subclasses of those types also count as expected.
     */
    private fun isExceptionalError(throwable: Throwable?): Boolean {
        return throwable == null ||
                (throwable !is CoreHttpError) && (throwable !is UnknownHostException) &&
                (throwable !is ConnectException) && (throwable !is SocketTimeoutException) &&
                (throwable !is SSLException) && (throwable !is CompositeException) &&
                (throwable !is SocketException)
    }


    /**
     * Invalidates all items in the corresponding group.
     */
    fun invalidateGroups(vararg groups: String) {
        // Removes each group's URLs from both caches but leaves the group mapping itself in place.
        for (group in groups) {
            for (url in mGroupCache.getGroupData(group)) {
                mApiCacheRepository.delete(url)
                mInMemoryCacheRepository.delete(url)
            }
        }
    }

    /**
     * Expires all items in the corresponding group.
     */
    fun expireGroups(vararg groups: String) {
        // One timestamp taken before the loop is used as the new expiry for every URL. Entries are
        // kept, not deleted.
        val currentTime = systemTimeUseCase.currentTimeInMillis()
        for (group in groups) {
            for (url in mGroupCache.getGroupData(group)) {
                mApiCacheRepository.updateExpiry(url, currentTime)
                mInMemoryCacheRepository.updateExpiry(url, currentTime)
            }
        }
    }

    fun <T : Any> getDataFlow(request: DSRequest, typeToken: TypeToken<T>): Flow<T> =
            flow {
                // The flow builder defers the call, so getData runs on each collection, along with
                // the auth check and group registration, not when getDataFlow is called.
                emitAll(getData(request, typeToken).asFlow())
            }

    fun <T : Any> getDataFlow(request: DSRequest, classOfData: Class<T>): Flow<T> =
            getDataFlow(request, TypeToken.get(classOfData))

    fun <T, R : Any> getDataFlow(
        request: DSRequest, mapper: (T?) -> R?,
        token: TypeToken<T>, r: TypeToken<R>,
    ): Flow<R> =
            flow {
                // The cast to R is unchecked because R is erased at runtime, so a null mapper
                // result passes through it.
                emitAll(getData(request, { t -> mapper(t) as R }, token, r).asFlow())
            }

    fun <T, R : Any> getDataFlow(
        request: DSRequest, mapper: (T?) -> R?,
        t: Class<T>, r: Class<R>,
    ): Flow<R> =
            getDataFlow(request, mapper, TypeToken.get(t), TypeToken.get(r))

    fun <T> getDataResponseFlow(
        request: DSRequest,
        typeToken: TypeToken<T>
    ): Flow<DSResponse> {
        // An identity mapper with one token for both types keeps cached and emitted data as type
        // T.
        return getDataResponseFlow(
                request,
                { t ->
                    t
                },
                typeToken,
                typeToken
        )
    }

    fun <T, R> getDataResponseFlow(
        request: DSRequest, mapper: (T?) -> R?,
        token: TypeToken<T>, r: TypeToken<R>
    ): Flow<DSResponse> =
            flow {
                // Wrapped in flow so getDataResponse, with its auth check and group registration,
                // runs again on every collection of the returned Flow.
                emitAll(getDataResponse(request, { t -> mapper(t) as R }, token, r).asFlow())
            }

    fun <T, R> getDataResponseFlow(
        request: DSRequest, mapper: (T?) -> R?,
        t: Class<T>, r: Class<R>
    ): Flow<DSResponse> =
            getDataResponseFlow(request, mapper, TypeToken.get(t), TypeToken.get(r))

    /**
     * Delegates through the TypeToken overload, which maps identically, so the Flow emits unmapped
     * responses.
     */
    fun <T> getDataResponseFlow(request: DSRequest, r: Class<T>): Flow<DSResponse> =
            getDataResponseFlow(request, TypeToken.get(r))
}
