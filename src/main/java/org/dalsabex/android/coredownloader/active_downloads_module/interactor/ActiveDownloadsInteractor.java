/*
 * Gives an active-downloads screen a narrow view of the shared downloader. Terminated-download
 * events and cancel requests pass straight through to it. The progress stream starts with the
 * downloader's current in-progress set and then follows its progress updates. Each set is filtered
 * against the metadata store so that only unfinished downloads with flex metadata remain, and sets
 * left empty are dropped.
 */
package org.dalsabex.android.coredownloader.active_downloads_module.interactor;

import java.util.HashSet;
import java.util.Set;

import org.dalsabex.android.infrastructure_downloader.CoreDownloader;
import org.dalsabex.android.coredownloader.DownloadItem;
import org.dalsabex.android.coredownloader.flex_video_downloader.FlexVideoDownloadMetaDataStore;

import rx.Observable;
import rx.functions.Func1;

public class ActiveDownloadsInteractor {
    private CoreDownloader mCoreDownloader;
    private FlexVideoDownloadMetaDataStore downloadMetaDataStore;

    public ActiveDownloadsInteractor() {
        mCoreDownloader = CoreDownloader.getInstance();
        downloadMetaDataStore = FlexVideoDownloadMetaDataStore.getInstance();
    }

    public Observable<DownloadItem> getTerminatedDownloads() {
        return mCoreDownloader.monitorTerminatedDownloads();
    }

    public Observable<Set<DownloadItem>> monitorActiveFlexVideosProgress() {
       // Merging a one-off snapshot with the live stream lets a subscriber see current downloads
       // at once instead of waiting for the next update. The snapshot is read when this method is
       // called, not at subscription.
       return Observable.merge(Observable.just(mCoreDownloader.getItemsInProgress()),
                mCoreDownloader.monitorDownloadsProgress()).map(new Func1<Set<DownloadItem>, Set<DownloadItem>>() {
            @Override
            public Set<DownloadItem> call(Set<DownloadItem> downloadItems) {
                // A new set is built for each emission, so the downloader's own set is not
                // modified.
                Set<DownloadItem> filteredSet = new HashSet<DownloadItem>();
                for (DownloadItem downloadItem : downloadItems) {
                    // state 8 is a completed download
                    if (downloadItem.downloadState != 8 &&
                            downloadMetaDataStore.isFlexVideo(downloadItem.downloadId)) {
                        filteredSet.add(downloadItem);
                    }
                }
                return filteredSet;
            }
        }).filter(new Func1<Set<DownloadItem>, Boolean>() {
                   @Override
                   public Boolean call(Set<DownloadItem> downloadItems) {
                       // Empty results are dropped, so subscribers never receive an empty set. For
                       // example, a set holding only a completed flex video and a non-flex
                       // download filters to empty and is not emitted.
                       return downloadItems.size() > 0;
                   }
               }
        );
    }

    public void cancelDownload(long idToCancel) {
        mCoreDownloader.removeDownload(idToCancel);
    }

    public void cancelAllDownloads() {
        mCoreDownloader.cancelPendingAndInProgressDownloads();
    }
}
