/*
 * Contract for keyed storage of typed data: reads return an Observable, optionally checked against
 * a given current time, and writes may carry an expiration time.
 */
package org.dalsabex.core.datasource.repository;

import com.google.gson.reflect.TypeToken;

import rx.Observable;

@Deprecated
public interface Repository {

    <T> Observable<T> getData(String url, TypeToken<T> modelType);
    <T> Observable<T> getData(String url, TypeToken<T> modelType, long currentTimeMS);
    <T> void saveData(String url, T data, long expirationTimeMS);
    <T> void saveData(String url, T data);
}
