package org.dalsabex.android.coredownloader.active_downloads_module.interactor;

import android.util.Pair;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.dalsabex.android.infrastructure_downloader.CoreDownloader;
import org.dalsabex.android.infrastructure_downloader.CoreDownloaderModule;
import org.dalsabex.android.coredownloader.records.DownloadRecord;

/**
 * Retrieve data from repository
 */
public class ActiveFlexVideoDownloadsInteractor {

    private CoreDownloader mCoreDownloader;

    public ActiveFlexVideoDownloadsInteractor() {
        mCoreDownloader = CoreDownloaderModule.provideCoreDownloader();
    }

    /**
     * Passes the downloader's terminated-downloads stream through unchanged, with no filtering by
     * type.
     */
    public Observable<HashSet<DownloadRecord>> getTerminatedDownloads() {
        return mCoreDownloader.monitorTerminatedDownloads();
    }

    /**
     * Emits a snapshot of the items already in progress first, so the list fills before any
     * progress event, then follows every progress update. Each set is narrowed to unfinished
     * flex_video records. Empty results are dropped, so this stream never emits an empty set.
     */
    public Observable<Set<DownloadRecord>> monitorActiveFlexVideosProgress() {
        return Observable.merge(
                Observable.just(mCoreDownloader.getItemsInProgress()),
                mCoreDownloader.monitorDownloadsProgress())
                .map(new Function<Set<DownloadRecord>, Set<DownloadRecord>>() {
                    @Override
                    public Set<DownloadRecord> apply(Set<DownloadRecord> downloadItems) {
                        // A new set is built on every emission, so the set the downloader emitted
                        // is not modified.
                        Set<DownloadRecord> downloadItemsDB = new HashSet<DownloadRecord>();
                        for (DownloadRecord downloadItem : downloadItems) {
                            // State 8 marks a successfully finished download
                            if (downloadItem.getDownloadState() != 8 &&
                                    "flex_video".equals(downloadItem.getType())) {
                                downloadItemsDB.add(downloadItem);
                            }
                        }
                        return downloadItemsDB;
                    }
                }).filter(new Predicate<Set<DownloadRecord>>() {
                    @Override
                    public boolean test(Set<DownloadRecord> downloadItems) {
                        //Do not emit if no active flex download
                        return downloadItems.size() > 0;
                    }
                });
    }

    /**
     * removeDownloadsV2 takes a list of (course id, item id) pairs, so the single item is wrapped
     * in a one-element list.
     */
    public void cancelDownload(String courseId, String itemIdToCancel) {
        Pair<String, String> downloadItem = new Pair<>(courseId, itemIdToCancel);
        List<Pair<String, String>> downloadItems = new ArrayList<>();
        downloadItems.add(downloadItem);
        mCoreDownloader.removeDownloadsV2(downloadItems);
    }

    public void cancelAllDownloads() {
        mCoreDownloader.cancelPendingAndInProgressDownloads();
    }
}
