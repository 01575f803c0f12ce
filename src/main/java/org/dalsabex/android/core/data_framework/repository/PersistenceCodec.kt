package org.dalsabex.android.core.data_framework.repository

import com.google.gson.reflect.TypeToken
import java.io.IOException
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType

/**
 * Converts model data to and from the bytes a repository persists.
 */
interface PersistenceCodec {
    fun <T> convertToBytes(data: T, type: ResponseType?): ByteArray

    @Throws(IOException::class)
    fun <T> convertFromBytes(bytesToConvert: ByteArray, typeToken: TypeToken<T>, type: ResponseType?): T
}
