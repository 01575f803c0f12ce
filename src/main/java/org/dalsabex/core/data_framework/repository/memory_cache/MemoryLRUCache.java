/*
 * Keeps typed responses in memory, keyed by string, and returns each read as a single-item
 * Observable of DSResponse. Each saved value is wrapped in a CacheEntry that holds the TypeToken
 * it was saved under and its expiry. A read returns the data only when the caller's token equals
 * the saved one. Expiry is judged at read time, so stale entries stay cached and come back
 * flagged. Every access to the LruCache happens inside a lock on the cache object itself.
 */
package org.dalsabex.core.data_framework.repository.memory_cache;

import android.util.LruCache;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import org.dalsabex.core.data_framework.DSResponse;
import org.dalsabex.core.data_framework.repository.InMemoryRepository;

public class MemoryLRUCache implements InMemoryRepository {
    /**
     * The capacity of 100 counts entries, since LruCache sizes each entry as 1 by default. A put
     * past that drops the least recently used key, and each get marks its key as most recently
     * used.
     */
    private final LruCache<String, CacheEntry> mLruCache;

    public MemoryLRUCache() {
        mLruCache = new LruCache<>(100);
    }

    @Override
    public void delete(String key) {
        synchronized (mLruCache) {
            mLruCache.remove(key);
        }
    }

    @Override
    public void updateExpiry(String key, long expireTimeMS) {
        synchronized (mLruCache) {
            CacheEntry cachedValue = mLruCache.get(key);
            if (cachedValue != null) {
                // The entry is changed in place, so the new expiry applies to the next read
                // without another put. A key that is not cached is ignored.
                cachedValue.expirationTime = expireTimeMS;
            }
        }
    }

    @Override
    public <T> Observable<DSResponse<T>> getData(String key, TypeToken<T> modelType) {
        // Uses the wall clock as the current time; the three-argument form lets a caller judge
        // expiry at any chosen instant.
        return getData(key, modelType, System.currentTimeMillis());
    }

    @Override
    public <T> Observable<DSResponse<T>> getData(final String key,
                                                 final TypeToken<T> modelType,
                                                 final long currentTime) {
        CacheEntry cachedValue;
        synchronized (mLruCache) {
            cachedValue = mLruCache.get(key);
        }

        // When nothing is stored under the key, the response carries null data, expiry -1, the
        // expired flag set, and status 901.
        if (cachedValue == null) {
            return Observable.just(new DSResponse<T>(key, null, true, 0,
                    901, -1L, true, null));
        }

        return Observable.just(convertCachedResponse(cachedValue, key, modelType, currentTime));
    }

    private <T> DSResponse<T> convertCachedResponse(CacheEntry cachedValue,
                                                    String key,
                                                    TypeToken<T> modelType,
                                                    long currentTime) {
        if (cachedValue == null) {
            return new DSResponse<>(key, null, true, 0,
                    901, -1L, true, null);
        }

        // Only entries saved with the same type token are returned as hits
        if (cachedValue.classToken.equals(modelType)) {
            long expirationTime = cachedValue.expirationTime;
            // An expiration time of -1 means the entry never expires
            boolean isExpired = currentTime > expirationTime && expirationTime != -1L;
            // The cast to T is not checked at run time; the token match above is what ties the
            // stored object to T.
            T data = (T) cachedValue.data;
            return new DSResponse<>(key, data, true, 0,
                    800, expirationTime, isExpired, null);
        } else {
            // On a type mismatch,
            // we clear the cache of the bad object and
            // return a marshaling error
            synchronized (mLruCache) {
                // After the removal, the next read of this key gets the 901 response rather than
                // 902 again.
                mLruCache.remove(key);
            }
            return new DSResponse<>(key, null, true, 0,
                    902, -1L,
                    true, null);
        }
    }

    @Override
    public <T> void saveData(String key, T data, TypeToken<T> dataType, long expirationTime) {
        CacheEntry cacheEntry = new CacheEntry(dataType, data, expirationTime);
        synchronized (mLruCache) {
            // A put under an existing key replaces that whole entry, including its type and
            // expiry.
            mLruCache.put(key, cacheEntry);
        }
    }

    @Override
    public void evictAll() {
        synchronized (mLruCache) {
            mLruCache.evictAll();
        }
    }

    /**
     * Pairs a value with its saving token and its expiry in milliseconds. expirationTime is not
     * final, so updateExpiry can change it in place.
     */
    private static class CacheEntry {
        TypeToken classToken;
        Object data;
        long expirationTime;

        public CacheEntry(TypeToken classToken, Object data, long expirationTime) {
            this.classToken = classToken;
            this.data = data;
            this.expirationTime = expirationTime;
        }
    }
}
