package org.dalsabex.android.core.data_framework.repository

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import org.dalsabex.android.core.data_framework.DSResponse
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType

/**
 * A persistent store of API responses keyed by url. Each entry carries an expiration time; once it
 * has passed, the entry is still returned but marked expired.
 */
interface Repository {
    fun delete(url: String)

    /**
     * Deletes every stored entry.
     */
    fun evictAll()

    /**
     * Emits the entry stored for url each time it changes, or null while there is none.
     */
    fun <T> getFlowData(url: String, type: TypeToken<T>): Flow<Any?>

    /**
     * Emits one response for url; now decides whether the entry counts as expired.
     */
    fun <T> getData(url: String, type: TypeToken<T>, now: Long): Observable<DSResponse>

    fun <T> getLiveData(url: String, type: TypeToken<T>): LiveData<Any?>

    /**
     * Stores data under url until expireTime; responseType decides how it is encoded.
     */
    fun <T> saveData(url: String, data: T, expireTime: Long, responseType: ResponseType?)

    /**
     * Changes when the entry stored under url expires.
     */
    fun updateExpiry(url: String, newExpiry: Long)
}
