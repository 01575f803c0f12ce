/*
 * Picks where downloads are stored and lists the device's storage volumes so a user can choose
 * among them. A chosen volume path is kept in the app's shared preferences under one key.
 * getDownloadLocation maps that saved path to a concrete downloads directory, preferring an
 * app-specific Downloads folder on the matching volume. getStorages builds Storage entries from
 * the EXTERNAL_STORAGE, EMULATED_STORAGE_TARGET and SECONDARY_STORAGE environment variables;
 * namesForStoragePaths turns that list into labels, and findSavedStorageDirectory gives the index
 * of the saved or default volume in the same list. Each Storage measures its total and free bytes
 * once, when it is constructed.
 */
package org.dalsabex.coursera_data.version_one.download;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.dalsabex.android.core.Core;
import org.dalsabex.core.utilities.Utilities;

@Deprecated
public class DownloadManagerUtilities {
    /**
     * Splits absolute paths on '/'; a leading slash yields an empty first element, so the last
     * element is still the final folder name.
     */
    private static final Pattern DIR_SEPORATOR = Pattern.compile("/");

    /**
     * Preferences key under which the chosen volume's root path is stored.
     */
    private static final String STORAGE_LOCATION = "key_storage_location";

    /**
     * Returns the external storage root, or the app's internal files directory when that root is
     * null; used as the location to match when nothing has been saved.
     */
    private static File getDefaultStorageDirectory(Context context) {
        File externalLocalDir = Environment.getExternalStorageDirectory();
        File internalLocalDir = context.getFilesDir();
        return externalLocalDir != null ? externalLocalDir : internalLocalDir;
    }

    /**
     * Returns the app-specific external Downloads directory, or the internal files directory when
     * the platform returns null because external storage is unavailable.
     */
    private static File getDefaultDownloadDirectory(Context context) {
        File externalLocalDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File internalLocalDir = context.getFilesDir();

        return externalLocalDir != null ? externalLocalDir : internalLocalDir;
    }

    /**
     * Derives the app's Downloads path relative to a volume root so it can be re-rooted on another
     * volume. Example: with download dir "/storage/emulated/0/Android/data/a.b/files/Download" and
     * storage root "/storage/emulated/0", the result is "/Android/data/a.b/files/Download". When
     * the download dir is not under the root, only its last three segments are kept, here
     * "/a.b/files/Download".
     */
    private static String getDownloadSubdirectory() {
        String primaryExternalDownloadDir = Core.getApplicationContext()
                .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                .getAbsolutePath();
        File storagePath = Environment.getExternalStorageDirectory();
        String primaryStorage = storagePath == null ? null : storagePath.getAbsolutePath();

        String s;
        if (primaryExternalDownloadDir.startsWith(primaryStorage)) {
            s = primaryExternalDownloadDir.substring(primaryStorage.length());
        } else {
            String[] paths = primaryExternalDownloadDir.split("/");
            int size = paths.length;
            s = "/" + paths[size - 3] + "/" + paths[size - 2] + "/" + paths[size - 1];
        }
        return s;
    }

    private static SharedPreferences getSharedPreferences() {
        return Core.getSharedPreferences();
    }

    /**
     * Resolves the saved volume path to a downloads directory. With nothing saved it returns the
     * default directory, and it also returns that directory when it already lies under the saved
     * path. Otherwise it looks for a per-volume app Downloads directory under the saved path, and
     * failing that appends the download subdirectory to it, e.g. "/storage/sdcard1" +
     * "/Android/data/a.b/files/Download".
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static File getDownloadLocation() {
        String currentStorageLocation = getSavedStorageLocation();
        File dir;
        if (TextUtils.isEmpty(currentStorageLocation)) {
            dir = getDefaultDownloadDirectory(Core.getApplicationContext());
        } else {
            dir = getDefaultDownloadDirectory(Core.getApplicationContext());
            if (!dir.getAbsolutePath().startsWith(currentStorageLocation)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // getExternalFilesDirs exists only from API 19, hence the version check; it
                    // returns one app Downloads directory per volume, primary volume first.
                    File[] dirs = Core.getApplicationContext()
                            .getExternalFilesDirs(Environment.DIRECTORY_DOWNLOADS);
                    for (File externalDir : dirs) {
                         // entries are null for storage that is not currently mounted
                         if (externalDir != null && externalDir.getAbsolutePath().startsWith(currentStorageLocation)) {
                            return externalDir;
                        }
                    }
                }
                // Without external files storage, dir already holds the internal fallback.
                if (Core.getApplicationContext()
                        .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) == null) {
                    return dir;
                }
                String subDownloadDirectory = getDownloadSubdirectory();
                // This only builds a path; nothing here creates the directory.
                dir = new File(currentStorageLocation, subDownloadDirectory);
            }
        }

        return dir;
    }

    /**
     * Returns null when no location has been saved.
     */
    public static String getSavedStorageLocation() {
        return getSharedPreferences().getString(STORAGE_LOCATION, null);
    }

