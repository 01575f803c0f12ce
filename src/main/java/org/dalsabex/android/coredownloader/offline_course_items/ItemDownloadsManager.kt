package org.dalsabex.android.coredownloader.offline_course_items

import android.content.Context
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxSingle
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_downloader.CoreDownloaderEntryPoint
import org.dalsabex.android.infrastructure_downloader.flex_video_downloader.FlexDownloadManagerModule
import org.dalsabex.android.infrastructure_downloader.records.DownloadRecord
import org.dalsabex.android.infrastructure_downloader.offline_course_items.ItemDownloadsManager as CurrentItemDownloadsManager

/**
 * The older RxJava item downloads manager the downloads screens' presenters build with a Context.
 * Each call runs on the app's injected item downloads manager (handed out by
 * CoreDownloaderEntryPoint) or on its FlexDownloader, and answers with an Observable that emits
 * the result once and completes; the work starts when it is subscribed to.
 */
class ItemDownloadsManager(context: Context) {

    private val manager: CurrentItemDownloadsManager = EntryPointAccessors
            .fromApplication(context.applicationContext, CoreDownloaderEntryPoint::class.java)
            .itemDownloadsManager()

    /** Removes every downloaded item; true only when each item and then every summary went. */
    fun removeAll(): Observable<Boolean> =
            rxSingle(Dispatchers.IO) { manager.removeAll() }.toObservable()

    /** Removes the course's downloaded items; true only when each item and then its summary went. */
    fun removeAllInCourse(courseId: String): Observable<Boolean> =
            rxSingle(Dispatchers.IO) { manager.removeAllInCourse(courseId) }.toObservable()

    /** Removes the downloaded items of one week of the course; the summary stays. */
    fun removeWeekItems(courseId: String, weekNum: Int): Observable<Boolean> =
            rxSingle(Dispatchers.IO) { manager.removeWeekItems(courseId, weekNum) }.toObservable()

    /** Removes one item through the handler of its type name; false for a type no handler takes. */
    fun removeItem(courseId: String, itemId: String, typeName: String): Observable<Boolean> =
            rxSingle(Dispatchers.IO) { manager.removeItem(courseId, itemId, typeName) }.toObservable()

    /**
     * Cancels the downloads of one week of the course and drops the rows of its videos not yet
     * downloaded; returns at once, the work runs on an IO coroutine (a failure is logged).
     */
    fun cancelDownloadingItems(courseId: String, weekNum: Int) {
        cancelScope.launch { manager.cancelDownloadingItems(courseId, weekNum) }
    }

    /** The download record of each of the course's video items, keyed by item id. */
    fun getVideoRecords(courseId: String, itemIds: List<String>): Observable<Map<String, DownloadRecord>> =
            rxSingle(Dispatchers.IO) {
                FlexDownloadManagerModule.provideFlexVideoManager().getVideoDownloadRecords(courseId, itemIds)
            }.toObservable()

    private companion object {
        val cancelScope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Logger.error(throwable, "Error cancelling downloading items")
        })
    }
}
