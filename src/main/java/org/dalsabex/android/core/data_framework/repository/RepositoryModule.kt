/*
 * Hands out lazily created, process-wide instances of the memory cache, the API response cache and
 * the URL group cache. Each provider builds its instance on the first call and returns that same
 * instance afterwards.
 */
package org.dalsabex.android.core.data_framework.repository

import android.content.Context
import com.google.gson.GsonBuilder
import org.dalsabex.android.core.AutoValueTypeAdapterFactory
import org.dalsabex.android.core.data_framework.cache.InMemoryCache
import org.dalsabex.android.core.data_framework.repository.group_cache.GroupCache
import org.dalsabex.android.core.data_framework.repository.group_cache.SharedPreferencesGroupCache
import org.dalsabex.android.core.data_framework.room_data_framework.ApiCacheDatabaseHelper

object RepositoryModule {
    const val IN_MEMORY_CACHE_SIZE = 32

    private var memoryRepository: InMemoryRepository? = null
    private var apiCacheRepository: Repository? = null
    private var groupCache: GroupCache? = null

    /**
     * Synchronized, so two threads calling at once cannot each build a separate instance.
     */
    @Synchronized
    fun provideMemoryRepository(): InMemoryRepository {
        return memoryRepository
            ?: InMemoryCache.Builder().maxSize(IN_MEMORY_CACHE_SIZE).build()!!.also { memoryRepository = it }
    }

    @Synchronized
    fun provideApiCacheRepository(context: Context): Repository {
        // Later calls return the first instance, even when they pass another context.
        return apiCacheRepository
            ?: ApiCacheDatabaseHelper(context, provideDiskGsonCodec()).also { apiCacheRepository = it }
    }

    @Synchronized
    fun provideGroupCache(context: Context): GroupCache {
        // The application context is stored, so the kept cache holds no shorter-lived context.
        return groupCache
            ?: SharedPreferencesGroupCache(context.applicationContext).also { groupCache = it }
    }

    /**
     * Not cached: each call builds a new Gson and a new codec.
     */
    fun provideDiskGsonCodec(): GsonPersistenceCodec {
        val gson = GsonBuilder()
            .registerTypeAdapterFactory(AutoValueTypeAdapterFactory.create())
            .create()
        return GsonPersistenceCodec(gson)
    }
}
