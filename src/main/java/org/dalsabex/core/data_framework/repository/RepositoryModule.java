/*
 * Hands out process-wide instances of the storage layers: an in-memory cache, a database-backed
 * API cache repository and a group cache. Each is built on first request and kept in a static
 * field for later calls. Integer status constants are also defined here, with 800 for a cache hit
 * and codes from 900 up for repository errors.
 */
package org.dalsabex.core.data_framework.repository;

import android.content.Context;

import com.google.gson.GsonBuilder;

import org.dalsabex.android.core.autogson.AutoValueGsonTypeAdapterFactory;
import org.dalsabex.android.core.data_framework.cache.InMemoryCache;
import org.dalsabex.core.data_framework.repository.group_cache.GroupCache;
import org.dalsabex.core.data_framework.repository.group_cache.SharedPreferencesGroupCache;
import org.dalsabex.android.core.data_framework.room_data_framework.ApiCacheDatabaseHelper;
import org.dalsabex.android.core.data_framework.repository.Repository;

public class RepositoryModule {
    /**
     * Error codes are counted from this base, so 901 and 902 below follow it.
     */
    public static final int REPOSITORY_ERROR_START = 900;
    public static final int RESPONSE_CACHE_SUCCESS = 800;
    public static final int RESPONSE_NO_ENTRY = 901;
    public static final int RESPONSE_TYPE_MISMATCH = 902;
    private static InMemoryRepository sMemoryRepository;

    /**
     * Passed as the in-memory cache's maxSize; expiry is switched off by the flag below.
     */
    public static final int IN_MEMORY_CACHE_SIZE = 32;
    public static final boolean IN_MEMORY_ENABLE_EXPIRE = false;

    private static Repository sApiCacheRepository;
    private static GroupCache sGroupCache;

    /**
     * The size and expire settings apply only when the cache is first built; later calls return
     * that same instance.
     */
    public static InMemoryRepository provideMemoryRepository() {
        if (sMemoryRepository == null) {
            sMemoryRepository =
                new InMemoryCache.Builder().maxSize(IN_MEMORY_CACHE_SIZE).enableExpire(IN_MEMORY_ENABLE_EXPIRE).build();
        }

        return sMemoryRepository;
    }

    /**
     * The context is used only on the first call; later calls ignore it and return the repository
     * already built.
     */
    public static Repository provideApiCacheRepository(Context context) {
        if (sApiCacheRepository == null) {
            sApiCacheRepository = new ApiCacheDatabaseHelper(context, provideDiskGsonCodec());
        }
        return sApiCacheRepository;
    }

    public static GroupCache provideGroupCache(Context context) {
        if (sGroupCache == null) {
            // Keeps the application context rather than the one passed in, so the stored instance
            // is not tied to the caller's lifetime.
            sGroupCache = new SharedPreferencesGroupCache(context.getApplicationContext());
        }
        return sGroupCache;
    }


    /**
     * Not cached: each call builds a new Gson with the AutoValue adapter factory registered and
     * wraps it in a new codec.
     */
    public static GsonPersistenceCodec provideDiskGsonCodec() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapterFactory(new AutoValueGsonTypeAdapterFactory());
        return new GsonPersistenceCodec(gsonBuilder.create());
    }
}
