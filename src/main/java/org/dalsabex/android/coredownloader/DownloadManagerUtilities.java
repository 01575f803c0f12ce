/*
 * Reads and writes the download settings (chosen storage folder, its type code and the Wi-Fi-only
 * flag) in Core's shared preferences, and notifies the core downloader when the storage location
 * or the Wi-Fi flag is changed through here. Storage candidates come from the app's Downloads
 * directories and are labelled type 1 or type 2. getSelectedDownloadLocation falls back to the
 * default folder, and saves it again, when the stored path no longer exists.
 * getBetterSecondaryLocation uses the candidate list to suggest a type-2 storage with more free
 * space, and a separate private preferences file remembers whether that suggestion was shown.
 */
package org.dalsabex.android.coredownloader;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.dalsabex.core.Core;
import org.dalsabex.android.infrastructure_downloader.CoreDownloaderModule;
import org.dalsabex.android.infrastructure_downloader.StorageLocation;

import timber.log.Timber;

public class DownloadManagerUtilities {

    /**
     * Preference keys. STORAGE_LOCATION and STORAGE_TYPE are always written together by
     * saveStorageLocation.
     */
    private static final String STORAGE_LOCATION = "key_storage_location_v2";
    private static final String STORAGE_TYPE = "key_storage_type_v2_1";
    private static final String SHOWN_ALTERNATIVE_LOCATION = "has_shown_alternative_location";
    private static final String KEY_SHOWN_ALTERNATIVE_LOCATION = "key_has_shown_alternative_location";
    private static final String INTERNAL_DOWNLOADS_PACKAGE = "com.android.providers.downloads";
    private static final String DOWNLOAD_WIFI_PREFERENCE= "download_wifi_preference";

    private static SharedPreferences getSharedPreferences() {
        return Core.getSharedPreferences();
    }

    public static StorageLocation getDefaultStorage(Context context) {
        // getExternalFilesDir returns null when shared storage is unavailable, and callers then
        // get null instead of a location.
        File defaultStorageLoc = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (defaultStorageLoc != null) {
            // type 1: internal storage
            return new StorageLocation(1, defaultStorageLoc.getAbsolutePath());
        }
        return null;
    }

    public static StorageLocation getSelectedStorageLocation(Context context) {
        File downloadsLocation = getSelectedDownloadLocation(context);
        if (downloadsLocation != null) {
            // The type comes from preferences, not from the path, and defaults to 1 when nothing
            // was saved.
            return new StorageLocation(getStorageLocationType(), downloadsLocation.getAbsolutePath());
        } else {
            return null;
        }
    }

