/*
 * Exposes offline-downloaded course summaries as an RxJava Observable. It bridges the database
 * helper's coroutine stream through asObservable and turns each emitted list into an array.
 */
package org.dalsabex.android.feature_explore.viewmodel

import android.content.Context
import io.reactivex.Observable
import org.dalsabex.android.infrastructure_downloader.offline_course_items.CourseDownloadSummary
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadsDatabase
import kotlinx.coroutines.rx2.asObservable

/**
 * The context is used only to open the offline downloads database the helper reads.
 */
class DiscoverPresenter(context: Context) {

    /**
     * Built at construction from the database instance's DAO; the context itself is not stored.
     */
    private val offlineDownloadsDatabase: OfflineDownloadedDatabaseHelper = OfflineDownloadedDatabaseHelper(OfflineDownloadsDatabase.getInstance(context).offlineDownloadsDao())

    fun getDownloadedCourseSummaries(): Observable<Array<CourseDownloadSummary>> {
        // Emits a new array every time the helper's stream emits; an empty list becomes an empty
        // array.
        return offlineDownloadsDatabase.observeDownloadedCourseSummaries().asObservable().map { it.toTypedArray() }
    }

}
