/*
 * Gathers download state for a set of videos and counts of the exams, quizzes and supplements that
 * go with them. The constructor captures the collections and required space, and
 * getDownloadSettings maps each batch of download records that FlexDownloader emits for the video
 * map into a VideoSetDownloadSettings. Storage, downloaded-id, used-size and Wi-Fi lookups run
 * inside that mapping, so they reflect state at emission time, not construction time.
 */
package org.dalsabex.android.coredownloader.flex_video_downloader;

import android.app.DownloadManager;
import android.content.Context;

import java.util.Map;
import java.util.Set;

import org.dalsabex.android.coredownloader.DownloadManagerUtilities;
import org.dalsabex.android.infrastructure_downloader.StorageLocation;
import org.dalsabex.android.coredownloader.records.DownloadRecord;

import rx.Observable;
import rx.functions.Func1;

public class VideoSetDownloadSettingsDataSource {
    private FlexDownloader flexDownloader;
    private Context applicationContext;
    /**
     * Passed unchanged to every FlexDownloader query; only its size is read here.
     */
    private Map<String, String> videos;
    private Set<String> examIds;
    private Set<String> quizIds;
    private Set<String> supplementIds;
    /**
     * Nullable; the mapping replaces null with 0 in this field itself, so the change persists for
     * later emissions.
     */
    private Long spaceRequired;

    public VideoSetDownloadSettingsDataSource(Context context,
                                              Map<String, String> videos,
                                              Set<String> examIds,
                                              Set<String> quizIds,
                                              Set<String> supplementIds,
                                              Long spaceRequired) {
        this.flexDownloader = new FlexDownloader(context);
        this.applicationContext = context.getApplicationContext();
        this.videos = videos;
        this.examIds = examIds;
        this.quizIds = quizIds;
        this.supplementIds = supplementIds;
        this.spaceRequired = spaceRequired;
    }

    public Observable<VideoSetDownloadSettings> getDownloadSettings() {

        // An empty video map yields null, not an empty Observable, so callers must null-check
        // before subscribing.
        if (videos.size() == 0) {
            return null;
        }
        return flexDownloader.getVideoDownloadRecords(videos).map(new Func1<Map<String, DownloadRecord>, VideoSetDownloadSettings>() {
                    @Override
                    public VideoSetDownloadSettings call(Map<String, DownloadRecord> downloadRecords) {
                        int numExams = examIds.size();
                        int numQuizzes = quizIds.size();
                        int numSupplements = supplementIds.size();
                        int numVideos = videos.size();

                        StorageLocation storageLocation =
                                DownloadManagerUtilities.getSelectedStorageLocation(applicationContext);
                        // Stays 0 when no storage location is selected, so the settings then
                        // report no free space.
                        long availableSize = 0;
                        if (storageLocation != null) {
                            availableSize = StorageLocation.availableSizeInByte(storageLocation.getPath());
                        }
                        // Taken from FlexDownloader's downloaded-id query, not from the record
                        // states counted below into numVideosSaved.
                        int numVideosDownloaded =
                                flexDownloader.getDownloadedVideoIds(videos).size();
                        long usedSize = flexDownloader.getSizeOfDownloadedVideosInBytes(videos);
                        int numStorageLocations = DownloadManagerUtilities.getStorages(applicationContext).size();
                        boolean wifiDownloadOnly = DownloadManagerUtilities.getDownloadOnWifiOnly();
                        int numVideosDownloading = 0;
                        int numVideosSaved = 0;
                        int numVideosFailed = 0;

                        // The three checks compare against distinct status constants, so a record
                        // lands in at most one bucket, and other states such as paused count
                        // nowhere. Example: running, successful and paused records give 1
                        // downloading, 1 saved and 0 failed.
                        for (DownloadRecord record : downloadRecords.values()) {
                            if (record.getDownloadState() == DownloadManager.STATUS_RUNNING || record.getDownloadState() == DownloadManager.STATUS_PENDING) {
                                numVideosDownloading++;
                            }
                            if (record.getDownloadState() == DownloadManager.STATUS_SUCCESSFUL) {
                                numVideosSaved++;
                            }

                            if (record.getDownloadState() == DownloadManager.STATUS_FAILED) {
                                numVideosFailed++;
                            }
                        }

                        if (spaceRequired == null) {
                            spaceRequired = 0L;
                        }

                        // Positional arguments in which several neighbours share a type, so a
                        // reordering here still compiles but mislabels the values.
                        return new VideoSetDownloadSettings(
                                availableSize,
                                numVideos,
                                numVideosDownloaded,
                                numVideosSaved,
                                numVideosFailed,
                                numVideosDownloading,
                                usedSize,
                                numStorageLocations,
                                wifiDownloadOnly,
                                spaceRequired,
                                storageLocation,
                                numExams,
                                numQuizzes,
                                numSupplements);
                    }
                }
        );
    }
}
