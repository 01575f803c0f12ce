/*
 * Deletes downloaded content and measures download storage. Deletion runs two steps side by side.
 * The item downloads manager's removeAll runs on the IO dispatcher through Rx, while the selected
 * download location is deleted recursively on the calling thread. Sizes come from walking every
 * file under each storage location.
 */
package org.dalsabex.android.infrastructure_downloader;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

import dagger.hilt.android.EntryPointAccessors;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx2.RxSingleKt;

import org.dalsabex.android.core.utilities.CourseraException;
import org.dalsabex.android.core.utilities.Logger;
import org.dalsabex.android.coredownloader.DownloadManagerUtilities;
import org.dalsabex.android.infrastructure_downloader.offline_course_items.ItemDownloadsManager;

public final class StorageUtilities {

    public static final int $stable = 0;

    private StorageUtilities() {
    }

    private static Unit logError(Throwable error) {
        Logger.error(error);

        return Unit.INSTANCE;
    }

    /**
     * Handles the removal result: onDelete runs only when removeAll reports true; false is logged
     * as a CourseraException and the callback is skipped.
     */
    private static Unit onDeleteResult(Function0<Unit> lambdaAction, Boolean isResultSuccess) {
        if (!isResultSuccess.booleanValue()) {
            Logger.error(new CourseraException("Error: Not all items in courses were able to delete"), "Error: Not all items in courses were able to delete");
        } else {
            lambdaAction.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Subscriber error handler; with a null throwable it still logs a fixed message, so the
     * failure is recorded.
     */
    private static Unit logNullableError(Throwable error) {
        if (error != null) {
            Logger.error(error);
        } else {
            Logger.error("Error attempting to delete all items downloaded");
        }
        return Unit.INSTANCE;
    }

    /**
     * Removes all downloaded items and deletes the selected download location.
     * Returns false without a context and null when no download location is selected.
     */
    public final Boolean deleteAllDownloads(Context context, Function0<Unit> onDelete) {
        if (context != null) {
            ItemDownloadsManager itemDownloadsManager = EntryPointAccessors.fromApplication(context.getApplicationContext(), CoreDownloaderEntryPoint.class).itemDownloadsManager();
            // removeAll is a suspend function; rxSingle runs it on the IO dispatcher and emits its
            // single Boolean result, converted to an Observable.
            Observable<Boolean> removeAll = RxSingleKt.<Boolean>rxSingle(Dispatchers.getIO(), (scope, continuation) -> itemDownloadsManager.removeAll(continuation)).toObservable();
            // Results and errors are delivered on the main thread, so onDelete and the logging
            // handlers run there.
            Observable<Boolean> before = removeAll.observeOn(AndroidSchedulers.mainThread());

            // A failure is logged here and again by the subscriber's error handler, so each error
            // appears twice.
            Observable<Boolean> before2 = before.doOnError(error -> logError(error));

            // The subscription is not kept, and the method does not wait for removeAll: the file
            // deletion below starts at once on the calling thread.
            before2.subscribe(isResultSuccess -> onDeleteResult(onDelete, isResultSuccess), error -> logNullableError(error));
            File downloadLocation = DownloadManagerUtilities.getSelectedDownloadLocation(context);
            if (downloadLocation != null) {
                // deleteRecursively returns false if any file or directory could not be removed,
                // possibly after deleting part of the tree.
                return FilesKt.deleteRecursively(downloadLocation);
            }
            return null;
        }
        return Boolean.FALSE;
    }

    public static final StorageUtilities INSTANCE = new StorageUtilities();

    // The older settings screens (module/settings) read the downloads' size and the free
    // space of the selected location from here

    /**
     * Bytes of all files under the download locations (each location counted once); 0 without a
     * context or a location.
     */
    public static long getAllDownloadsSize(Context context) {
        if (context == null) {
            return 0L;
        }
        long total = 0L;
        for (StorageLocation location : DownloadManagerUtilities.getStorages(context)) {
            total += sizeOf(new File(location.getPath()));
        }
        return total;
    }

    /**
     * The free space of the selected download location, formatted (e.g. "1,024 MB"); the size of
     * 0 when none is selected.
     */
    public static String getTotalStorageSize(Context context) {
        StorageLocation selected = DownloadManagerUtilities.getSelectedStorageLocation(context);
        return StorageLocation.formatSize(selected != null ? selected.getAvailableSizeInBytes() : 0L, context);
    }

    /**
     * A plain file contributes its length; a directory sums its children recursively, and a null
     * listing adds 0. A folder with 100- and 50-byte files plus a subfolder holding 25 bytes
     * totals 175.
     */
    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }
}
