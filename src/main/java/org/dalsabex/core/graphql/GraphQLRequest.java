/*
 * Wraps one Apollo query in an RxJava Observable and picks its source from Builder settings. The
 * source can be the HTTP-cache client, the normalized disk-cache client, both raced against each
 * other, or, when neither is set, a plain network call on the secured or unsecured client. The
 * fetch policy is mapped to each client's own cache policy, after offline mode may rewrite it to
 * cache-only. toObservable adds loading-state reporting, GraphQL error tracking and suppression of
 * repeated data on top of that stream. The stream is assembled once in the constructor.
 */
package org.dalsabex.core.graphql;

import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloHttpException;
import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.dalsabex.android.core.Core;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.android.core.eventing_v3.EventingV3;
import org.dalsabex.core.network.ReachabilityManager;
import org.dalsabex.core.utilities.SettingsUtilities;
import org.dalsabex.android.core.utilities.TestingUtils;

import timber.log.Timber;

public class GraphQLRequest<D extends Operation.Data> {
    /**
     * An HTTP error with this code, coming out of the cache-and-network stream, ends that stream
     * quietly instead of failing it.
     */
    private static final int HTTP_CACHE_ERROR_CODE = 504;

    private Observable<Response> requestObservable = null;
    /**
     * When set, receives a LoadingState for each response and takes priority over the LiveData
     * below.
     */
    private BehaviorRelay loadingRelay = null;
    private MutableLiveData loadingStateMutableLiveData = null;

    private GraphQLRequest() {
    }

    private GraphQLRequest(Builder<D> builder) {
        // The query is the only required setting; build() fails at once without it.
        if (builder.query == null) {
            throw new RuntimeException("Query has not been set in GraphQL request");
        }

        loadingRelay = builder.loadingRelay;
        loadingStateMutableLiveData = builder.mutableLiveData;

        final Observable<Response> diskObservable;
        final Observable<Response> httpObservable;

        if (builder.httpSet) {
            // The HTTP stream is told whether the disk stream runs too, because that changes how
            // it treats a network failure in cache-and-network mode.
            httpObservable = getHttpObservable(builder, builder.sqlSet);
        } else {
            httpObservable = null;
        }

        if (builder.sqlSet) {
            diskObservable = getDiskObservable(builder);
        } else {
            diskObservable = null;
        }

        if (builder.httpSet && builder.sqlSet) {
            // ambArray subscribes to both streams and keeps whichever signals first, item or
            // error, dropping the other. If the kept stream errors, a fresh HTTP stream built with
            // isSqlSet false takes over, so a network failure there ends quietly instead of
            // staying silent.
            requestObservable = Observable.ambArray(httpObservable, diskObservable).onErrorResumeNext(new Function<Throwable, Observable<? extends Response>>() {
                @Override
                public Observable<? extends Response> apply(Throwable throwable) throws Exception {
                    return getHttpObservable(builder, false);
                }
            });
        } else if (builder.httpSet) {
            requestObservable = httpObservable;
        } else if (builder.sqlSet) {
            requestObservable = diskObservable;
        } else {
            // With neither cache chosen, the fetch policy, expiration and retry settings have no
            // effect and the query goes straight to one client; isUnsecure is read only here.
            requestObservable = Rx2Apollo.from(builder.isUnsecure ?
                    GraphQLClientManager.getInstance().apolloUnsecuredClient().query(builder.query) :
                    GraphQLClientManager.getInstance().apolloHttpClient().query(builder.query));
        }
    }

