/*
 * Turns a raw download summary into user-facing strings and flags. CREATE_PST_DOWNLOAD_SETTINGS
 * takes a VideoSetDownloadSettings, an optional DownloadsModel and the background-downloads flag.
 * It formats sizes and counts through string and plural resources from the constructor's context
 * and packs them with derived booleans into a PSTDownloadSettings.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data;

import android.content.Context;

import org.dalsabex.android.infrastructure_downloader.StorageLocation;
import org.dalsabex.android.coredownloader.flex_video_downloader.VideoSetDownloadSettings;
import org.dalsabex.android.module.course_outline.R;

import rx.functions.Func3;

public class PSTConvertFunctionsV2 {
    /**
     * An instance field because it reads mContext; the initializer runs before the constructor
     * body, but mContext is read only when call runs, by which time it is set.
     * backgroundDownloadsOn is unboxed, so it must not be null when a required size is present.
     */
    public final Func3<VideoSetDownloadSettings, DownloadsModel, Boolean, PSTDownloadSettings> CREATE_PST_DOWNLOAD_SETTINGS =
            new Func3<VideoSetDownloadSettings, DownloadsModel, Boolean, PSTDownloadSettings>() {
                @Override
                public PSTDownloadSettings call(VideoSetDownloadSettings coreSettings, DownloadsModel model, Boolean backgroundDownloadsOn) {
                    int numVideos = coreSettings.numVideos;
                    int numQuizzesAndExams = coreSettings.numExams + coreSettings.numQuiz;
                    int numVideosSaved = coreSettings.numVideosSaved;
                    int numVideosDownloaded = coreSettings.numVideosDownloaded;
                    int numVideosFailed = coreSettings.numVideosFailed;
                    // A null model leaves the record-based saved count; otherwise the model's
                    // total items are added. Example: 3 saved records and a model with 2 items
                    // give 5, which is used only for the save-for-offline headline.
                    int numVideosActuallySaved = model == null ? numVideosSaved : numVideosSaved + model.getTotalItems();
                    // Example: 4 videos, 1 exam, 2 quizzes and 3 supplements give 10.
                    int totalItems = numVideos + numQuizzesAndExams + coreSettings.numSupplements;

                    // Kept only when there is no storage location; any location count above 0
                    // swaps in the free-space text.
                    String storage = mContext.getString(R.string.no_storage_found);
                    // The storage labels are looked up but not shown; the storage text comes from the check below.
                    switch (coreSettings.selectedStorageLocation.getType()) {
                        case 1:
                            mContext.getString(R.string.storage_label_default);
                            break;
                        case 2:
                            mContext.getString(R.string.storage_label_secondary);
                            break;
                    }

                    if (coreSettings.numStorageLocations > 0) {
                        storage = String.format(mContext.getString(R.string.space_available), StorageLocation.formatSize(coreSettings.availableSizeInBytes, mContext));
                    }

                    String requiredSpace = "";
                    // Stays empty unless space is required. Then the bare size is used with
                    // background downloads on, and the space_required template around it with them
                    // off.
                    if (coreSettings.requiredSizeInBytes > 0) {
                        if (backgroundDownloadsOn) {
                            requiredSpace = StorageLocation.formatSize(coreSettings.requiredSizeInBytes, mContext);
                        } else {
                            requiredSpace = String.format(mContext.getString(R.string.space_required), StorageLocation.formatSize(coreSettings.requiredSizeInBytes, mContext));
                        }
                    }

                    String spaceUsed = String.format(mContext.getString(R.string.space_used), StorageLocation.formatSize(coreSettings.usedSizeInBytes, mContext));

                    // getQuantityString uses the count both to pick the plural form and as the
                    // format argument.
                    String videosMaterial = mContext.getResources().getQuantityString(R.plurals.videos_this_week, numVideos, numVideos);
                    String examsMaterial = mContext.getResources().getQuantityString(R.plurals.quiz_this_week, numQuizzesAndExams, numQuizzesAndExams);

                    String saveForOffline = mContext.getString(R.string.save_for_offline_no_videos_saved);
                    String videosSaved = mContext.getString(R.string.no_videos_saved_for_offline);
                    // The headline counts model items too, while videosSaved uses only successful
                    // records, so the two texts can show different numbers.
                    if (numVideosActuallySaved > 0) {
                        saveForOffline = mContext.getResources().getQuantityString(R.plurals.save_for_offline_videos_saved, numVideosActuallySaved, numVideosActuallySaved);
                    }
                    if (numVideosSaved > 0) {
                        videosSaved = mContext.getResources().getQuantityString(R.plurals.num_videos_saved_for_offline, numVideosSaved, numVideosSaved);
                    }

                    boolean downloading = coreSettings.numVideosDownloading > 0;
                    boolean hasSavedVideos = numVideosSaved > 0;
                    // Both compare with numVideos, so zero videos makes both true; saved uses
                    // successful records, while downloaded uses the downloaded-id count.
                    boolean everythingSaved = numVideosSaved == numVideos;
                    boolean everythingDownloaded = numVideosDownloaded == numVideos;
                    boolean multipleStorageLocations = coreSettings.numStorageLocations > 1;
                    boolean requiredSpaceExists = coreSettings.requiredSizeInBytes != 0;
                    // True with no storage locations or with every video saved. Example: 2
                    // locations and 3 of 5 saved give false, while 5 of 5 saved give true.
                    boolean onlyOneStorageLocation = coreSettings.numStorageLocations == 0 || everythingSaved;

                    // Positional, with many adjacent String and boolean arguments, so a reordering
                    // compiles but mislabels fields.
                    return new PSTDownloadSettings(
                            saveForOffline,
                            storage,
                            videosMaterial,
                            examsMaterial,
                            requiredSpace,
                            spaceUsed,
                            videosSaved,
                            downloading,
                            hasSavedVideos,
                            everythingSaved,
                            everythingDownloaded,
                            multipleStorageLocations,
                            requiredSpaceExists,
                            coreSettings.wifiDownloadOnly,
                            onlyOneStorageLocation,
                            numVideosDownloaded,
                            numVideosFailed,
                            numVideos,
                            coreSettings.numExams,
                            coreSettings.numQuiz,
                            model,
                            totalItems
                    );
                }
            };
    private Context mContext;

    public PSTConvertFunctionsV2(Context context) {
        mContext = context;
    }
}
