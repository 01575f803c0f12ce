/*
 * Returns the learner's verified name, preferring the ID-verification source and falling back to a
 * value cached under "verified_name"; a usable remote name also refreshes that cache.
 * saveTypedName writes the same key, so a typed name is returned only while the remote source
 * gives no usable name.
 */
package org.dalsabex.android.infrastructure_data.repository

import kotlinx.coroutines.flow.firstOrNull
import org.dalsabex.android.core.DataStoreManagerInterface
import org.dalsabex.android.infrastructure_data.source.datastore.IdVerificationDataSource
import javax.inject.Inject

class IdVerificationRepository @Inject constructor(
    private val idVerificationDataSource: IdVerificationDataSource,
    private val dataStoreManager: DataStoreManagerInterface
) {

    suspend fun getVerifiedName(): String? {
        val key = "verified_name"

        val cachedName = dataStoreManager
            .getStringFromDataStore(key)
            .firstOrNull()

        // Only the first element counts; an empty result, a verifiedBy of "NONE" or a blank full
        // name leaves remote null.
        val remote = idVerificationDataSource.getIdVerification()
            .firstOrNull()
            ?.elements
            ?.firstOrNull()
            ?.takeIf { it.verifiedBy != "NONE" }
            ?.getFullName()
            ?.ifBlank { null }

        return remote?.also {
            // Writes only when the name differs from the cached one, avoiding a needless DataStore
            // write.
            if (it != cachedName) {
                dataStoreManager.persistStringToDataStore(key, it)
            }
        } ?: cachedName
    }

    suspend fun saveTypedName(name:String){
        dataStoreManager.persistStringToDataStore(key = "verified_name", data = name)
    }
}
