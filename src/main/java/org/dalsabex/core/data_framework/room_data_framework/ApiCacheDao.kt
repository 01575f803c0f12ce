/*
 * Stores and reads cached API responses in the api_cache table through Room, keyed by api_key.
 * Writes go through insertData, updateData and updateExpiration. Reads return a whole row, only
 * its metadata, or a byte range of the response. Watched reads come as an RxJava Flowable or a
 * coroutine Flow, and both re-query when the table changes. getDataByParts combines getMetaData,
 * getDataPart and getData in one transaction to load large responses in pieces.
 */
package org.dalsabex.core.data_framework.room_data_framework

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.Flowable
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import timber.log.Timber

@Dao
abstract class ApiCacheDao {
  /**
   * A row with the same api_key is replaced, so this call also works as an upsert.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insertData(
    apiModel: ApiCacheItem
  )

  @Update
  abstract fun updateData(
    apiModel: ApiCacheItem
  )

  /**
   * Keys are matched with SQL LIKE in every query here, so % and _ inside apiKey act as wildcards.
   */
  @Query("SELECT * FROM api_cache WHERE api_key LIKE :apiKey")
  abstract fun getData(
    apiKey: String
  ): ApiCacheItem?

  @Query(
    "SELECT api_key, data_length, api_expiration, api_meta_data FROM api_cache WHERE api_key LIKE :apiKey"
  )
  /**
   * Leaves out api_response, so the response bytes are not loaded.
   */
  abstract fun getMetaData(
    apiKey: String
  ): ApiMetaData?

  @Query("SELECT substr(api_response, :start, :length) FROM api_cache WHERE api_key LIKE :apiKey")
  abstract fun getDataPart(
    apiKey: String,
    start: Int,
    length: Int
  ): ByteArray

  @Query("SELECT * FROM api_cache WHERE api_key LIKE :apiKey")
  protected abstract fun getDataForFlowable(
    apiKey: String
  ): Flowable<ApiCacheItem>

  fun getFlowableData(
    apiKey: String
  ): Flowable<ApiCacheItem> {
    return getDataForFlowable(apiKey)
  }

  @Query("SELECT * FROM api_cache WHERE api_key LIKE :apiKey")
  abstract fun getFlowData(
    apiKey: String
  ): Flow<ApiCacheItem>
  
  fun getFlowDataByDistinct(
    apiKey: String
  ): Flow<ApiCacheItem> {
    return getFlowData(apiKey).distinctUntilChanged()
  }

  @Query("UPDATE api_cache SET api_expiration = :apiExpiration WHERE api_key LIKE :apiKey")
  abstract fun updateExpiration(
    apiKey: String,
    apiExpiration: Long
  )

  @Query("DELETE FROM api_cache")
  abstract fun removeAll()

  @Query("DELETE FROM api_cache WHERE api_key LIKE :apiKey")
  abstract fun removeByApiKey(
    apiKey: String
  )

  // Responses larger than ONE_MB are read in chunks; returns null if reading fails
  @Transaction
  open fun getDataByParts(
    apiKey: String
  ): ApiCacheItem? {
    val metaData = getMetaData(apiKey)
    // A missing metadata row yields null without querying any further.
    return metaData?.let {
      var dataLength = it.dataLength
      if (dataLength > ONE_MB) {
        val outputStream = ByteArrayOutputStream()
        var i = 0
        try {
          while (dataLength > 0) {
            val chunkSize = if (dataLength > ONE_MB) ONE_MB else dataLength
            // SQLite substr is 1-based, hence the +1. For 2,500,000 bytes the reads are (1,
            // 1000000), (1000001, 1000000) and (2000001, 500000), and then dataLength reaches 0.
            val dataChunk = getDataPart(apiKey, i * ONE_MB + 1, chunkSize)
            outputStream.write(dataChunk)
            dataLength -= chunkSize
            i++
          }
          ApiCacheItem(
              apiKey = apiKey, apiResponse = outputStream.toByteArray(),
              apiExpiration = it.apiExpiration, apiMetaData = it.apiMetaData
          )
        } catch (e: Exception) {
          // Any failure returns null for the whole item, never a partial response.
          Timber.e(e, "Exception in writing output stream")
          null
        }
      } else {
        getData(apiKey)
      }
    }
  }

  companion object {
    /**
     * A decimal million bytes, not 1,048,576; no single chunk query reads more than this.
     */
    val ONE_MB = 1000000
  }
}
