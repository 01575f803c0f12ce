/*
 * Wraps SharedPreferences to read and store a storage location's path and type, which are written
 * together in one edit, and a Wi-Fi-only download flag that defaults to true; writes use apply, so
 * they are persisted asynchronously.
 */
package org.dalsabex.android.infrastructure_downloader

import javax.inject.Inject
import android.content.SharedPreferences

class StorageLocationPreferences @Inject constructor(private val sharedPreferences: SharedPreferences) {

    /**
     * The elvis fallback satisfies the nullable return type of getString, so callers always get a
     * non-null path.
     */
    fun getStorageLocationPath(defaultPath: String): String =
        sharedPreferences.getString(STORAGE_LOCATION, defaultPath) ?: defaultPath

    @StorageLocation.Type
    fun getStorageLocationType(): Int = sharedPreferences.getInt(STORAGE_TYPE, StorageLocation.TYPE_DEFAULT)

    fun saveStorageLocation(location: StorageLocation) =
        sharedPreferences.edit()
            .putString(STORAGE_LOCATION, location.path)
            .putInt(STORAGE_TYPE, location.type)
            .apply()

    var downloadOnWifiOnly: Boolean
        get() = sharedPreferences.getBoolean(DOWNLOAD_WIFI_PREFERENCE, true)
        set(download) = sharedPreferences.edit().putBoolean(DOWNLOAD_WIFI_PREFERENCE, download).apply()

    companion object {
        private const val STORAGE_LOCATION = "key_storage_location_v2"
        private const val STORAGE_TYPE = "key_storage_type_v2_1"
        private const val DOWNLOAD_WIFI_PREFERENCE = "download_wifi_preference"
    }
}
