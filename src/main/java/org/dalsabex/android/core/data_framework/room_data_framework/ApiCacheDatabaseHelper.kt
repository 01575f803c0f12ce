/*
 * Caches API responses in a Room table keyed by a hash of the request URL, storing the response as
 * bytes produced by the codec. Writes go to the executor, which by default is single-threaded, so
 * they run one at a time in the order they were submitted; failures are logged and reported to
 * EventTracker rather than thrown to the caller. Reads come back either as an RxJava Observable on
 * the IO scheduler or as a Flow or LiveData that follows the row. Every read decodes the bytes
 * with the response type name that saveData stored in the row's metadata.
 */
package org.dalsabex.android.core.data_framework.room_data_framework

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.google.gson.reflect.TypeToken

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

import org.dalsabex.android.core.data_framework.DSResponse
import org.dalsabex.android.core.data_framework.network.Utils
import org.dalsabex.android.core.data_framework.repository.PersistenceCodec
import org.dalsabex.android.core.data_framework.repository.Repository
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.threading.NamedThreadFactory
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType

/**
 * This implementation acts as an intermediary between [Repository]
 * and the Room Database, with access to other components of the project outside of the DAO
 */
class ApiCacheDatabaseHelper(
    val context: Context,
    val codec: PersistenceCodec,
    val apiCacheDao: ApiCacheDao,
    private val executorService: ExecutorService = Executors.newSingleThreadExecutor(NamedThreadFactory("ApiCache"))
) : Repository {

    /**
     * Uses the DAO from the database instance returned by ApiCacheDatabase.getInstance and the
     * default executor.
     */
    constructor(context: Context, codec: PersistenceCodec) : this(
        context,
        codec,
        ApiCacheDatabase.getInstance(context).apiCacheDao()
    )

    override fun delete(url: String) {
        // execute in the background
        executorService.execute {
            try {
                // Uses the same hash as saveData, so a given URL always addresses the row that
                // saveData wrote for it.
                val key: String = Utils.getUrlHash(url)
                apiCacheDao.removeByApiKey(key)
            } catch (e: Exception) {
                Logger.error(e, "Error in deleting data")
                EventTracker.trackAppError("api_cache.database.delete", errorMessage = e.message, context = "key:$url")
            }
        }
    }

    override fun evictAll() {
        // execute in the background
        executorService.execute {
            try {
                // Because this is queued on the same executor as saveData, any save submitted
                // before this call has already finished by the time the table is cleared.
                apiCacheDao.removeAll()
            } catch (e: Exception) {
                Logger.error(e, "Error in deleting all data")
                EventTracker.trackAppError("api_cache.database.evict_all", errorMessage = e.message)
            }
        }
    }

    // Emits the DAO on the IO scheduler, logging any error
    private fun getDatabaseObservable(): Observable<ApiCacheDao> {
        // fromCallable defers handing out the DAO until subscription, so the queries in getData's
        // map run on an IO thread rather than on the caller's thread.
        return Observable.fromCallable { apiCacheDao }
            .doOnError { e -> Logger.error(e) }
            .subscribeOn(Schedulers.io())
    }

    override fun <T> getFlowData(
        url: String,
        type: TypeToken<T>
    ): Flow<Any?> {
        val key: String = Utils.getUrlHash(url)
        return apiCacheDao.getFlowDataByDistinct(key)
            // apiKey is the table's key, so the list holds at most one row.
            .map { it.firstOrNull() }
            .map { apiCacheItem ->
                val responseType = apiCacheItem?.apiMetaData?.get(RESPONSE_TYPE)?.let { ResponseType.getResponseType(it) }
                // A missing row emits null instead of an error, and a row without RESPONSE_TYPE
                // metadata is decoded with a null response type.
                apiCacheItem?.let { codec.convertFromBytes(it.apiResponse, type, responseType) }
            }
            .catch { e -> Logger.error(e) }
    }

    override fun <T> getData(url: String, type: TypeToken<T>, now: Long): Observable<DSResponse> {
        val key: String = Utils.getUrlHash(url)
        // check room cache
        return getDatabaseObservable()
            .map { cacheDao ->
                // fall back to looking the entry up by parts if the direct lookup fails
                val apiCacheItem: ApiCacheItem? = try {
                    cacheDao.getData(key)
                } catch (exc: Exception) {
                    // If the direct lookup throws, the entry is looked up again with
                    // getDataByParts; an exception from that second lookup reaches the subscriber
                    // as onError.
                    cacheDao.getDataByParts(key)
                }
                if (apiCacheItem != null) {
                    var type1: ResponseType? = null
                    apiCacheItem.apiMetaData?.get(RESPONSE_TYPE)?.let { type1 = ResponseType.getResponseType(it) }
                    val responseObject = codec.convertFromBytes(apiCacheItem.apiResponse, type, type1)
                    val expiration = apiCacheItem.apiExpiration
                    // -1 marks an entry that never expires
                    val isExpired = expiration < now && expiration != -1L
                    // A hit is reported with code 800 and the stored expiration; a miss is
                    // reported with code 901, no data, expiration -1 and not expired.
                    DSResponse(
                        url,
                        responseObject,
                        true,
                        800,
                        expiration,
                        isExpired,
                        null
                    )
                } else {
                    // return empty data
                    DSResponse(
                        url,
                        null,
                        true,
                        901,
                        -1L,
                        false,
                        null
                    )
                }
            }
    }

    override fun <T> getLiveData(
        url: String,
        type: TypeToken<T>
    ): LiveData<Any?> {
        // asLiveData collects the flow only while the LiveData has active observers.
        return getFlowData(url, type).asLiveData()
    }

    override fun <T> saveData(url: String, data: T, expireTime: Long, responseType: ResponseType?) {
        executorService.execute {
            try {
                // calculate the key from the string
                val key = Utils.getUrlHash(url)
                val encodedData = codec.convertToBytes(data, responseType)
                // The metadata stores the enum name, which the read paths turn back into a type
                // through ResponseType.getResponseType; a null responseType stores no metadata.
                val metaHashMap: Map<String, String> = if (responseType != null) Collections.singletonMap(RESPONSE_TYPE, responseType.name) else emptyMap()
                val apiCacheItem = ApiCacheItem(key, encodedData, expireTime, metaHashMap)
                apiCacheDao.insertData(apiCacheItem)
            } catch (exc: Exception) {
                Logger.error(exc, "Error in adding all data")
                EventTracker.trackAppError("api_cache.database.save", errorMessage = exc.message, context = "key:$url")
            }
        }
    }

    override fun updateExpiry(url: String, newExpiry: Long) {
        executorService.execute {
            try {
                val key = Utils.getUrlHash(url)
                apiCacheDao.updateExpiration(key, newExpiry)
            } catch (e: Exception) {
                Logger.error(e, "Error in updating data")
                EventTracker.trackAppError("api_cache.database.update_expiry", errorMessage = e.message, context = "key:$url")
            }
        }
    }

    companion object {
        /**
         * This is the metadata key that saveData writes and getData and getFlowData read.
         */
        private const val RESPONSE_TYPE = "RESPONSE_TYPE"
    }

}
