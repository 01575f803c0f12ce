package org.dalsabex.android.coredownloader.active_downloads_module.interactor;

import android.app.DownloadManager;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx2.RxConvertKt;

import org.dalsabex.android.infrastructure_downloader.CoreDownloader;
import org.dalsabex.android.infrastructure_downloader.CoreDownloaderModule;
import org.dalsabex.android.infrastructure_downloader.DownloadType;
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
        return monitorTerminatedDownloads();
    }

    /**
     * Emits a snapshot of the items already in progress first, so the list fills before any
     * progress event, then follows every progress update. Each set is narrowed to unfinished
     * flex_video records. Empty results are dropped, so this stream never emits an empty set.
     */
    public Observable<Set<DownloadRecord>> monitorActiveFlexVideosProgress() {
        return Observable.merge(
                Observable.just(toRecords(mCoreDownloader.getItemsInProgress())),
                monitorDownloadsProgress())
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
        cancelPendingAndInProgressDownloads();
    }

    /**
     * The downloader answers a Flow of the records it pushes on every poll; it is read here as an
     * Observable (collected unconfined), each batch as a set of this screen's records.
     */
    private Observable<Set<DownloadRecord>> monitorDownloadsProgress() {
        return RxConvertKt.asObservable(mCoreDownloader.monitorDownloadsProgress(), EmptyCoroutineContext.INSTANCE)
                .map(new Function<List<org.dalsabex.android.infrastructure_downloader.records.DownloadRecord>, Set<DownloadRecord>>() {
                    @Override
                    public Set<DownloadRecord> apply(List<org.dalsabex.android.infrastructure_downloader.records.DownloadRecord> records) {
                        return toRecords(records);
                    }
                });
    }

    /**
     * The downloader pushes a finished download (successful or failed) into the same stream as the
     * ones in progress; the terminated ones of each batch are emitted, a batch without any is not.
     */
    private Observable<HashSet<DownloadRecord>> monitorTerminatedDownloads() {
        return monitorDownloadsProgress()
                .map(new Function<Set<DownloadRecord>, HashSet<DownloadRecord>>() {
                    @Override
                    public HashSet<DownloadRecord> apply(Set<DownloadRecord> downloadItems) {
                        HashSet<DownloadRecord> terminated = new HashSet<DownloadRecord>();
                        for (DownloadRecord downloadItem : downloadItems) {
                            if (downloadItem.getDownloadState() == DownloadManager.STATUS_SUCCESSFUL
                                    || downloadItem.getDownloadState() == DownloadManager.STATUS_FAILED) {
                                terminated.add(downloadItem);
                            }
                        }
                        return terminated;
                    }
                }).filter(new Predicate<HashSet<DownloadRecord>>() {
                    @Override
                    public boolean test(HashSet<DownloadRecord> downloadItems) {
                        return downloadItems.size() > 0;
                    }
                });
    }

    /**
     * Removes every pending or running download (its DownloadManager entry, its request and its
     * item row), as removeDownloadsV2 does for the (course id, item id) pairs it is given.
     */
    private void cancelPendingAndInProgressDownloads() {
        List<Pair<String, String>> downloadItems = new ArrayList<>();
        for (org.dalsabex.android.infrastructure_downloader.records.DownloadRecord record
                : mCoreDownloader.getItemsInProgress()) {
            downloadItems.add(new Pair<>(record.getCourseId(), record.getItemId()));
        }
        if (!downloadItems.isEmpty()) {
            mCoreDownloader.removeDownloadsV2(downloadItems);
        }
    }

    /**
     * The downloader's records as this screen's: the type by its stored name; the temporary file,
     * which the downloader's record keeps to itself, is left out.
     */
    private static Set<DownloadRecord> toRecords(
            Collection<org.dalsabex.android.infrastructure_downloader.records.DownloadRecord> records) {
        Set<DownloadRecord> result = new HashSet<DownloadRecord>();
        for (org.dalsabex.android.infrastructure_downloader.records.DownloadRecord record : records) {
            result.add(new DownloadRecord(record.getCourseId(), record.getItemId(),
                    record.getDownloadTitle(), DownloadType.Converters.INSTANCE.fromDownloadType(record.getType()),
                    null, record.getDownloadFileUri(), record.getInternalDownloadId(),
                    record.getDownloadedBytes(), record.getTotalBytes(),
                    record.getDownloadState(), record.getDownloadReason(), record.getRequest()));
        }
        return result;
    }
}
