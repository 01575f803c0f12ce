package org.dalsabex.core.data_framework.repository;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import org.dalsabex.core.data_framework.DSResponse;

/**
 * A repository that can store data in memory.
 */
public interface InMemoryRepository extends Expirable {
    /**
     * Deletes all items from the in-memory cache.
     */
    void evictAll();

    /**
     * Emit data from the repository with the provided key if data exists
     * @param key used to query the cache
     *
     * @param typeToken the Token used to deserialize the data
     * @return an observable emitting the response for the key
     */
    <R> Observable<DSResponse<R>> getData(String key, TypeToken<R> typeToken);

    /**
     * Saves data to repository.
     * It is assumed that the data is converted from Model Data to Persistence Data properly
     *
     * @param key is the key for the data.
     * @param dataToSave is the data to save to memory.
     * @param typeToken the Token describing the type of the data
     * @param expiryDurationMs represents after what duration the key will expire
     */
    <R> void saveData(String key, R dataToSave, TypeToken<R> typeToken, long expiryDurationMs);

    /**
     * Emit data from the repository with the provided key if data exists
     *
     * @param key used to query the cache
     * @param typeToken the Token used to deserialize the data
     * @param expiryDuration represents after what duration the key will expire
     * @return an observable emitting the response for the key
     */
    <R> Observable<DSResponse<R>> getData(String key, TypeToken<R> typeToken, long expiryDuration);
}
