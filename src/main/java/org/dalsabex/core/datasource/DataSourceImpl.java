/*
 * Answers data requests by combining a persistent repository with a network client, choosing
 * between them per request according to the cache policy. Every getData overload funnels into the
 * URL-plus-TypeToken variant. That variant records the URL under its groups, builds a cache
 * Observable and a network Observable whose parsed results are saved to the repository, then picks
 * one or chains them. onGroupsInvalidated reads those same group records to expire every URL of a
 * group at once. Results are subscribed on a background pool and delivered on the Android main
 * thread.
 */
package org.dalsabex.core.datasource;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.lang.reflect.Type;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.core.datasource.converters.Converter;
import org.dalsabex.core.datasource.network.CoreNetworkClientModule;
import org.dalsabex.core.datasource.network.NetworkClient;
import org.dalsabex.core.datasource.repository.Expirable;
import org.dalsabex.core.datasource.repository.GroupCache;
import org.dalsabex.core.datasource.repository.Repository;

import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorThrowable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

@Deprecated
class DataSourceImpl implements DataSource {

    private final NetworkClient mNetworkClient;
    private final Repository mPersistenceRepository;
    /**
     * Maps group names to the URLs registered under them; getData fills it and onGroupsInvalidated
     * reads it.
     */
    private final GroupCache mGroupCache;

    /**
     * Supplies the converter that turns a raw response body string into the requested type.
     */
    private final Converter.Factory mNetworkResponseConverterFactory;

    public DataSourceImpl(
            NetworkClient networkClient,
            Repository repositoryStrategy,
            Converter.Factory networkResponseConverterFactory,
            GroupCache groupCache) {
        mNetworkClient = networkClient;
        mPersistenceRepository = repositoryStrategy;
        mNetworkResponseConverterFactory = networkResponseConverterFactory;
        mGroupCache = groupCache;
    }

    @Override
    public void onGroupsInvalidated(String... groups) {
        // The timestamp is taken once before the loops, so every URL in every listed group is
        // expired with the same moment, the current time.
        long newCacheTime = System.currentTimeMillis();
        for (String group : groups) {
            Iterable<String> urlsInGroup = mGroupCache.getGroupData(group);

            for (String url : urlsInGroup) {
                // Expiry happens only when the repository implements Expirable; otherwise the
                // loops change nothing.
                if (mPersistenceRepository instanceof Expirable) {
                    ((Expirable) mPersistenceRepository).expire(url, newCacheTime);
                }
            }
        }
    }

    @Override
    public <T> Observable<T> getData(String url, Class<T> type, PersistenceStrategy persistenceStrategy,
                                     String[] groups, boolean requiresAuthentication) {
        // Wrapping the Class in a TypeToken lets both Class overloads share the generic-aware
        // path.
        return getData(url, TypeToken.get(type), persistenceStrategy, groups, requiresAuthentication);
    }

    @Override
    public <T> Observable<T> getData(final DSRequest dataSourceRequest, Class<T> type) {
        return getData(dataSourceRequest, TypeToken.get(type));
    }

    @Override
    public <T> Observable<T> getData(final DSRequest dataStoreRequest, TypeToken<T> type) {
        // Unpacks the request's fields, so DSRequest callers and URL callers take the same path.
        return getData(dataStoreRequest.requestURL,
                type,
                dataStoreRequest.persistenceStrategy,
                dataStoreRequest.groups,
                dataStoreRequest.requiresAuthentication);
    }

    @Override
    public <T> Observable<T> getData(final String url, final TypeToken<T> type, final PersistenceStrategy persistenceStrategy,
                                     String[] groups, boolean requiresAuthentication) {

        // Keep track of the URL so that we can persist its data in the correct group.
        for (String group : groups) {
             // Registration happens when getData is called, before any subscription, so a later
             // invalidation of the group reaches this URL even if the Observable is never
             // subscribed.
             mGroupCache.addUrlToGroup(group, url);
        }

        // Every time an Observable is returned that is backed by persistent cache, the cache will
        // be read anew.
        Observable<T> persistenceObservable = fetchDataFromPersistenceRepository(url, type);

        // With CoreNetworkClient the HTTP call is enqueued only on subscription, so building this
        // for a cache-only policy sends nothing.
        Observable<Response> rawNetworkObservable = mNetworkClient.execute(url, requiresAuthentication);

        Observable<T> networkResponseObservable = rawNetworkObservable
                // Turn it from an raw Http response to the desired object type.
                .map(new Func1<Response, T>() {
                    @Override
                    public T call(Response s) {
                        try {
                            // Reads the whole body as a string and parses it with the factory's
                            // converter. An IOException from either step is rethrown as
                            // OnErrorThrowable, so it reaches subscribers through onError instead
                            // of escaping map.
                            return convertResponseBodyStringToModel(s.body().string(), type.getType());
                        } catch (IOException e) {
                            throw OnErrorThrowable.from(e);
                        }
                    }
                });

        // Save data for the calling URL in the repository before emitting its contents
        networkResponseObservable = networkResponseObservable.doOnNext(new Action1<T>() {
            @Override
            public void call(T t) {
                // Expiry is an absolute time. For example, a cacheExpiration of 60000 saved at
                // 1000000 stores an expiry of 1060000.
                long newCacheTime = System.currentTimeMillis() + persistenceStrategy.cacheExpiration;
                // Runs in doOnNext, so the value is saved before it is emitted to the subscriber.
                mPersistenceRepository.saveData(url, t, newCacheTime);
            }
        });

        Observable<T> dataObservable;
        // Policy codes 2, 3 and 4 select cache only, network only, and cache then network; any
        // other value falls to the default.
        switch (persistenceStrategy.cachePolicy) {
            case 2:
                // cache only
                dataObservable = persistenceObservable;
                break;
            case 3:
                // network only
                dataObservable = networkResponseObservable;
                break;
            case 4:
                // cache first, then network
                dataObservable = Observable.concat(persistenceObservable.onErrorResumeNext(new Func1<Throwable, Observable<? extends T>>() {
                    @Override
                    public Observable<? extends T> call(Throwable throwable) {
                        Timber.e(throwable, "DataStore suppressing cache error. Going to network.");
                        return Observable.empty();
                    }
                }),
                        networkResponseObservable);
                break;
            default:
                // cache, falling back to network on error
                dataObservable = persistenceObservable.onErrorResumeNext(networkResponseObservable);
                break;
        }

        Observable.Transformer<T, T> handlerThreads = new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                // The module returns the same executor after first creating it, so every request
                // shares one pool of at most five threads.
                Scheduler backgroundScheduler = Schedulers.from(CoreNetworkClientModule.provideBackgroundExecutor());
                return observable.subscribeOn(backgroundScheduler)
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };

        // subscribeOn moves the cache read and the network enqueue off the caller's thread.
        // observeOn delivers every notification, errors included, on the main thread.
        return dataObservable.compose(handlerThreads);
    }

    private <T> Observable<T> fetchDataFromPersistenceRepository(String url, TypeToken<T> type) {
        return mPersistenceRepository.getData(url, type);
    }

    /**
     * A new converter is requested per response; with GSONConverterFactory it wraps that factory's
     * single Gson instance.
     */
    private <T> T convertResponseBodyStringToModel(String body, final Type objectType) throws IOException {
        Converter<String, T> converter = mNetworkResponseConverterFactory.getResponseBodyStringConverter(objectType);
        return converter.convert(body);
    }
}