    /**
     * apply() writes to disk asynchronously, but later reads in this process already see the new
     * value.
     */
    public static void saveStorageLocation(String currentLocation) {
        getSharedPreferences().edit().putString(STORAGE_LOCATION, currentLocation).apply();
    }

    /**
     * Builds one label per storage in the same order, so a selected label's index is also the
     * index into storages.
     */
    public static String[] namesForStoragePaths(List<Storage> storages) {
        String[] storageNames = new String[storages.size()];
        for (int i = 0; i < storages.size(); i++) {
            storageNames[i] = nameForStorage(storages.get(i));
        }
        return storageNames;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private static String nameForStorage(Storage storage) {
        return String.format("%s (%s): %s free", storage.getType(),
                storage.getFormattedTotalSize(), storage.getFormattedAvailableSize());
    }

    /**
     * Lists the primary volume first, then each secondary one. Without EMULATED_STORAGE_TARGET the
     * primary is EXTERNAL_STORAGE, or "/storage/sdcard0" when that is empty; with it, the primary
     * is that target plus a user folder when one is found. Each Storage queries the file system
     * for its sizes as it is built.
     */
    public static List<Storage> getStorages() {
        List<Storage> rv = new ArrayList<Storage>();

        String rawExternalStorage = System.getenv("EXTERNAL_STORAGE");
        String rawSecondaryStoragesStr = System.getenv("SECONDARY_STORAGE");
        String rawEmulatedStorageTarget = System.getenv("EMULATED_STORAGE_TARGET");

        if (TextUtils.isEmpty(rawEmulatedStorageTarget)) {
            if (TextUtils.isEmpty(rawExternalStorage)) {
                rv.add(new Storage("/storage/sdcard0", Storage.STORAGE_TYPE.Default));
            } else {
                rv.add(new Storage(rawExternalStorage, Storage.STORAGE_TYPE.Default));
            }
        } else {
            String rawUserId;
            // Before API 17 no per-user folder is appended.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                rawUserId = "";
            } else {
                // On multi-user devices the external storage path ends in a numeric user id, e.g.
                // "/storage/emulated/0" gives "0" and a primary of EMULATED_STORAGE_TARGET + "/0";
                // a non-numeric last folder adds nothing.
                String path = Environment.getExternalStorageDirectory().getAbsolutePath();
                String[] folders = DIR_SEPORATOR.split(path);
                String lastFolder = folders[folders.length - 1];
                boolean isDigit = false;
                try {
                    Integer.valueOf(lastFolder);
                    isDigit = true;
                } catch (NumberFormatException ignored) {
                }
                rawUserId = isDigit ? lastFolder : "";
            }
            if (TextUtils.isEmpty(rawUserId)) {
                rv.add(new Storage(rawEmulatedStorageTarget, Storage.STORAGE_TYPE.Default));
            } else {
                rv.add(new Storage(rawEmulatedStorageTarget + File.separator + rawUserId,
                        Storage.STORAGE_TYPE.Default));
            }
        }

        if (!TextUtils.isEmpty(rawSecondaryStoragesStr)) {
            // File.pathSeparator is ":" on Android, so "/storage/sdcard1:/storage/usbdisk" gives
            // two Secondary entries.
            String[] rawSecondaryStorages = rawSecondaryStoragesStr.split(File.pathSeparator);
            for (String rawSecondaryStorage : rawSecondaryStorages) {
                rv.add(new Storage(rawSecondaryStorage, Storage.STORAGE_TYPE.Secondary));
            }
        }
        return rv;
    }