    public static List<StorageLocation> getStorages(Context context) {
        Set<StorageLocation> uniqueLocations = new HashSet<>();
        Set<String> uniqueLocationPaths = new HashSet<>();
        StorageLocation defaultStorage = getDefaultStorage(context);
        if (defaultStorage != null) {
            uniqueLocations.add(defaultStorage);
            uniqueLocationPaths.add(defaultStorage.getPath());
        }

        // Every non-null entry here becomes a type-2 candidate, next to the type-1 default added
        // above.
        File[] externalStorages = ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_DOWNLOADS);
        for (File location : externalStorages) {
            /* Skip symlinks that resolve to the default storage path */
            if (location != null && (!isSymlink(location) || !uniqueLocationPaths.contains(getCanonicalPath(location)))) {
                // type 2: external storage
                uniqueLocations.add(new StorageLocation(2, location.getAbsolutePath()));
            }
        }
        // The list is built from a HashSet, so its order is not fixed; callers look positions up
        // with findDirectoryIndex.
        return new ArrayList<>(uniqueLocations);
    }

    public static boolean isDownloadManagerEnabled(Context context) {
        PackageManager pm = context.getPackageManager();
        int enabledState = pm.getApplicationEnabledSetting(INTERNAL_DOWNLOADS_PACKAGE);

        // Only the three disabled states count as off, so the default and enabled states both
        // return true. If the package is not installed, PackageManager throws, and nothing here
        // catches it.
        return !(enabledState == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                || enabledState == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED
                || enabledState == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER);
    }

    public static String getCanonicalPath(File location) {
        try {
            return location.getCanonicalPath();
        } catch (IOException e) {
            e.printStackTrace();
            // Returns "" on failure rather than null, so callers can still compare the result as a
            // string.
            return "";
        }
    }

    public static boolean isSymlink(File file) {
        try {
            // A path counts as a link when its canonical and absolute forms differ. When resolving
            // fails, the location is treated as not a link.
            return !file.getCanonicalPath().equals(file.getAbsolutePath());
        } catch (IOException e) {
            Timber.e(e, "Error determining if location is symbolic link");
            return false;
        }
    }

    /*
     * selectedDownloadLocation - the user has selected a storage location for downloads, else it's
     * set to default
     */
    public static File getSelectedDownloadLocation(Context context) {
        StorageLocation defaultLocation = getDefaultStorage(context);
        if (defaultLocation != null) {
            // Example: with a saved path that has since been deleted, exists() is false, so the
            // default is saved again and returned. With no saved path, the default path itself is
            // checked.
            String downloadLocationPath = getSharedPreferences().getString(STORAGE_LOCATION, defaultLocation.getPath());
            File toReturn = new File(downloadLocationPath);
            if (!toReturn.exists()) {
                // Saving also notifies the core downloader of a location change.
                saveStorageLocation(getDefaultStorage(context));
                return new File(defaultLocation.getPath());
            }

            return toReturn;
        } else {
            return null;
        }
    }

    public static void saveStorageLocation(StorageLocation storage) {
        getSharedPreferences().edit().putString(STORAGE_LOCATION, storage.getPath()).apply();
        // Path and type are applied in two separate edits, each asynchronously, and only then is
        // the downloader told about the new location.
        getSharedPreferences().edit().putInt(STORAGE_TYPE, storage.getType()).apply();
        CoreDownloaderModule.provideCoreDownloader().onDownloadStorageLocationChanged(storage);
    }

    public static int getStorageLocationType() {
        return getSharedPreferences().getInt(STORAGE_TYPE, 1);
    }

    public static Boolean getDownloadOnWifiOnly() {
        // Downloads are Wi-Fi only until the user changes this.
        return getSharedPreferences().getBoolean(DOWNLOAD_WIFI_PREFERENCE, true);

    }

    public static void setDownloadOnWifiOnly(Boolean downloadOnWifiOnly) {
        // The preference is written, and the downloader notified, only when the new value differs
        // from the stored one.
        if (getDownloadOnWifiOnly() != downloadOnWifiOnly) {
            getSharedPreferences().edit().putBoolean(DOWNLOAD_WIFI_PREFERENCE, downloadOnWifiOnly).apply();
            CoreDownloaderModule.provideCoreDownloader().onWifiOnlySettingChanged(downloadOnWifiOnly);
        }
    }

    public static boolean isSelectedDownloadLocationValid(Context context) {
        File selectedDownloadLocation = getSelectedDownloadLocation(context);
        try
        {
            // Validity is tested by creating a .temp probe file in the folder. An existing probe
            // counts as valid without a fresh write, and the probe is left in place.
            File file = new File(selectedDownloadLocation, ".temp");
            if (!file.exists())
            {
                return file.createNewFile();
            } else {
                return true;
            }
        }
        catch (Exception e)
        {
            // Any failure, including a denied write, reports the location as invalid.
            return false;
        }
    }

    public static int findDirectoryIndex(List<StorageLocation> storages, StorageLocation selectedLocaiton) {
        for (int i = 0; i < storages.size(); i++) {
            if (storages.get(i).equals(selectedLocaiton)) {
                return i;
            }
        }

        Timber.w("Could not find #selectedLocaiton in #storages");
        // When the location is not found, index 0 is returned, so callers fall back to the first
        // entry.
        return 0;
    }

    public static boolean hasShownAlternativeLocation(Context context) {
        // Uses its own private preferences file, separate from Core's shared preferences used
        // elsewhere here.
        SharedPreferences prefs = context.getSharedPreferences(
                SHOWN_ALTERNATIVE_LOCATION, Context.MODE_PRIVATE);
        return prefs.getBoolean(KEY_SHOWN_ALTERNATIVE_LOCATION, false);
    }


    public static void storeShownAlternativeLocation(Context context, boolean hasShown) {
        SharedPreferences prefs = context.getSharedPreferences(
                SHOWN_ALTERNATIVE_LOCATION, Context.MODE_PRIVATE);
        prefs.edit().putBoolean(KEY_SHOWN_ALTERNATIVE_LOCATION, hasShown).apply();
    }

    public static boolean existsBetterSecondaryLocation(Context context) {
        return getBetterSecondaryLocation(context) != null;
    }

    public static StorageLocation getBetterSecondaryLocation(Context context) {
        StorageLocation selectedLocation = DownloadManagerUtilities.getSelectedStorageLocation(context);
        StorageLocation toReturn = null;

        // With no selected location, or one whose path is empty, no suggestion is made and null is
        // returned.
        if (selectedLocation != null && !TextUtils.isEmpty(selectedLocation.getPath())) {
            List<StorageLocation> storageLocations = DownloadManagerUtilities.getStorages(context);
            for (StorageLocation location : storageLocations) {
                // A candidate must have a different path and more free MB than the selected
                // location. Among type-2 candidates the largest wins, and ties keep the earlier
                // one. Example: selected has 500, candidates are type 2 with 800, type 2 with 1200
                // and type 1 with 2000, so the result is the 1200 entry.
                if (!selectedLocation.getPath().equals(location.getPath())
                        && location.getAvailableSizeInMB() > selectedLocation.getAvailableSizeInMB()) {
                    if (location.getType() == 2 && (toReturn == null || toReturn.getAvailableSizeInMB() < location.getAvailableSizeInMB())) {
                        toReturn = location;
                    }
                }
            }
        }

        return toReturn;
    }
}
