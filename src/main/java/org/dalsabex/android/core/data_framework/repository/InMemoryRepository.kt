package org.dalsabex.android.core.data_framework.repository

import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import org.dalsabex.android.core.data_framework.DSResponse

/**
 * A repository that can store data in memory.
 */
interface InMemoryRepository {
    fun delete(request: String)

    /**
     * Deletes all items from the in-memory cache.
     */
    fun evictAll()

    /**
     * Emits the response stored for request; fetchTime decides whether it counts as expired.
     */
    fun <T> getData(request: String, token: TypeToken<T>, fetchTime: Long): Observable<DSResponse>

    /**
     * Saves data under request until expiration.
     */
    fun <R : Any> saveData(request: String, data: R, classToken: TypeToken<*>, expiration: Long)

    /**
     * Changes when the entry stored under request expires.
     */
    fun updateExpiry(request: String, newExpirationTime: Long)

    /**
     * Emits the response stored for request, checked against the current time.
     */
    fun <T> getData(request: String, token: TypeToken<T>): Observable<DSResponse>
}
