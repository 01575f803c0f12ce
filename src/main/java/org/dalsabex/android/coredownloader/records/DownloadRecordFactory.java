/*
 * Builds DownloadRecord snapshots for each stage of a download: in progress or failed from a live
 * CoreDownloadRequest, finished from a file on disk, and not downloaded either bare or from a
 * request. Only the finished path touches storage. It reads the request from the
 * CoreDownloadRequestDao held by the instance and falls back to CoreDownloader when the lookup
 * fails. It then emits the record through RxJava, so nothing runs until a subscriber arrives. The
 * in-progress and failed builders are static; the rest are instance methods, whose DAO is passed
 * in or, with the no-argument constructor, taken from CoreDownloaderModule.
 */
package org.dalsabex.android.coredownloader.records;

import androidx.annotation.NonNull;
import androidx.room.EmptyResultSetException;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;

import org.dalsabex.android.infrastructure_downloader.CoreDownloadRequest;
import org.dalsabex.android.infrastructure_downloader.CoreDownloadRequestDao;
import org.dalsabex.android.infrastructure_downloader.CoreDownloader;
import org.dalsabex.android.infrastructure_downloader.CoreDownloaderModule;
import org.dalsabex.android.infrastructure_downloader.DownloadType;

public class DownloadRecordFactory {
    private CoreDownloadRequestDao downloadRequestStoreV2;

    public DownloadRecordFactory(CoreDownloadRequestDao downloadRequestStoreV2) {
        this.downloadRequestStoreV2 = downloadRequestStoreV2;
    }

    public DownloadRecordFactory() {
        this(CoreDownloaderModule.provideDownloadRequestDBV2());
    }

    /**
     * Copies identity, title, file paths and download ID from the request, and converts its
     * DownloadType to the string kept in DownloadRecord.type. Progress, state and reason come from
     * the caller unchanged, and the request itself is attached.
     */
    public static DownloadRecord CREATE_IN_PROGRESS_DOWNLOAD_RECORD(CoreDownloadRequest request,
                                                                    int currentBytes,
                                                                    int totalBytes,
                                                                    int downloadState,
                                                                    int downloadReason) {
        return new DownloadRecord(
                request.getCourseId(),
                request.getItemId(),
                request.getTitle(),
                DownloadType.Converters.INSTANCE.fromDownloadType(request.getType()),
                request.getTemporaryFilePath(),
                request.getAbsoluteFilePath(),
                request.getDownloadId(),
                currentBytes,
                totalBytes,
                downloadState,
                downloadReason,
                request
        );
    }

    /**
     * Builds the same record as the in-progress builder; only the state and reason the caller
     * passes make it a failure record.
     */
    public static DownloadRecord CREATE_IN_FAILED_DOWNLOAD_RECORD(CoreDownloadRequest request,
                                                                  int currentBytes,
                                                                  int totalBytes,
                                                                  int downloadState,
                                                                  int downloadReason) {
        return new DownloadRecord(
                request.getCourseId(),
                request.getItemId(),
                request.getTitle(),
                DownloadType.Converters.INSTANCE.fromDownloadType(request.getType()),
                request.getTemporaryFilePath(),
                request.getAbsoluteFilePath(),
                request.getDownloadId(),
                currentBytes,
                totalBytes,
                downloadState,
                downloadReason,
                request
        );
    }

    /**
     * Returns a cold Observable of one record. The stored request is looked up on subscription,
     * and whatever request results is attached to a record marked STATE_SUCCESSFUL whose byte
     * counts come from the file at downloadFileUri.
     */
    public Observable<DownloadRecord> CREATE_FINISHED_DOWNLOAD_RECORD(String courseId,
                                                                                    String itemId,
                                                                                    String type,
                                                                                    String downloadFileUri) {


        return Single.fromCallable(() -> findStoredRequest(courseId, itemId))
                .onErrorReturn(throwable ->
                        {
                            CoreDownloader downloaderV2 = CoreDownloaderModule.provideCoreDownloader();
                            CoreDownloadRequest invalidDownloadRequest;
                            // A missing row first goes to handleEmptyResultSet for a restored
                            // request. If that gives null, or the error was of any other kind, a
                            // request from createInvalidDownloadRequest is used, so a lookup
                            // failure is replaced by a request rather than passed on.
                            if (throwable instanceof EmptyResultSetException) {
                                CoreDownloadRequest restoredRequest = downloaderV2.handleEmptyResultSet(itemId, courseId);
                                return restoredRequest != null ? restoredRequest : downloaderV2.createInvalidDownloadRequest();
                            } else {
                                invalidDownloadRequest = downloaderV2.createInvalidDownloadRequest();
                            }
                            return invalidDownloadRequest;
                        }
                )
                .map(result -> {
                    // File.length() gives 0 for a missing file, so a vanished download yields 0
                    // and 0 bytes and a progress fraction of 0. A 2,048-byte file gives 2,048 for
                    // both counts and a fraction of 1.0.
                    File file = new File(downloadFileUri);
                    int legacyTotalBytes = (int) file.length();
                    // The title is empty, the temporary file null and the ID REQUEST_ID_UNKNOWN
                    // whatever the looked-up request holds; that request is only attached as the
                    // last argument.
                    return new DownloadRecord(
                            courseId,
                            itemId,
                            "",
                            type,
                            null,
                            downloadFileUri,
                            DownloadRecord.REQUEST_ID_UNKNOWN,
                            legacyTotalBytes,
                            legacyTotalBytes,
                            DownloadStates.STATE_SUCCESSFUL,
                            DownloadRecord.REASON_NONE,
                            result);
                }).toObservable();
    }

    /**
     * The stored request for (courseId, itemId); none stored fails with EmptyResultSetException,
     * as the DAO's RxJava single-row read did.
     */
    private CoreDownloadRequest findStoredRequest(String courseId, String itemId) {
        CoreDownloadRequest request = downloadRequestStoreV2.findDownloadByPrimaryKey(courseId, itemId);
        if (request == null) {
            throw new EmptyResultSetException("No download request for course " + courseId + ", item " + itemId);
        }
        return request;
    }

    /**
     * Placeholder for an item with no request: empty title, no file paths, zero bytes and no
     * attached request, so getDownloadFile() returns null and getDownloadPercent() returns 0.
     */
    public DownloadRecord CREATE_NOT_DOWNLOADED_RECORD(String courseId,
                                                       String itemId,
                                                       String type) {
        return new DownloadRecord(
                courseId,
                itemId,
                "",
                type,
                null,
                null,
                DownloadRecord.REQUEST_ID_UNKNOWN,
                0,
                0,
                DownloadStates.STATE_NOT_DOWNLOADED,
                DownloadRecord.REASON_NONE,
                null
        );
    }

    /**
     * Keeps the request's final file path and ID but drops the temporary path and sets both byte
     * counts to zero. The record therefore reads as not downloaded while still pointing at where
     * the file would go.
     */
    public DownloadRecord CREATE_NOT_DOWNLOADED_RECORD(@NonNull CoreDownloadRequest request) {
        return new DownloadRecord(
                request.getCourseId(),
                request.getItemId(),
                request.getTitle(),
                DownloadType.Converters.INSTANCE.fromDownloadType(request.getType()),
                null,
                request.getAbsoluteFilePath(),
                request.getDownloadId(),
                0,
                0,
                DownloadStates.STATE_NOT_DOWNLOADED,
                DownloadRecord.REASON_NONE,
                request
                );
    }
}
