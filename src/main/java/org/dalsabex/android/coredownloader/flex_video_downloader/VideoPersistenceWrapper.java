package org.dalsabex.android.coredownloader.flex_video_downloader;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.coredownloader.DownloadManagerUtilities;
import org.dalsabex.android.infrastructure_downloader.StorageLocation;
import org.dalsabex.core.datatype.FlexDownload;
import org.dalsabex.core.datatype.FlexSubtitle;
import org.dalsabex.coursera_data.version_one.FlexDownloadPersistence;
import org.dalsabex.coursera_data.version_one.FlexSubtitlePersistence;

/**
 * The case can occur where someone downloads a video, deletes a video, redownload, then tries to stream.
 * Video path's should be the same from storage, yet the DB storage will point to the Request ID using DownloadManager.
 */
public class VideoPersistenceWrapper {
    private static final String MP4_FILE_EXTENSION = ".mp4";
    private Context mContext;

    private FlexSubtitlePersistence mFlexSubtitlePersistence = FlexSubtitlePersistence.getInstance();
    private FlexDownloadPersistence mFlexDownloadPersistence = FlexDownloadPersistence.getInstance();

    public VideoPersistenceWrapper(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Also true when the file is found only through the legacy database path.
     */
    public boolean isDownloadedVideoAvailable(String videoId) {
        return getDownloadedVideo(videoId) != null;
    }

    /**
     * Checks <videoId>.mp4 under each storage in order, then the path stored in the database
     * record. The first existing file wins.
     */
    public File getDownloadedVideo(String videoId) {
        String relativePath = getRelativeFileLocation(videoId);
        List<File> potentialFiles =
                getPotentialFileLocations(relativePath);

        // Try using the relative path
        for (File potentialFile : potentialFiles) {
            if (potentialFile.exists()) {
                return potentialFile;
            }
        }

        // Try using the DB
        // We can move this to the relative path if we figure out the record
        // We might want to remove the download from DownloadManager at some point
        FlexDownload download = mFlexDownloadPersistence.find(videoId);
        if (download != null) {
            File oldDownloadFile = new File(download.getFileLocation());
            // Try the old path. At some point we're going to have to do a migration
            if (oldDownloadFile.exists()) {
                return oldDownloadFile;
            }
        }

        return null;
    }

    /**
     * Deletes every copy across all storages, not just the first. The database record itself is
     * left in place.
     */
    public void removeVideoDownload(String videoId) {
        String relativePath = getRelativeFileLocation(videoId);

        List<File> potentialFiles =
                getPotentialFileLocations(relativePath);

        // Try using the relative path
        for (File potentialFile : potentialFiles) {
            if (potentialFile.exists()) {
                potentialFile.delete();
            }
        }

        // Try using the DB
        // We can move this to the relative path if we figure out the record
        // We might want to remove the download from DownloadManager at some point
        FlexDownload download = mFlexDownloadPersistence.find(videoId);
        if (download != null) {
            File oldDownloadFile = new File(download.getFileLocation());
            // Try the old path. At some point we're going to have to do a migration
            if (oldDownloadFile.exists()) {
                oldDownloadFile.delete();
            }
        }
    }

    /**
     * Builds one candidate per storage, in the order getStorages returns them. Existence is not
     * checked here.
     */
    private List<File> getPotentialFileLocations(String relativePath) {
        List<File> files = new ArrayList<>();

        for (StorageLocation downloadStorage : DownloadManagerUtilities.getStorages(mContext)) {
            File potentialStorageLocation = new File(downloadStorage.getPath(), relativePath);
            files.add(potentialStorageLocation);
        }

        return files;
    }

    /**
     * If a file exists at the key path, the stored record is returned, which is null when none is
     * stored. Otherwise the record's own local path must exist.
     */
    public FlexSubtitle getDownloadedSubtitle(String videoId, String language) {
        String subtitleKey = getRelativeSubtitleLocation(videoId, language);
        FlexSubtitle subtitle = mFlexSubtitlePersistence.find(subtitleKey);

        for (File potentialFile : getPotentialFileLocations(subtitleKey)) {
            if (potentialFile.exists()) {
                return subtitle;
            }
        }

        // Hack to handle old paths.
        if (subtitle == null ||
                TextUtils.isEmpty(subtitle.getLocalPath()) ||
                !new File(subtitle.getLocalPath()).exists()) {
            return null;
        }

        return subtitle;
    }

    public void removeSubtitle(String videoId, String language) {
        String subtitleKey = getRelativeSubtitleLocation(videoId, language);
        for (File potentialFile : getPotentialFileLocations(subtitleKey)) {
            if (potentialFile.exists()) {
                potentialFile.delete();
            }
        }

        // To handle the migration, look into the db
        // TODO: At some point, we need to make everything work off of paths and remove the (videoId, language) key lookup
        FlexSubtitle flexSubtitle = mFlexSubtitlePersistence.find(subtitleKey);
        if (flexSubtitle != null && flexSubtitle.getLocalPath() != null) {
            // The recorded path can lie outside the storage roots, so it is deleted separately.
            File subtitleFile = new File(flexSubtitle.getLocalPath());
            if (subtitleFile.exists()) {
                subtitleFile.delete();
            }
            flexSubtitle.setLocalPath(null);
        }
    }

    public FlexDownload findVideoRecord(String videoId) {
        return mFlexDownloadPersistence.find(videoId);
    }

    public FlexSubtitle findSubtitleRecord(String videoId, String language) {
        return mFlexSubtitlePersistence.find(getRelativeSubtitleLocation(videoId, language));
    }

    public static File getSubtitleFileLocation(File downloadLocation, String videoId, String language) {
        return new File(downloadLocation, getRelativeSubtitleLocation(videoId, language));
    }

    /**
     * e.g. "abc" and "en" give "abc,en".
     */
    public static String getRelativeSubtitleLocation(String videoId, String language) {
        return videoId + "," + language;
    }

    public static File getVideoFileLocation(File downloadLocation, String videoId) {
        return new File(downloadLocation, getRelativeFileLocation(videoId));
    }

    /**
     * e.g. "abc" gives "abc.mp4".
     */
    public static String getRelativeFileLocation(String videoId) {
        return videoId + MP4_FILE_EXTENSION;
    }

    public void createSubtitleRecord(FlexSubtitle persistedFlexSubtitle) {
        mFlexSubtitlePersistence.create(persistedFlexSubtitle);
    }

    public void updateSubtitleRecord(FlexSubtitle persistedFlexSubtitle) {
        mFlexSubtitlePersistence.save(persistedFlexSubtitle);
    }
}
