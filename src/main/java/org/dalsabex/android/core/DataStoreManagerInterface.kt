/*
 * Offers a reader and a writer for each of six value types (String, Float, Boolean, Long, Int and
 * LocalDate), both addressed by a string key.
 */
package org.dalsabex.android.core

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

/**
 * Key-value persistence contract. Reads return a Flow per key; writes are suspend functions.
 */
interface DataStoreManagerInterface {
    fun getStringFromDataStore(key: String): Flow<String?>

    fun getFloatFromDataStore(key: String): Flow<Float?>

    fun getBooleanFromDataStore(key: String): Flow<Boolean?>

    fun getLongFromDataStore(key: String): Flow<Long?>

    fun getIntFromDataStore(key: String): Flow<Int?>

    fun getDateFromDataStore(key: String): Flow<LocalDate?>

    suspend fun persistStringToDataStore(key: String, data: String)

    suspend fun persistFloatToDataStore(key: String, value: Float)

    suspend fun persistLongToDataStore(key: String, value: Long)

    suspend fun persistBooleanToDataStore(key: String, value: Boolean)

    suspend fun persistIntToDataStore(key: String, value: Int)

    suspend fun persistDateToDataStore(key: String, date: LocalDate)

    /**
     * Takes only a key and no value type, so it drops an entry whatever type was stored.
     */
    suspend fun removeValueFromDataStore(key: String)

    /**
     * Takes no key, so it acts on the whole store rather than one entry.
     */
    suspend fun clearDataStore()
}
