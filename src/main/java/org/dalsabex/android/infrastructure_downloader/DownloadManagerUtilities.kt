/*
 * Finds where downloads can be stored on external storage, keeps the chosen location and the
 * Wi-Fi-only flag in StorageLocationPreferences, and tells CoreDownloader when either setting
 * changes. getDefaultStorage supplies the primary app downloads directory. getStorages adds the
 * downloads directories on the other external volumes. The selected location is read back from
 * preferences and checked on disk before use. getBetterSecondaryLocation compares the selected
 * location with those candidates by free space, and only that method switches to the injected IO
 * dispatcher.
 */
package org.dalsabex.android.infrastructure_downloader

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import android.os.Environment
import java.io.File
import java.io.IOException
import java.util.Objects
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.withContext
import org.dalsabex.android.core.utilities.Logger

class DownloadManagerUtilities @Inject constructor(@ApplicationContext private val applicationContext: Context,
                               private val storageLocationPreferences: StorageLocationPreferences,
                               private val coreDownloader: CoreDownloader,
                               @IoDispatcher private val ioDispatcher: CoroutineDispatcher) {
    /**
     * A file whose canonical path differs from its absolute path counts as a link; if resolving
     * fails, the error is logged and the file is treated as not a link.
     */
    fun isSymlink(file: File): Boolean {
        try {
            return file.canonicalPath != file.absolutePath
        } catch (e: IOException) {
            Logger.error(e, "Error determining if location is symbolic link")
            return false
        }
    }

    /**
     * Resolution failures are logged rather than thrown, so callers always get a string back.
     */
    fun getCanonicalPath(file: File): String {
        try {
            return file.canonicalPath
        } catch (e: IOException) {
            Logger.error(e)
            return ""
        }
    }

    /**
     * Returns the type-2 candidate with the most free space, but only if it beats the selected
     * location. For example, with the current location at 500 MB and candidates of 800 and 1200
     * MB, the 1200 MB one wins; if both have 500 MB or less, the result is null. A missing or
     * empty selected path also gives null.
     */
    suspend fun getBetterSecondaryLocation(): StorageLocation? {
        return withContext(ioDispatcher) {
            val current = selectedStorageLocation
            if (current == null || current.path.isEmpty()) {
                return@withContext null
            }

            var result: StorageLocation? = null

            val storageLocations: List<StorageLocation> = getStorages()
            for (storageLocation: StorageLocation in storageLocations) {
                // If it's a different path than the current one and it's a removable location (type 2)
                if (current.path != storageLocation.path && storageLocation.type == 2) {
                    // Then only set it if:
                    // 1) The storage option has more available memory than the current one
                    // 2) No result found so far has at least as much available memory.
                    if (storageLocation.availableSizeInMB > current.availableSizeInMB
                            && (result == null || storageLocation.availableSizeInMB > result.availableSizeInMB)) {
                        result = storageLocation
                    }
                }
            }

            return@withContext result
        }
    }

    /**
     * The setter writes and notifies the downloader only when the value changes, so assigning the
     * current value again does nothing.
     */
    var downloadOnWifiOnly: Boolean
        get() = storageLocationPreferences.downloadOnWifiOnly
        set(downloadOnWifiOnly) {
            if (this.downloadOnWifiOnly != downloadOnWifiOnly) {
                storageLocationPreferences.downloadOnWifiOnly = downloadOnWifiOnly
                coreDownloader.onWifiOnlySettingChanged(downloadOnWifiOnly)
            }
        }

    /**
     * Looks up the stored path, passing the primary path along, and returns it if it exists on
     * disk. A path that no longer exists is replaced by the default, which is saved and announced
     * to the downloader before it is returned. Returns null only when there is no primary
     * directory.
     */
    fun getSelectedDownloadLocation(): File? {
        val defaultLocation = getDefaultStorage()
        if (defaultLocation == null) {
            return null
        }
        val defaultPath = defaultLocation.path
        val selectedPath = storageLocationPreferences.getStorageLocationPath(defaultPath)
        val selectedFile = File(selectedPath)
        if (selectedFile.exists()) {
            return selectedFile
        } else {
            // Revert to the default path
            saveStorageLocation(defaultLocation)
            return File(defaultLocation.path)
        }
    }

    /**
     * Rebuilt on every read, and a read can save a reset location as a side effect; the type comes
     * from preferences, not from the path.
     */
    val selectedStorageLocation: StorageLocation?
        get() {
            val selectedDownloadLocation = getSelectedDownloadLocation()
            if (selectedDownloadLocation != null) {
                return StorageLocation(getStorageLocationType(), Objects.requireNonNull(selectedDownloadLocation.absolutePath))
            } else {
                return null
            }
        }

    fun getStorageLocationType(): Int {
        return storageLocationPreferences.getStorageLocationType()
    }

    /**
     * Returns the primary location with type 1, plus a type-2 entry for each non-null directory
     * from getExternalFilesDirs. A directory is skipped only when it is a link whose canonical
     * path equals the primary path. Because results is a HashSet, the order of the returned list
     * is not defined.
     */
    fun getStorages(): List<StorageLocation> {
        val results = HashSet<StorageLocation>()
        // This will be used to determine if the same path is used twice.
        val externalLocations = HashSet<String>()
        //This is the default external storage location
        val primaryExternalLocation = getDefaultStorage()
        if (primaryExternalLocation != null) {
            results.add(primaryExternalLocation)
            externalLocations.add(primaryExternalLocation.path)
        }
        //Removable locations
        val storages: Array<File?> = applicationContext.getExternalFilesDirs(Environment.DIRECTORY_DOWNLOADS)
        for (storage in storages) {
            if (storage != null) {
                if (!isSymlink(storage) || !externalLocations.contains(getCanonicalPath(storage))) {
                    results.add(StorageLocation(2,
                            Objects.requireNonNull(storage.absolutePath)))
                }
            }
        }
        return results.toList()
    }


    fun hasShownAlternativeLocation(): Boolean {
        val preferences = applicationContext.getSharedPreferences(
                SHOWN_ALTERNATIVE_LOCATION, Context.MODE_PRIVATE)
        return preferences.getBoolean(KEY_SHOWN_ALTERNATIVE_LOCATION, false)
    }

    /**
     * A null location is ignored; otherwise the location is saved first and the downloader is
     * notified afterwards.
     */
    fun saveStorageLocation(storageLocation: StorageLocation?) {
        if (storageLocation == null) {
            return
        }
        storageLocationPreferences.saveStorageLocation(storageLocation)
        coreDownloader.onDownloadStorageLocationChanged(storageLocation)
    }

    /**
     * Built with type 1 from the app's primary downloads directory; returns null when the platform
     * gives no directory.
     */
    fun getDefaultStorage(): StorageLocation? {
        val externalFilesDir = applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        return when (externalFilesDir) {
            null -> null
            else -> StorageLocation(1, Objects.requireNonNull(externalFilesDir.absolutePath))
        }
    }

    /**
     * Finds the position by equality. A missing or null selection is logged and falls back to 0;
     * for example, a three-item list without the selection gives index 0.
     */
    fun findDirectoryIndex(storageLocations: MutableList<StorageLocation>, selectedStorageLocation: StorageLocation?): Int {
        val selectedIndex = storageLocations.indexOf(selectedStorageLocation)
        if (selectedIndex == -1) {
            Logger.warn("Could not find " + selectedStorageLocation
                    + " in " + storageLocations)
            return 0
        }
        return selectedIndex
    }

    /**
     * Preference file name and key read by hasShownAlternativeLocation, where a missing key reads
     * as false.
     */
    companion object {
        private val SHOWN_ALTERNATIVE_LOCATION = "has_shown_alternative_location"
        private val KEY_SHOWN_ALTERNATIVE_LOCATION = "key_has_shown_alternative_location"
    }

}