    /**
     * Queries storages for the saved storage location, falling back to the default one
     *
     * @param   storages    list of all storage locations
     * @return              index of the saved (or default) storage location, 0 if not found
     */
    public static int findSavedStorageDirectory(List<Storage> storages, Context context) {
        int position = 0;

        String currentLocation = getSavedStorageLocation();
        if (TextUtils.isEmpty(currentLocation)) {
            // With nothing saved, the external storage root, or the internal files directory,
            // becomes the location to look for.
            File defaultLocation = getDefaultStorageDirectory(context);
            currentLocation = defaultLocation == null ? null : defaultLocation.getAbsolutePath();
        }

        if (storages == null || TextUtils.isEmpty(currentLocation)) {
            return position;
        }

        // Matching is exact string equality and the first match wins; when nothing matches,
        // position stays 0, so the first (Default) entry is the fallback.
        for (int i = 0; i < storages.size(); i++) {
            if (currentLocation.equals(storages.get(i).getPath())) {
                position = i;
                break;
            }
        }

        return position;
    }

    /**
     * Snapshot of one volume: its path, its kind, and total and free bytes read once in the
     * constructor, so the sizes go stale as files change.
     */
    public static class Storage {
        private String path;
        private STORAGE_TYPE type;

        private long totalSizeInByte;
        private long availableSizeInByte;

        public String getPath() {
            return path;
        }

        public String getFormattedTotalSize() {
            return formatSize(totalSizeInByte);
        }

        /**
         * Integer division truncates, e.g. 1,572,864 bytes gives 1 MB.
         */
        public long getTotalSizeInMB() {
            return totalSizeInByte / (1024 * 1024);
        }

        public String getFormattedAvailableSize() {
            return formatSize(availableSizeInByte);
        }

        public long getAvailableSizeInMB() {
            return availableSizeInByte / (1024 * 1024);
        }

        public String getType() {
            return type.toString();
        }

        /**
         * Both sizes are measured here; a path StatFs cannot read yields 0 for each.
         */
        public Storage(String path, STORAGE_TYPE storageType) {
            this.path = path;
            this.type = storageType;
            this.totalSizeInByte = totalSizeInByte(path);
            this.availableSizeInByte = availableSizeInByte(path);
        }

        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
        public static long totalSizeInByte(String path) {
            long totalSize;
            try{
                StatFs stat = new StatFs(path);
                long blockSize = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? stat.getBlockSizeLong() : stat.getBlockSize();
                long blockCount = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? stat.getBlockCountLong() : stat.getBlockCount();
                totalSize = blockSize * blockCount;
            } catch (Exception e) {
                totalSize = 0L;
            }
            return totalSize;
        }

        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
        public static long availableSizeInByte(String path) {
            long availableSize;
            try {
                StatFs stat = new StatFs(path);
                long blockSize = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? stat.getBlockSizeLong() : stat.getBlockSize();
                long availableCnt = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? stat.getAvailableBlocksLong() : stat.getAvailableBlocks();
                availableSize = blockSize * availableCnt;
            } catch (Exception e) {
                availableSize = 0L;
            }
            return availableSize;
        }

        /**
         * Divides by 1024 up to three times, truncating, then groups digits with commas; values
         * under 1024 bytes get no suffix. Example: 5,368,709,120 bytes becomes 5,242,880 KB, then
         * 5,120 MB, then 5, giving "5GB"; 1,047,552 bytes gives "1,023KB".
         */
        private static String formatSize(long size) {
            String suffix = null;
            if (size >= 1024) {
                suffix = "KB";
                size /= 1024;
                if (size >= 1024) {
                    suffix = "MB";
                    size /= 1024;
                    if (size >= 1024) {
                        suffix = "GB";
                        size /= 1024;
                    }
                }
            }
            StringBuilder resultBuffer = new StringBuilder(Long.toString(size));
            // Inserting from the right keeps the earlier offsets valid: for "1234567" commas go in
            // at 4 and then 1, giving "1,234,567".
            int commaOffset = resultBuffer.length() - 3;
            while (commaOffset > 0) {
                resultBuffer.insert(commaOffset, ',');
                commaOffset -= 3;
            }
            if (suffix != null) {
                resultBuffer.append(suffix);
            }
            return resultBuffer.toString();
        }

        public enum STORAGE_TYPE {
            Default, Secondary
        };
    }
}
