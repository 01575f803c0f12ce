package org.dalsabex.android.core.data_framework.room_data_framework

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

import org.dalsabex.android.core.utilities.Logger

@Dao
abstract class ApiCacheDao() {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertData(apiCacheItem: ApiCacheItem)

    @Query("SELECT * FROM api_cache_response WHERE apiKey = :apiKey")
    abstract fun getFlowData(apiKey: String): Flow<List<ApiCacheItem>>

    @Query("SELECT * FROM api_cache_response WHERE apiKey = :apiKey")
    abstract fun getData(apiKey: String): ApiCacheItem?

    /**
     * Returns metadata for a given API key including the length of the response data.
     * Used to determine if the data is larger than 1MB without loading the entire blob.
     */
    @Query("SELECT apiKey, apiExpiration, apiMetaData, length(apiResponse) as dataLength FROM api_cache_response WHERE apiKey = :apiKey")
    abstract fun getMetaData(apiKey: String): ApiMetaData?

    /**
     * Returns a portion of the API response data using SQL substr().
     * @param apiKey The key for the API response
     * @param start 1-based start position (SQL uses 1-based indexing)
     * @param length Number of bytes to return
     */
    @Query("SELECT substr(apiResponse, :start, :length) FROM api_cache_response WHERE apiKey = :apiKey")
    abstract fun getDataPart(apiKey: String, start: Int, length: Int): ByteArray?

    /**
     * Returns the API cache item, reading the data by parts if it exceeds 1MB.
     * Returns null if reading the parts fails.
     */
    @Transaction
    open fun getDataByParts(apiKey: String): ApiCacheItem? {
        // A key with no row returns null before any blob is read.
        val metadata = getMetaData(apiKey) ?: return null
        val dataLength = metadata.dataLength

        // Data of exactly ONE_MB bytes still takes the single-query path.
        if (dataLength <= ONE_MB) {
            return getData(apiKey)
        }

        // Data is larger than 1MB, need to stream by parts
        val outputStream = ByteArrayOutputStream()
        var offset = 0

        return try {
            while (offset < dataLength) {
                val remaining = dataLength - offset
                // Example: 2,500,000 bytes is read as 1,000,000 + 1,000,000 + 500,000, starting at
                // positions 1, 1,000,001 and 2,000,001.
                val partSize = if (remaining > ONE_MB) ONE_MB else remaining
                // SQL substr uses 1-based indexing
                val part = getDataPart(apiKey, offset + 1, partSize)
                // A null part (no row or a NULL blob) makes write throw, and the catch turns that
                // into a null result.
                outputStream.write(part)
                offset += partSize
            }
            ApiCacheItem(
                apiKey,
                outputStream.toByteArray(),
                metadata.apiExpiration,
                metadata.apiMetaData
            )
        } catch (e: Exception) {
            // Any failure inside the loop is logged and yields null instead of a partially filled
            // item.
            Logger.error(e, "Exception in writing output stream")
            null
        }
    }

    @Query("DELETE FROM api_cache_response")
    abstract fun removeAll()

    @Query("DELETE FROM api_cache_response WHERE apiKey = :apiKey")
    abstract fun removeByApiKey(apiKey: String)

    @Query("UPDATE api_cache_response SET apiExpiration = :expiration WHERE apiKey = :apiKey")
    abstract fun updateExpiration(apiKey: String, expiration: Long)

    /**
     * Returns a Flow of the cached data filtered by distinct values.
     */
    fun getFlowDataByDistinct(apiKey: String): Flow<List<ApiCacheItem>> {
        // Room re-emits on every change to the table; this drops emissions equal to the previous
        // one.
        return getFlowData(apiKey = apiKey).distinctUntilChanged()
    }

    companion object {
        /**
         * A decimal million bytes, not 1,048,576.
         */
        val ONE_MB = 1000000 // 1MB
    }
}
