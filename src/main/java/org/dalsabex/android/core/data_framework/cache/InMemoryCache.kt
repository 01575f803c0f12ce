package org.dalsabex.android.core.data_framework.cache

import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import org.dalsabex.android.core.data_framework.DSResponse
import org.dalsabex.android.core.data_framework.repository.InMemoryRepository
import timber.log.Timber

/**
 * The map gives lookup by request, while readSet keeps access order with the least recently used
 * entry first.
 */
class InMemoryCache : InMemoryRepository {
  private val INITIAL_CAPACITY = 16
  private val LOAD_FACTOR = 0.75f
  private val DEFAULT_CONCURRENCY_LEVEL = 16
  private val MAXIMUM_CAPACITY: Int

  private val lruCache: MutableMap<String, CacheEntry>
  private val readSet: MutableSet<CacheEntry>

  /**
   * Re-adding an element moves it to the end, so iteration starts at the least recently used entry.
   */
  class CustomLinkedHashSet : LinkedHashSet<CacheEntry>() {
    // Returns true only when the entry was not already present.
    override fun add(cacheEntry: CacheEntry): Boolean {
      val appliedAsExisting = remove(cacheEntry)
      super.add(cacheEntry)
      return !appliedAsExisting
    }
  }

  private constructor(maxSize: Int) {
    this.MAXIMUM_CAPACITY = maxSize
    this.lruCache = ConcurrentHashMap<String, CacheEntry>(INITIAL_CAPACITY, LOAD_FACTOR, DEFAULT_CONCURRENCY_LEVEL)
    this.readSet = Collections.synchronizedSet(CustomLinkedHashSet())
  }

  /**
   * Drops map entries that have no place in the access order, and only when readSet is smaller
   * than the map.
   */
  private fun clearInconsistentEntries() {
    if (readSet.size < lruCache.size) {
      for (entry in lruCache.entries) {
        val cacheEntry = entry.value
        if (!readSet.contains(cacheEntry)) {
          lruCache.remove(entry.key)
        }
      }
    }
  }

  private fun <T> convertCachedResponse(entry: CacheEntry, request: String,
                                        token: TypeToken<T>, fetchTime: Long): DSResponse {
    // The comparison uses the full generic type, so a changed type drops the entry and returns 902
    // with null data.
    if (token == entry.classToken) {
      val expirationTimeByApi = entry.expirationTimeByApi
      // An expiry of -1 (NO_EXPIRATION) never expires; with expiry 1000, fetchTime 1001 is expired
      // and 1000 is not.
      val isExpired : Boolean = fetchTime > expirationTimeByApi && expirationTimeByApi != DSResponse.NO_EXPIRATION

      val averagedData = entry.data
		    val data = if (averagedData == null) null else averagedData as T
      return DSResponse(request, data, true, 800, expirationTimeByApi, isExpired, null)
    } else {
      //delete previous cache for given api request, if class has to be changed
      delete(request)
      return DSResponse(request, null, true, 902, DSResponse.NO_EXPIRATION, true, null)
    }
  }

  /**
   * Checks if the MAXIMUM_CAPACITY of LruCache has exceeded and removes first entry in readSet
   * if yes.
   */
  private fun removeLeastUsedEntries() {
    if (lruCache.isEmpty()) {
      return
    }

    clearInconsistentEntries()
    while (lruCache.size > MAXIMUM_CAPACITY) {

      val entryToBeRemoved: CacheEntry?

      synchronized (readSet) {
        entryToBeRemoved = readSet.firstOrNull()
      }

      if (entryToBeRemoved != null) {
        lruCache.remove(entryToBeRemoved.request)
        readSet.remove(entryToBeRemoved)
      }
    }
  }


  override fun delete(request: String) {
    val cacheEntry = lruCache.remove(request)
    cacheEntry?.let {
      readSet.remove(cacheEntry)
    }

  }

  override fun evictAll() {
    lruCache.clear()
    readSet.clear()
  }

  /**
   * @param request request url with additional params, should be unique for a request
   * @param token TypeToken<T>, Class token of data that should be returned from Cache
   * @param fetchTime time compared against the expiration time of the entry
   * @return observable of DSResponse
   */
  override fun <T> getData(request: String, token: TypeToken<T>, fetchTime: Long): Observable<DSResponse> {

    val notFoundResponse = DSResponse(request, null, true, 901, DSResponse.NO_EXPIRATION, true, null)
    val obs: Observable<DSResponse>
    val entry = lruCache.get(request)
    if (entry != null) {
      //update last accessed time
      entry.expirationTimeByLastUpdated = fetchTime
      // CacheEntry is not a data class, so the set matches by identity; the same instance must be
      // re-added to move it.
      readSet.add(entry) //adding to lastAccessed Queue and removing to update the item position
      // A hit with the wrong token also deletes the entry, inside convertCachedResponse.
      obs = Observable.just(convertCachedResponse(entry, request, token, fetchTime))
    } else {
      // Misses still emit one item, code 901, which hasError treats as an error.
      obs = Observable.just(notFoundResponse)
    }
    return obs
  }

  /**
   * Save data in Short Term Cache, if cache already exist for a request then, update the cache
   * @param expiration expire time
   */

  override fun <R : Any> saveData(request: String, data: R, classToken: TypeToken<*>, expiration: Long) {
    val fetchTimeStamp = System.currentTimeMillis()
    var cacheEntry: CacheEntry? = lruCache.get(request)
    // The existing instance is updated in place so its readSet position can be refreshed.
    if (cacheEntry != null) {
      //Entry already present, replace old entry
      cacheEntry.classToken = classToken
      cacheEntry.data = data
      cacheEntry.expirationTimeByApi = expiration
      cacheEntry.expirationTimeByLastUpdated = fetchTimeStamp
      readSet.add(cacheEntry)
    } else {
      cacheEntry = CacheEntry(request, classToken, data, expiration, fetchTimeStamp)
      lruCache.put(request, cacheEntry)
      readSet.add(cacheEntry)
    }

    // Eviction runs after insertion, so with maxSize 0 the new entry is removed at once.
    removeLeastUsedEntries()
  }

  /**
   * Update Expiration time of a request
   */
  override fun updateExpiry(request: String, newExpirationTime: Long) {
    val entry = lruCache.get(request)
    // Does nothing if the request is absent and leaves the access order unchanged.
    entry?.expirationTimeByApi = newExpirationTime
  }

  /**
   * Get data from Short Term Cache
   */
  override fun <T> getData(request: String, token: TypeToken<T>): Observable<DSResponse> {
    return getData(request, token, System.currentTimeMillis())
  }

  class CacheEntry(val request: String,
                   var classToken: TypeToken<*>,
                   var data: Any,
                   var expirationTimeByApi: Long,
                   var expirationTimeByLastUpdated: Long )

  /**
   * Builds an InMemoryCache with the given maximum size, if the size is not negative.
   */
  data class Builder(private var maxSize: Int = MAX_SIZE) {
    companion object {
      /**
       * 1024 * 1024 * 1024 = 1073741824 entries, since the limit counts map entries.
       */
      private val MAX_SIZE = 1024 * 1024 * 1024
    }

    fun maxSize(maxSize: Int): Builder {
      this.maxSize = maxSize
      return this
    }

    fun build(): InMemoryCache? {
      if (maxSize >= 0) {
        return InMemoryCache(maxSize)
      } else {
        Timber.e(" Max Size is negative")
        return null
      }
    }
  }
}