    public Observable<Response> toObservable() {
        return requestObservable
                .flatMap(new Function<Response, ObservableSource<Response>>() {
                    @Override
                    public ObservableSource<Response> apply(final Response response) throws Exception {
                        // Loading states: 8 on errors, 6 when served from cache, 7 otherwise
                        if (loadingRelay != null) {
                            if (response.hasErrors()) {
                                loadingRelay.accept(new LoadingState(8));
                            } else if (response.fromCache()) {
                                loadingRelay.accept(new LoadingState(6));
                            } else {
                                loadingRelay.accept(new LoadingState(7));
                            }
                        } else if (loadingStateMutableLiveData != null) {
                            if (response.hasErrors()) {
                                loadingStateMutableLiveData.postValue(new LoadingState(8));
                            } else if (response.fromCache()) {
                                loadingStateMutableLiveData.postValue(new LoadingState(6));
                            } else {
                                loadingStateMutableLiveData.postValue(new LoadingState(7));
                            }
                        }

                        if (response.hasErrors()) {
                            trackGraphqlError(response.errors(), response.operation().name().name());
                        }
                        return Observable.just(response);
                    }
                })
                .distinctUntilChanged(new BiPredicate<Response, Response>() {
                    @Override
                    public boolean test(Response previous, Response current) throws Exception {
                        // Two consecutive responses count as equal only when both carry data with
                        // the same hashCode. A response with null data is always passed on. For
                        // example, a cached response followed by an identical network response is
                        // emitted once.
                        return previous != null && previous.data() != null && current != null && current.data() != null && previous.data().hashCode() == current.data().hashCode();
                    }
                });
    }

    /**
     * Joins every message with a trailing comma and space: messages A and B give "A, B, ". It is
     * sent with the operation name as one event.
     */
    private void trackGraphqlError(List<Error> errors, String apiUrl) {
        StringBuilder graphqlError = new StringBuilder();

        for (Error error : errors) {
            graphqlError.append(error.message());
            graphqlError.append(", ");
        }

        EventProperty[] eventProperies = {
                new EventProperty("method", apiUrl),
                new EventProperty("graphql_error", graphqlError.toString()),
        };

        EventingV3.Companion.getInstance().track("system.timing.emit.api", eventProperies);
    }

    private Observable<Response> getDiskObservable(Builder<D> builder) {
        ApolloQueryCall apolloDiskBuilder = GraphQLClientManager.getInstance().apolloDiskClient().query(builder.query);
        FetchPolicy adjustedFetchPolicy;

        try {
            // Offline mode may rewrite the policy before it is mapped; CACHE_AND_NETWORK, the
            // Builder default, falls to the switch default.
            adjustedFetchPolicy = getCacheOnlyIfOffline(builder.fetchPolicy);
        } catch (ReachabilityManager.NetworkReachabilityError e) {
            Timber.e(e, "Error reaching network");
            // A NETWORK_ONLY request in offline mode becomes an error stream instead of throwing,
            // so it reaches the subscriber through onError.
            return Observable.error(new Throwable("Offline mode has been set. Cannot do NETWORK_ONLY"));
        }

        ResponseFetcher responseFetcher;

        switch (adjustedFetchPolicy) {
            case CACHE_ONLY:
                responseFetcher = ApolloResponseFetchers.CACHE_ONLY;
                break;
            case CACHE_FIRST:
                responseFetcher = ApolloResponseFetchers.CACHE_FIRST;
                break;
            case NETWORK_ONLY:
                responseFetcher = ApolloResponseFetchers.NETWORK_ONLY;
                break;
            case NETWORK_FIRST:
                responseFetcher = ApolloResponseFetchers.NETWORK_FIRST;
                break;
            default:
                responseFetcher = ApolloResponseFetchers.CACHE_AND_NETWORK;
                break;
        }

        // Espresso runs always use the network, overriding the mapped policy, including offline
        // mode's cache-only rewrite.
        if (TestingUtils.isRunningEspressoTest(Core.getApplicationContext())) {
            responseFetcher = ApolloResponseFetchers.NETWORK_ONLY;
        }

        Observable<Response> observable = Rx2Apollo.from(apolloDiskBuilder.responseFetcher(responseFetcher));

        if (builder.shouldRetryOnError) {
            // The retry subscribes to a clone of the call, so it runs as a separate call from the
            // first one; the adjusted policy, not the Builder's, decides which responses are
            // retried.
            return getRepeatObservable(observable, Rx2Apollo.from(apolloDiskBuilder.clone().responseFetcher(responseFetcher)), adjustedFetchPolicy);
        }

        return observable;
    }

