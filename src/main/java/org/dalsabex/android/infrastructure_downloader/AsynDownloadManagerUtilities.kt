package org.dalsabex.android.infrastructure_downloader

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dalsabex.android.core.Core

private const val STORAGE_TYPE = "key_storage_type_v2_1"

private val sharedPreferences: SharedPreferences
    get() = Core.getSharedPreferences()

fun getStorageLocationType(): Int {
    // Falls back to type 1 when no storage type has been saved.
    return sharedPreferences.getInt(STORAGE_TYPE, 1)
}

/**
 * Runs on the IO dispatcher. Returns null when no location is selected or its path is empty;
 * otherwise returns the type 2 storage on another path with the most free space, provided it beats
 * the selected one.
 */
suspend fun getBetterSecondaryLocation(context: Context): StorageLocation? {
    return withContext(Dispatchers.IO) {
        val selectedStorageLocation = DownloadManagerUtilities.getSelectedStorageLocation(context)
        var betterStorage: StorageLocation? = null
        if (selectedStorageLocation != null && !TextUtils.isEmpty(selectedStorageLocation.path)) {
            for (storageLocation in DownloadManagerUtilities.getStorages(context)) {
                if (selectedStorageLocation.path != storageLocation.path) {
                    // Strict comparisons, so ties keep the location found first.
                    if (storageLocation.availableSizeInMB > selectedStorageLocation.availableSizeInMB
                        && storageLocation.type == 2
                        && (betterStorage == null || betterStorage.availableSizeInMB < storageLocation.availableSizeInMB)
                    ) {
                        betterStorage = storageLocation
                    }
                }
            }
        }
        betterStorage
    }
}

fun getSelectedStorageLocation(context: Context): StorageLocation? {
    val file = DownloadManagerUtilities.getSelectedDownloadLocation(context)
    // The type comes from the saved preference, not from the file; null when no download location
    // is selected.
    return file?.let { StorageLocation(getStorageLocationType(), it.absolutePath) }
}
