package org.dalsabex.android.coredownloader.offline_course_items

import android.content.Context
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxSingle
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_downloader.offline_course_items.CourseDownloadSummary
import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadedCourseItem
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadsDatabase
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper as CurrentDatabaseHelper

/**
 * The older RxJava helper over the offline downloads database, built with a Context as the
 * downloads screens' presenters build it. Reads and label updates answer with an Observable that
 * emits once and completes (the work starts on subscription); updateDownloadedItem and deleteItem
 * return at once and write on an IO coroutine. Every call runs on the app's coroutine helper over
 * the same Room database.
 */
class OfflineDownloadedDatabaseHelper(context: Context) {

    private val helper = CurrentDatabaseHelper(
            OfflineDownloadsDatabase.getInstance(context.applicationContext).offlineDownloadsDao())

    /** The course's saved items, as stored now. */
    fun getSavedItemsInCourse(courseId: String): Observable<Array<DownloadedCourseItem>> =
            rxSingle(Dispatchers.IO) { helper.getSavedItemsInCourse(courseId) }.toObservable()

    /** The course's saved item, as stored now; an empty Optional when none is stored (or the id is null). */
    fun getSavedItem(courseId: String, itemId: String?): Observable<Optional<DownloadedCourseItem>> =
            rxSingle(Dispatchers.IO) { Optional(helper.getSavedItem(courseId, itemId)) }.toObservable()

    /** The saved items of one week of the course, as stored now. */
    fun getSavedItemsInWeek(courseId: String, week: Int): Observable<Array<DownloadedCourseItem>> =
            rxSingle(Dispatchers.IO) { helper.getSavedItemsInWeek(courseId, week).toTypedArray() }.toObservable()

    /** The summaries of the downloaded courses, as stored now. */
    val downloadedCourseSummaries: Observable<Array<CourseDownloadSummary>>
        get() = rxSingle(Dispatchers.IO) {
            helper.observeDownloadedCourseSummaries().first().toTypedArray()
        }.toObservable()

    /** The size in bytes of the course's saved items (0 when none has a size). */
    fun getCourseSize(courseId: String): Observable<Long> =
            rxSingle(Dispatchers.IO) {
                helper.getSavedItemsInCourse(courseId).sumOf { it.itemSize }
            }.toObservable()

    /** Writes the item's size and download state. */
    fun updateDownloadedItem(courseId: String, itemId: String?, size: Long, downloadState: Int) {
        writeScope.launch {
            try {
                helper.updateDownloadedItem(courseId, itemId, size, downloadState)
            } catch (exception: Exception) {
                Logger.error(exception, "Error updating downloaded item")
            }
        }
    }

    /** As the Long form; a download record gives its total bytes as an Int. */
    fun updateDownloadedItem(courseId: String, itemId: String?, size: Int, downloadState: Int) =
            updateDownloadedItem(courseId, itemId, size.toLong(), downloadState)

    /**
     * Marks the item completed offline (online when the completion already reached the server) and
     * whether it still goes to the BFF; the app's helper tracks the event and logs a failed write.
     */
    fun updateItemProgress(courseId: String, itemId: String, isOnline: Boolean, isQuiz: Boolean, submitToBFF: Boolean) {
        writeScope.launch {
            helper.updateItemProgress(courseId, itemId, isOnline, isQuiz, submitToBFF)
        }
    }

    /** Deletes the item's row. */
    fun deleteItem(courseId: String, itemId: String?) {
        writeScope.launch {
            try {
                if (!helper.deleteItem(courseId, itemId)) {
                    Logger.error("Error deleting item")
                }
            } catch (exception: Exception) {
                Logger.error(exception, "Error deleting item")
            }
        }
    }

    /** Sets the custom label of one item row. */
    fun updateCustomLabelColumn(courseId: String, itemId: String, label: String): Observable<Unit> =
            rxSingle(Dispatchers.IO) { helper.updateCustomLabelColumn(courseId, itemId, label) }.toObservable()

    /** Sets the custom label of the course summary. */
    fun updateCourseCustomLabel(courseId: String, customLabel: String): Observable<Unit> =
            rxSingle(Dispatchers.IO) { helper.updateCourseCustomLabel(courseId, customLabel) }.toObservable()

    private companion object {
        val writeScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