    private Observable<Response> getHttpObservable(Builder<D> builder, boolean isSqlSet) {
        ApolloQueryCall apolloHttpBuilder = GraphQLClientManager.getInstance().apolloHttpClient().query(builder.query);

        FetchPolicy adjustedFetchPolicy;
        try {
            adjustedFetchPolicy = getCacheOnlyIfOffline(builder.fetchPolicy);
        } catch (ReachabilityManager.NetworkReachabilityError e) {
            Timber.e(e, "Error reaching network");
            return Observable.error(new Throwable("Offline mode has been set. Cannot do NETWORK_ONLY"));
        }

        // CACHE_AND_NETWORK leaves this at CACHE_ONLY, but that policy takes the separate branch
        // below, which sets its own policies.
        HttpCachePolicy.Policy httpCachePolicy = HttpCachePolicy.CACHE_ONLY;

        switch (adjustedFetchPolicy) {
            case CACHE_ONLY:
                httpCachePolicy = HttpCachePolicy.CACHE_ONLY;
                break;
            case CACHE_FIRST:
                httpCachePolicy = HttpCachePolicy.CACHE_FIRST;
                break;
            case NETWORK_ONLY:
                httpCachePolicy = HttpCachePolicy.NETWORK_ONLY;
                break;
            case NETWORK_FIRST:
                httpCachePolicy = HttpCachePolicy.NETWORK_FIRST;
                break;
        }

        if (TestingUtils.isRunningEspressoTest(Core.getApplicationContext())) {
            httpCachePolicy = HttpCachePolicy.NETWORK_ONLY;
        }

        // Expiration applies only when the chosen policy is an ExpirePolicy; the value is
        // expirationLength in timeUnit, for example 2 with DAYS.
        if (builder.expirationSet && httpCachePolicy instanceof HttpCachePolicy.ExpirePolicy) {
            httpCachePolicy = ((HttpCachePolicy.ExpirePolicy) httpCachePolicy).expireAfter(builder.expirationLength, builder.timeUnit);
        }

        Observable<Response> requestObs;
        // CACHE_AND_NETWORK needs two emissions, cached and then fresh, which a single HTTP cache
        // policy cannot give, so it is built from two calls.
        if (adjustedFetchPolicy == FetchPolicy.CACHE_AND_NETWORK) {
            requestObs = getHttpCacheAndNetworkObservable(apolloHttpBuilder, isSqlSet);

            if (builder.shouldRetryOnError) {
                // The retry is network-only, so an errored fresh response is not answered again
                // from the HTTP cache.
                requestObs = getRepeatObservable(requestObs, Rx2Apollo.from(apolloHttpBuilder.clone().httpCachePolicy(HttpCachePolicy.NETWORK_ONLY)), adjustedFetchPolicy);
            }
        } else {
            apolloHttpBuilder = apolloHttpBuilder.httpCachePolicy(httpCachePolicy);
            requestObs = Rx2Apollo.from(apolloHttpBuilder);

            if (builder.shouldRetryOnError) {
                requestObs = getRepeatObservable(requestObs, Rx2Apollo.from(apolloHttpBuilder.clone()), adjustedFetchPolicy);
            }
        }

        return requestObs;
    }

    private FetchPolicy getCacheOnlyIfOffline(FetchPolicy fetchPolicy) throws ReachabilityManager.NetworkReachabilityError {
        // Without an application context, or with offline mode off, the policy passes through
        // unchanged. In offline mode every policy except NETWORK_ONLY becomes CACHE_ONLY, and
        // NETWORK_ONLY throws. The final return runs only if the switch matches no case.
        if (Core.getApplicationContext() == null || !SettingsUtilities.isOfflineModeSet()) {
            return fetchPolicy;
        } else {
            switch (fetchPolicy) {
                case CACHE_ONLY:
                case NETWORK_FIRST:
                case CACHE_FIRST:
                case CACHE_AND_NETWORK:
                    return FetchPolicy.CACHE_ONLY;
                case NETWORK_ONLY:
                    throw new ReachabilityManager.NetworkReachabilityError("Offline mode has been set");
            }
        }
        return fetchPolicy;
    }

