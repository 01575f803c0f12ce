/*
 * Picks where downloads are kept on the app's external storage. The saved folder is read through
 * Core's shared preferences and turned into a File, with the default downloads folder as fallback;
 * getSelectedStorageLocation then tags it with the stored type. On the IO dispatcher,
 * getBetterSecondaryLocation compares that choice with each location getStorages reports. It
 * returns the removable one with the most free space, if any has more than the current choice.
 */
package org.dalsabex.android.infrastructure_downloader

import android.content.Context
import android.content.SharedPreferences
import android.os.Environment
import android.text.TextUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dalsabex.android.core.Core

private const val STORAGE_TYPE = "key_storage_type_v2_1"

/**
 * This is a getter, so Core is asked for the preferences on every access rather than once.
 */
private val sharedPreferences: SharedPreferences
    get() = Core.getSharedPreferences()

fun getStorageLocationType(): Int {
    // Gives 1 when nothing is stored, the same type getStorages gives the primary location.
    return sharedPreferences.getInt(STORAGE_TYPE, 1)
}

suspend fun getBetterSecondaryLocation(context: Context): StorageLocation? {
    // The storage lookups touch the filesystem, so the whole search runs on the IO dispatcher.
    return withContext(Dispatchers.IO) {
        val selectedStorageLocation = getSelectedStorageLocation(context)
        var betterStorage: StorageLocation? = null
        // With no selection or an empty path there is nothing to compare against, so null is
        // returned.
        if (selectedStorageLocation != null && !TextUtils.isEmpty(selectedStorageLocation.path)) {
            for (storageLocation in getStorages(context)) {
                if (selectedStorageLocation.path != storageLocation.path) {
                    // A candidate must be type 2 and have strictly more free space than both the
                    // selection and the best found so far. For example, a 500 MB selection with
                    // removable locations of 800 and 1200 MB yields 1200, while a type 1 location
                    // is never picked.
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
    val file = getSelectedDownloadLocation(context)
    // The type comes from the stored preference, not from which folder was actually resolved.
    return file?.let { StorageLocation(getStorageLocationType(), it.absolutePath) }
}

/**
 * The saved download folder, or the default (primary) one when none is saved or the saved one no
 * longer exists; null when shared storage is unavailable.
 */
private fun getSelectedDownloadLocation(context: Context): File? {
    val defaultPath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath ?: return null
    val selectedFile = File(StorageLocationPreferences(sharedPreferences).getStorageLocationPath(defaultPath))
    // A saved folder that no longer exists falls back to the default, and the default itself is
    // not checked.
    return if (selectedFile.exists()) selectedFile else File(defaultPath)
}

/**
 * The primary location (type 1) plus every removable one (type 2) that is not a link to the
 * primary path.
 */
private fun getStorages(context: Context): List<StorageLocation> {
    val results = HashSet<StorageLocation>()
    val externalLocations = HashSet<String>()
    context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.let {
        results.add(StorageLocation(1, it.absolutePath))
        externalLocations.add(it.absolutePath)
    }
    for (storage in context.getExternalFilesDirs(Environment.DIRECTORY_DOWNLOADS)) {
        if (storage != null) {
            // If resolving the canonical path throws, the entry counts as not a link and is kept.
            val isLink = runCatching { storage.canonicalPath != storage.absolutePath }.getOrDefault(false)
            val canonicalPath = runCatching { storage.canonicalPath }.getOrDefault("")
            // Only a link whose target is the primary folder is left out.
            if (!isLink || !externalLocations.contains(canonicalPath)) {
                results.add(StorageLocation(2, storage.absolutePath))
            }
        }
    }
    return results.toList()
}
