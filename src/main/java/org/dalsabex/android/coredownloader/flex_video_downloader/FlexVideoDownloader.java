/*
 * Starts, tracks and removes lecture video downloads, with their subtitle files, on top of the
 * shared CoreDownloader. A request checks the download folder and the metadata store and issues a
 * video download only when no usable copy or active request exists. It then saves the returned
 * request id against the video in the metadata store, announces the video id on a subject, and
 * queues the subtitles onto a single background thread. Status queries map request ids back to
 * video ids through that saved metadata, and check files through VideoPersistenceWrapper when a
 * finished download's file may be gone. Call destroy last, since it shuts the subtitle executor
 * down.
 */
package org.dalsabex.android.coredownloader.flex_video_downloader;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.dalsabex.android.infrastructure_downloader.CoreDownloader;
import org.dalsabex.android.coredownloader.DownloadId;
import org.dalsabex.android.coredownloader.DownloadItem;
import org.dalsabex.android.coredownloader.DownloadManagerUtilities;
import org.dalsabex.core.datatype.FlexDownload;
import org.dalsabex.core.datatype.FlexSubtitle;
import org.dalsabex.core.datatype.FlexSubtitleImplJS;
import org.dalsabex.core.threading.NamedThreadFactory;
import org.dalsabex.coursera_data.version_three.model_helpers.LectureVideoHelper;
import org.dalsabex.coursera_data.version_three.models.LectureVideo;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

import timber.log.Timber;