    /**
     * Runs the HTTP-cache read and the network call as two calls, the original and a clone.
     */
    private Observable<Response> getHttpCacheAndNetworkObservable(ApolloQueryCall apolloHttpBuilder, final boolean isSqlSet) {
        ApolloQueryCall networkBuilder = apolloHttpBuilder.clone().httpCachePolicy(HttpCachePolicy.NETWORK_ONLY);

        // Both calls are subscribed at once but emitted in order, cached first. Errors are held
        // until both finish, so a response already delivered stays delivered before the handler
        // below replaces the error.
        return Observable.concatArrayEagerDelayError(Rx2Apollo.from(apolloHttpBuilder.httpCachePolicy(HttpCachePolicy.CACHE_ONLY)), Rx2Apollo.from(networkBuilder))
                .onErrorResumeNext(new Function<Throwable, Observable>() {
                    @Override
                    public Observable apply(Throwable throwable) {
                        // An HTTP error with HTTP_CACHE_ERROR_CODE ends the stream empty. A
                        // network failure also ends it empty, unless the disk stream runs
                        // alongside; then never() keeps this stream silent, so it neither wins nor
                        // ends the race.
                        if (throwable instanceof ApolloHttpException && ((ApolloHttpException) throwable).code() == HTTP_CACHE_ERROR_CODE) {
                            return Observable.empty();
                        } else if (throwable instanceof ApolloNetworkException) {
                            return isSqlSet ? Observable.never() : Observable.empty();
                        }
                        return Observable.error(throwable);
                    }
                });
    }

    /**
     * Each errored response triggers one subscription to networkRequest in place of that response;
     * networkRequest's own results are not checked again.
     */
    private Observable<Response> getRepeatObservable(final Observable<Response> requestObservable, final Observable<Response> networkRequest, final FetchPolicy fetchPolicy) {
        return requestObservable
                .flatMap(new Function<Response, Observable<Response>>() {
                    @Override
                    public Observable<Response> apply(final Response response) {
                        boolean shouldRetry;
                        if (fetchPolicy == FetchPolicy.CACHE_AND_NETWORK) {
                            // In CACHE_AND_NETWORK mode a cached response with errors passes
                            // through untouched, and only a fresh errored response is retried.
                            shouldRetry = response.hasErrors() && !response.fromCache();
                        } else {
                            shouldRetry = response.hasErrors();
                        }
                        return shouldRetry ? networkRequest : Observable.just(response);
                    }
                });
    }

    public enum FetchPolicy {
        CACHE_FIRST,
        CACHE_ONLY,
        NETWORK_FIRST,
        NETWORK_ONLY,
        CACHE_AND_NETWORK
    }

    /**
     * Defaults give a plain secured network call with CACHE_AND_NETWORK, no retry, no expiration
     * and no loading reporting; query must be set before build.
     */
    public static final class Builder<D extends Operation.Data> {
        Query query;
        FetchPolicy fetchPolicy = FetchPolicy.CACHE_AND_NETWORK;
        Boolean httpSet = false;
        Boolean sqlSet = false;
        Boolean isUnsecure = false;
        Boolean expirationSet = false;
        Long expirationLength = 0L;
        TimeUnit timeUnit = TimeUnit.DAYS;
        Boolean shouldRetryOnError = false;
        BehaviorRelay loadingRelay = null;
        MutableLiveData mutableLiveData = null;

        public Builder() {
        }

        public GraphQLRequest<D> build() {
            return new GraphQLRequest<D>(this);
        }

        public Builder<D> query(Query query) {
            this.query = query;
            return this;
        }

        public Builder<D> retryOnErrors() {
            this.shouldRetryOnError = true;
            return this;
        }

        public Builder<D> setAsUnsecuredRequest() {
            this.isUnsecure = true;
            return this;
        }

        public Builder<D> setFetchPolicy(FetchPolicy fetchPolicy) {
            this.fetchPolicy = fetchPolicy;
            return this;
        }

        /**
         * Selects the HTTP-cache client, so the fetch policy, expiration and retry settings now
         * apply to it.
         */
        public Builder<D> setHttpCache() {
            this.httpSet = true;
            return this;
        }

        /**
         * A relay set here receives loading states ahead of any LiveData.
         */
        public Builder<D> setLoadingRelay(BehaviorRelay relay) {
            loadingRelay = relay;
            return this;
        }
    }
}
