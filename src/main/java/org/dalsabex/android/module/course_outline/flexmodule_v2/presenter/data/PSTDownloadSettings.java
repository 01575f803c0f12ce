/*
 * Immutable snapshot of download settings for a course outline screen: text values for counts and
 * storage sizes, flags for saving state and options, integer item counts and a DownloadsModel
 * reference. Every value is set once in the constructor and read through public final fields, and
 * nothing is computed here.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data;

/**
 * A container class to hold values for downloads
 */

public class PSTDownloadSettings {


    /**
     * Text values stored exactly as given; the class neither parses nor checks them.
     */
    public final String videosSavedThisWeek;
    public final String spaceAvailable;
    public final String videosThisWeek;
    public final String quizThisWeek;
    public final String spaceRequired;
    public final String spaceUsed;
    public final String videosSavedForOffline;

    public final boolean isSavingVideos;
    public final boolean hasSavedAllVideos;
    public final boolean hasDownloadedAllVideos;
    public final boolean hasSavedVideos;
    public final boolean hasStorageOptions;
    public final boolean hasFetchedDownloadSize;
    public final boolean saveOnWifiEnabled;
    public final boolean savingDisabled;

    /**
     * Counts are stored as passed with no range checks, so nothing here holds videosDownloaded
     * within totalVideos.
     */
    public final int videosDownloaded;
    public final int totalVideos;

    public final int numExams;
    public final int numQuiz;
    public final int totalItems;
    public final int numVideosFailed;

    /**
     * Kept by reference as passed, with no null check.
     */
    public final DownloadsModel downloadsModel;

    /**
     * Argument order differs from field order, so callers must match positions: hasSavedVideos
     * comes before hasSavedAllVideos, failedVideoNumbers sits between videosDownloaded and
     * totalVideos, and downloadsModel precedes totalItems. Swapping two arguments of the same type
     * still compiles.
     */
    public PSTDownloadSettings(String videosSavedThisWeek,
                               String spaceAvailable,
                               String videosThisWeek,
                               String quizThisWeek,
                               String spaceRequired,
                               String spaceUsed,
                               String videosSavedForOffline,
                               boolean isSavingVideos,
                               boolean hasSavedVideos,
                               boolean hasSavedAllVideos,
                               boolean hasDownloadedAllVideos,
                               boolean hasStorageOptions,
                               boolean hasFetchedDownloadSize,
                               boolean saveOnWifiEnabled,
                               boolean savingDisabled,
                               int videosDownloaded,
                               int failedVideoNumbers,
                               int totalVideos,
                               int numExams,
                               int numQuiz,
                               DownloadsModel downloadsModel,
                               int totalItems) {

        this.videosSavedThisWeek = videosSavedThisWeek;
        this.spaceAvailable = spaceAvailable;
        this.videosThisWeek = videosThisWeek;
        this.quizThisWeek = quizThisWeek;
        this.spaceRequired = spaceRequired;
        this.spaceUsed = spaceUsed;
        this.videosSavedForOffline = videosSavedForOffline;
        this.isSavingVideos = isSavingVideos;
        this.hasSavedAllVideos = hasSavedAllVideos;
        this.hasDownloadedAllVideos = hasDownloadedAllVideos;
        this.hasSavedVideos = hasSavedVideos;
        this.hasStorageOptions = hasStorageOptions;
        this.hasFetchedDownloadSize = hasFetchedDownloadSize;
        this.saveOnWifiEnabled = saveOnWifiEnabled;
        this.savingDisabled = savingDisabled;
        this.videosDownloaded = videosDownloaded;
        this.totalVideos = totalVideos;

        this.numExams = numExams;
        this.numQuiz = numQuiz;
        this.downloadsModel = downloadsModel;
        this.totalItems = totalItems;
        // The failedVideoNumbers argument is stored under the name numVideosFailed.
        this.numVideosFailed = failedVideoNumbers;

    }

}