/**
 * Downloads the videos and subtitles using the CoreDownloader. Video-specific
 * MetaData is stored in {@link FlexVideoDownloadMetaDataStore}
 *
 * Responsibilities include:
 * 1. On request, correctly initiate the download of the MP4 video and srt file
 * 2. Store relevant meta data
 * 3. On redownload, make sure we don't redownload if we already have a file locally
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class FlexVideoDownloader {

    // Prefix joined directly to each subtitle's URL, so subtitle URLs are used as paths under this
    // host.
    private static final String SUBTITLE_URL_HEADER = "https://api.learning-platform.example";

    private Context applicationContext;
    // Shared singleton that maps request ids to video metadata, so lookups here also see records
    // saved by other instances.
    private FlexVideoDownloadMetaDataStore metaDataStore;
    private CoreDownloader coreDownloader;
    private VideoPersistenceWrapper videoPersistenceWrapper;
    // Hot subject: only observers subscribed at the moment a download is issued receive its video
    // id.
    private PublishSubject<String> newDownloadSubject = PublishSubject.create();
    // One thread per instance, so subtitle batches from successive videos run one after another,
    // in submission order, off the caller's thread.
    private ExecutorService executorService;

    // The store and downloader are singletons, but each instance owns its own executor and needs
    // its own destroy call.
    public FlexVideoDownloader(Context context) {
        applicationContext = context.getApplicationContext();
        metaDataStore = FlexVideoDownloadMetaDataStore.getInstance();
        coreDownloader = CoreDownloader.getInstance();
        videoPersistenceWrapper = new VideoPersistenceWrapper(applicationContext);
        executorService = Executors.newSingleThreadExecutor(
                new NamedThreadFactory("FlexVideoDownloadThread_Subtitles"));
    }

    // Issues every request first and then asks for one status poll, rather than polling once per
    // video; an empty set still triggers the poll.
    public void startVideoDownloads(Set<VideoDownloadRequest> videoDownloadRequests) {
        for (VideoDownloadRequest downloadRequest : videoDownloadRequests) {
            downloadVideoInternal(downloadRequest);
        }
        coreDownloader.requestDownloadStatusPoll();
    }

    public void startVideoDownload(VideoDownloadRequest videoDownloadRequest) {
        downloadVideoInternal(videoDownloadRequest);
        coreDownloader.requestDownloadStatusPoll();
    }

    // The folder check comes first, so with no selected location or a missing folder the request
    // is dropped without error.
    private void downloadVideoInternal(VideoDownloadRequest videoDownloadRequest) {
        if (assertDownloadFolderExists()) {
            LectureVideo video = videoDownloadRequest.flexVideo;
            if (metaDataStore.isVideoDownloaded(video.videoId)) {
                long requestId = metaDataStore.getRequestIdForVideoId(video.videoId);
                DownloadItem downloadStatus = coreDownloader.getStatusFromRawId(requestId);
                // A null status is treated as state 0, so a stored request the downloader no
                // longer knows is downloaded again. For example, with saved request id 7 and no
                // status for it, the state is 0 and the video is re-requested.
                int downloadState = downloadStatus == null ? 0 : downloadStatus.downloadState;

                // First see if we're still downloading, if we are, or if we're paused,
                // there's no point making a duplicate request.
                // We can re request if the status is unknown or failed, or if we cannot
                // find the file anywhere
                switch (downloadState) {
                    case 0:
                    case 16:
                        // Unknown or failed. Just re-download
                        issueVideoDownloadRequest(videoDownloadRequest);
                        break;
                    case 8:
                        // Successful. Check that the file is still there.
                        if (!videoPersistenceWrapper.isDownloadedVideoAvailable(
                                video.videoId)) {
                            // We couldn't find our video. Redownload
                            issueVideoDownloadRequest(videoDownloadRequest);
                        } else {
                            // File already exists. Do nothing
                            Timber.i("The file already exists. No download action needed.");
                        }
                        break;
                    // Any other state keeps the existing request, so a video already in progress
                    // or paused is not queued twice.
                    default:
                        // Do nothing. Let the download manager handle it.
                        break;
                }
            } else {
                // Video not in the metadata of stuff we have already downloaded.
                // We're free to download
                issueVideoDownloadRequest(videoDownloadRequest);
            }
        }
    }

    // The order matters: the request id comes back from startDownload, then the metadata is saved
    // under it, and only then is the video id published. Observers reacting to the subject can
    // therefore already resolve the request id to this video.
    private void issueVideoDownloadRequest(VideoDownloadRequest videoDownloadRequest) {
        if (assertDownloadFolderExists()) {
            FlexVideoDownloaderNotificationManager.start();
            LectureVideo video = videoDownloadRequest.flexVideo;
            String downloadTitle = videoDownloadRequest.downloadTitle;
            String itemId = videoDownloadRequest.itemId;
            String urlToDownload = LectureVideoHelper.getMp4Url(applicationContext, video);
            // The target is the video id plus ".mp4" inside the currently selected location; for
            // example, video "abc" is saved as abc.mp4 there.
            File file = VideoPersistenceWrapper.getVideoFileLocation(
                    DownloadManagerUtilities.getSelectedDownloadLocation(applicationContext),
                    video.videoId);
            // The wifi-only preference is read at request time, so a change affects only downloads
            // issued after it.
            DownloadId requestIdWrapper = coreDownloader.startDownload(downloadTitle,
                    urlToDownload, file, DownloadManagerUtilities.getDownloadOnWifiOnly());
            metaDataStore.saveCourseInfoForVideoDownload(new FlexVideoDownloadMetaData(
                    videoDownloadRequest.downloadTitle,
                    videoDownloadRequest.moduleId,
                    videoDownloadRequest.courseId,
                    video.videoId,
                    itemId,
                    requestIdWrapper.getId(),
                    file.getAbsolutePath()));
            newDownloadSubject.onNext(video.videoId);
            // Subtitles are queued after the video request, on the executor thread, so this method
            // returns without waiting for them.
            downloadSubtitleInternal(video);
        }
    }

    // Each emission from the downloader is rebuilt as a new set that holds only items with saved
    // metadata whose video id is in videoIds. Other downloads, including subtitle downloads, are
    // dropped, so an emission can be an empty set.
    public Observable<Set<VideoDownloadItem>> monitorDownloadStatus(final Set<String> videoIds) {
        return coreDownloader.monitorDownloadsProgress().map(new Func1<Set<DownloadItem>, Set<VideoDownloadItem>>() {
            @Override
            public Set<VideoDownloadItem> call(Set<DownloadItem> downloadItems) {
                Set<VideoDownloadItem> videoDownloadStatusUpdates = new HashSet<>();
                for (DownloadItem item : downloadItems) {
                    FlexVideoDownloadMetaData metaData =
                            metaDataStore.getCourseInfoForVideoDownload(item.downloadId);
                    if (metaData != null && videoIds.contains(metaData.videoId)) {
                        videoDownloadStatusUpdates.add(
                                new VideoDownloadItem(item, metaData.videoId));
                    }
                }
                return videoDownloadStatusUpdates;
            }
        });
    }

    // Work runs on a new thread for each subscription and is recomputed every time, emitting one
    // map keyed by video id and then completing.
    public Observable<Map<String, VideoDownloadItem>> getVideoDownloadStatus(
            final Set<String> flexVideosId) {
        return Observable.create(new Observable.OnSubscribe<Map<String, VideoDownloadItem>>() {
            @Override
            public void call(Subscriber<? super Map<String, VideoDownloadItem>> subscriber) {
                HashMap<String, VideoDownloadItem> downloadStatuses =
                        new HashMap<>(flexVideosId.size());
                for (String videoId : flexVideosId) {
                    downloadStatuses.put(videoId, getVideoDownloadStatus(videoId));
                }
                subscriber.onNext(downloadStatuses);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.newThread());
    }

    // Resolves status from the persisted download record rather than from the metadata store, and
    // reports not-downloaded whenever the record, its request id or the downloader's status is
    // missing.
    public VideoDownloadItem getVideoDownloadStatus(String videoId) {
        FlexDownload flexDownload = videoPersistenceWrapper.findVideoRecord(videoId);
        if (flexDownload != null) {
            long downloadId = flexDownload.getRequestId();
            // A request id of -1 skips the downloader lookup and falls through to the plain
            // not-downloaded item.
            if (downloadId != -1L) {
                DownloadItem downloadItem = coreDownloader.getStatusFromRawId(downloadId);
                // A finished state whose file can no longer be found is reported as not
                // downloaded, with the request id kept. For example, record id 42 in state 8 with
                // no file gives NOT_DOWNLOADED_ITEM("", 42).
                if (downloadItem != null &&
                        downloadItem.downloadState == 8 &&
                        !videoPersistenceWrapper.isDownloadedVideoAvailable(videoId)) {
                    // At some point, the file was manually deleted, or something happened and
                    // we can't find the file here any more.
                    return new VideoDownloadItem(DownloadItem.NOT_DOWNLOADED_ITEM("", downloadId),
                            videoId);
                } else if (downloadItem == null) {
                    return new VideoDownloadItem(DownloadItem.NOT_DOWNLOADED_ITEM("", downloadId),
                            videoId);
                } else {
                    return new VideoDownloadItem(downloadItem, videoId);
                }
            }
        }
        return new VideoDownloadItem(DownloadItem.NOT_DOWNLOADED_ITEM(), videoId);
    }

    // Request ids without saved metadata resolve to an empty video id, map to null here and are
    // removed by the filter, so only video downloads reach subscribers.
    public Observable<VideoDownloadItem> getTerminatedDownloadsObservable() {
        return coreDownloader.monitorTerminatedDownloads().map(new Func1<DownloadItem, VideoDownloadItem>() {
            @Override
            public VideoDownloadItem call(DownloadItem downloadItem) {
                String videoId = getVideoIdFromRequestId(downloadItem.downloadId);
                return !TextUtils.isEmpty(videoId) ? new VideoDownloadItem(downloadItem, videoId) : null;
            }
        }).filter(new Func1<VideoDownloadItem, Boolean>() {
            @Override
            public Boolean call(VideoDownloadItem videoDownloadItem) {
                return videoDownloadItem != null;
            }
        });
    }

    // Same mapping as the overload above, but it also drops video ids outside the given set.
    public Observable<VideoDownloadItem> getTerminatedDownloadsObservable(final Set<String> videoIds) {
        return coreDownloader.monitorTerminatedDownloads().map(new Func1<DownloadItem, VideoDownloadItem>() {
            @Override
            public VideoDownloadItem call(DownloadItem downloadItem) {
                String videoId = getVideoIdFromRequestId(downloadItem.downloadId);
                return !TextUtils.isEmpty(videoId) && videoIds.contains(videoId) ? new VideoDownloadItem(downloadItem, videoId) : null;
            }
        }).filter(new Func1<VideoDownloadItem, Boolean>() {
            @Override
            public Boolean call(VideoDownloadItem videoDownloadItem) {
                return videoDownloadItem != null;
            }
        });
    }

    /**
     * The passed in Set<String> should be the set of videoIds that the observer is
     * interesting in listening to
     */
    public Observable<String> monitorNewDownloads(final Set<String> videoIds) {
        return newDownloadSubject.filter(new Func1<String, Boolean>() {
            @Override
            public Boolean call(String videoDownloadItemId) {
                return videoIds.contains(videoDownloadItemId);
            }
        });
    }

    // The file is searched across every storage location and then at the path in the persisted
    // record; a missing file or a directory counts as 0 bytes.
    public long getSizeOfDownloadedVideoInBytes(String videoId) {
        File videoFile = videoPersistenceWrapper.getDownloadedVideo(videoId);
        if (videoFile != null && videoFile.exists() && videoFile.isFile()) {
            return videoFile.length();
        } else {
            return 0;
        }
    }

    // Sums the single-video sizes, so missing videos add 0; for example, ids with 10 MB, no file
    // and 5 MB give 15 MB.
    public long getSizeOfDownloadedVideosInBytes(Set<String> videoIds) {
        long totalSize = 0;

        for (String videoId : videoIds) {
            totalSize += getSizeOfDownloadedVideoInBytes(videoId);
        }

        return totalSize;
    }

    // Uses the same file check as the size method, so an id is kept only when a regular file
    // exists for it.
    public Set<String> getDownloadedVideoIds(Set<String> videoIds) {
        Set<String> downloadedVideoIds = new HashSet<>();

        for (String videoId : videoIds) {
            File videoFile = videoPersistenceWrapper.getDownloadedVideo(videoId);
            if (videoFile != null && videoFile.exists() && videoFile.isFile()) {
                downloadedVideoIds.add(videoId);
            }
        }

        return downloadedVideoIds;
    }

    // Does nothing unless a persisted download record exists. Otherwise it deletes the video
    // files, removes the downloader request and deletes one subtitle per language listed on the
    // video.
    public void removeVideoDownload(LectureVideo video) {
        FlexDownload flexDownload = videoPersistenceWrapper.findVideoRecord(video.videoId);
        if (flexDownload != null) {
            videoPersistenceWrapper.removeVideoDownload(video.videoId);
            long downloadId = flexDownload.getRequestId();
            coreDownloader.removeDownload(downloadId);
            if (video.srtSubtitles != null) {
                for (String subtitleLanguage : video.srtSubtitles.keySet()) {
                    videoPersistenceWrapper.removeSubtitle(video.videoId,
                            subtitleLanguage);
                }
            }
        }
    }

    // Each video is handled on its own, so videos without a download record are skipped while the
    // rest are still removed.
    public void removeVideoDownloads(Collection<LectureVideo> videoIdsToRemove) {
        for (LectureVideo video : videoIdsToRemove) {
            removeVideoDownload(video);
        }
    }

    // Only items the downloader reports as in progress are matched, so finished downloads and
    // their files are left alone.
    public void cancelInProgressDownloads(Set<String> videoIds) {
        Set<Long> downloadIdsToCancel = new HashSet<>();
        for (DownloadItem item : coreDownloader.getItemsInProgress()) {
            FlexVideoDownloadMetaData metaData =
                    metaDataStore.getCourseInfoForVideoDownload(item.downloadId);
            if (metaData != null && videoIds.contains(metaData.videoId)) {
                downloadIdsToCancel.add(item.downloadId);
            }
        }

        // Ids are collected first and removed in one batch, and the call is skipped when nothing
        // matched.
        if (downloadIdsToCancel.size() > 0) {
            coreDownloader.removeDownloads(downloadIdsToCancel);
        }
    }

    /**
     * Call this while tearing your clients down
     */
    public void destroy() {
        // After shutdown the executor rejects new tasks, so no download with subtitles should be
        // issued once this has run.
        executorService.shutdown();
    }

    // A video with no subtitle map submits no background task at all.
    private void downloadSubtitleInternal(LectureVideo video) {
        final ConcurrentLinkedQueue<SubtitleDownloadRequest> subtitleQueue = new ConcurrentLinkedQueue<>();

        if (video.srtSubtitles != null) {
            // Push all subtitles into a queue
            for (Map.Entry<String, String> flexSubtitleEntry : video.srtSubtitles.entrySet()) {
                // Map keys become the language and values the URL; the subtitle key is filled in
                // later, when the persisted copy is built.
                FlexSubtitle flexSubtitle = new FlexSubtitleImplJS(video.videoId,
                        flexSubtitleEntry.getKey(), flexSubtitleEntry.getValue(), "");
                subtitleQueue.add(new SubtitleDownloadRequest(video, flexSubtitle));
            }

            // Start a background thread that will go and download everything in the queue
            startSubtitleDownloadRoutine(subtitleQueue);
        }
    }

    private void startSubtitleDownloadRoutine(
            final ConcurrentLinkedQueue<SubtitleDownloadRequest> subtitleQueue) {

        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // The queue is iterated, not drained, and is owned by this task alone; the null
                // check skips any empty slot.
                for (SubtitleDownloadRequest subtitleDownloadRequest : subtitleQueue) {
                    if (subtitleDownloadRequest != null) {
                        issueSubtitleDownloadRequest(subtitleDownloadRequest.video,
                                subtitleDownloadRequest.subtitle);
                    }
                }
            }
        });
    }

    // Runs on the executor thread. It skips a subtitle whose file is already found in any storage
    // or at its recorded path.
    private void issueSubtitleDownloadRequest(LectureVideo video, FlexSubtitle flexSubtitle) {
        if (videoPersistenceWrapper.getDownloadedSubtitle(video.videoId,
                flexSubtitle.getLanguage()) == null) {
            // Only actually try to download a subtitle if:
            // 1. It isn't already downloaded 2. We're able to confirm the file location exists
            if (assertDownloadFolderExists()) {
                File downloadLocation =
                        DownloadManagerUtilities.getSelectedDownloadLocation(applicationContext);
                // The key is "videoId,language", for example "abc,en". It serves as the record
                // key, the download title and the file name under the download location.
                String subtitleKey = VideoPersistenceWrapper.getRelativeSubtitleLocation(video.videoId,
                        flexSubtitle.getLanguage());
                FlexSubtitle persistedFlexSubtitle =
                        new FlexSubtitleImplJS(flexSubtitle.getVideoId(),
                                flexSubtitle.getLanguage(),
                                flexSubtitle.getUrl(),
                                subtitleKey);
                persistedFlexSubtitle.setLocalPath(
                        VideoPersistenceWrapper.getSubtitleFileLocation(
                                downloadLocation,
                                flexSubtitle.getVideoId(),
                                flexSubtitle.getLanguage())
                                .getAbsolutePath()
                );

                // Creates the record when no downloaded subtitle is found, and otherwise
                // overwrites the stored one.
                if (videoPersistenceWrapper.getDownloadedSubtitle(flexSubtitle.getVideoId(),
                        flexSubtitle.getLanguage()) == null) {
                    videoPersistenceWrapper.createSubtitleRecord(persistedFlexSubtitle);
                } else {
                    videoPersistenceWrapper.updateSubtitleRecord(persistedFlexSubtitle);
                }

                File subtitleFileLocation =
                        VideoPersistenceWrapper.getSubtitleFileLocation(downloadLocation, video.videoId,
                                flexSubtitle.getLanguage());

                // Unlike video requests, the returned request id is not saved to the metadata
                // store here, so status observers get no video id for subtitle downloads.
                coreDownloader.startDownload(subtitleKey,
                        SUBTITLE_URL_HEADER + flexSubtitle.getUrl(), subtitleFileLocation,
                        DownloadManagerUtilities.getDownloadOnWifiOnly());
            }
        }
    }

    /**
     * Returns whether the selected download folder is set and exists
     */
    private boolean assertDownloadFolderExists() {
        File downloadLocation = DownloadManagerUtilities.getSelectedDownloadLocation(applicationContext);
        return (downloadLocation != null && downloadLocation.exists());
    }

    // Returns an empty string, not null, when the request id has no saved metadata, which callers
    // test with TextUtils.isEmpty.
    public String getVideoIdFromRequestId(long requestId) {
        FlexVideoDownloadMetaData metaData = metaDataStore.getCourseInfoForVideoDownload(requestId);
        return metaData == null ? "" : metaData.videoId;
    }

    // Unlike the terminated-download observables, this keeps items with no saved metadata and
    // gives them an empty video id.
    public VideoDownloadItem downloadItemToCourseDownloadItem(DownloadItem downloadItem) {
        String videoId = getVideoIdFromRequestId(downloadItem.downloadId);
        return new VideoDownloadItem(downloadItem, videoId);
    }

    // Returns an empty string when the download id has no saved metadata.
    public String getItemIdForDownloadId(long downloadId) {
        FlexVideoDownloadMetaData metaData = metaDataStore.getCourseInfoForVideoDownload(downloadId);
        return metaData == null ? "" : metaData.itemId;
    }

    /**
     * Used to queue up the subtitles for downloading in the FlexVideoDownloaderThread
     */
    private class SubtitleDownloadRequest {
        /**
         * The video is kept alongside the subtitle so the background task can build file locations
         * from its id.
         */
        private LectureVideo video;
        private FlexSubtitle subtitle;

        public SubtitleDownloadRequest(LectureVideo video, FlexSubtitle subtitle) {
            this.video = video;
            this.subtitle = subtitle;
        }
    }

    // The title, ids and video become the metadata saved under the request id, so observers can
    // later find the course, module and item for a download.
    public static class VideoDownloadRequest {
        public final String downloadTitle;
        public final String itemId;
        public final String courseId;
        public final String moduleId;
        /**
         * Supplies the video id, the MP4 URL and the subtitle map for the request.
         */
        public final LectureVideo flexVideo;

        public VideoDownloadRequest(
                String downloadTitle,
                String itemId,
                String courseId,
                String moduleId,
                LectureVideo flexVideo) {

            this.downloadTitle = downloadTitle;
            this.itemId = itemId;
            this.courseId = courseId;
            this.moduleId = moduleId;
            this.flexVideo = flexVideo;
        }
    }
}
