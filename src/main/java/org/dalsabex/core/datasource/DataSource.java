package org.dalsabex.core.datasource;

import com.google.gson.reflect.TypeToken;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;

import rx.Observable;

/**
 * Deprecated.
 */
@Deprecated
public interface DataSource {
    /**
     * Will notify the data store that the groups for the url have been invalidated, indicating that
     * the cached data for those urls has expired.
     * This function provides a convenience way to batch expire many items, rather than requiring
     * each one to be expired individually.
     * @param groups group names to be invalidated
     */
    void onGroupsInvalidated(String... groups);

    /**
     * Fetches data from the given NetworkRequestParameters
     * @param dataStoreRequest The user defined network request.
     * @param type the result object to which the network response should be marshalled to.
     * @param <T> type of the response body
     * @return returns an Observable wrapping the object that the returned data is marshalled to.
     */
    <T> Observable<T> getData(DSRequest dataStoreRequest, TypeToken<T> type);

    /**
     * Fetches data from the given NetworkRequestParameters
     * @param dataStoreRequest The user defined network request.
     * @param type the result object to which the network response should be marshalled to.
     * @param <T> type of the response body
     * @return returns an Observable wrapping the object that the returned data is marshalled to.
     */
    <T> Observable<T> getData(DSRequest dataStoreRequest, Class<T> type);

    /**
     * Convenience type that exposes a Retrofit-like interface for the {@link #getData(DSRequest, TypeToken)} function
     * @param url the request url
     * @param type the result object to which the network response should be marshalled to.
     * @param persistenceStrategy the rules to be used for caching and reading from said cache.
     * @param groups group name(s) used when evicting items from disk cache.
     * @param requiresAuthentication whether the API requires an authenticated user.
     * @param <T> type of the response body
     * @return returns an Observable wrapping the object that the returned data is marshalled to.
     */
    <T> Observable<T> getData(String url, TypeToken<T> type, PersistenceStrategy persistenceStrategy,
                              String[] groups, boolean requiresAuthentication);

    /**
     * Convenience type that exposes a Retrofit-like interface for the {@link #getData(DSRequest, TypeToken)} function
     * @param url the request url
     * @param type the result object to which the network response should be marshalled to.
     * @param persistenceStrategy the rules to be used for caching and reading from said cache.
     * @param groups group name(s) used when evicting items from disk cache.
     * @param requiresAuthentication whether the API requires an authenticated user.
     * @param <T> type of the response body
     * @return returns an Observable wrapping the object that the returned data is marshalled to.
     */
    <T> Observable<T> getData(String url, Class<T> type, PersistenceStrategy persistenceStrategy,
                              String[] groups, boolean requiresAuthentication);
}
