package org.dalsabex.android.feature_explore.viewmodel

import android.content.Context
import io.reactivex.Observable
import org.dalsabex.android.infrastructure_downloader.offline_course_items.CourseDownloadSummary
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper

/**
 * The context is used only to open the offline downloads database helper.
 */
class DiscoverPresenter(context: Context) {

    private val offlineDownloadsDatabase: OfflineDownloadedDatabaseHelper = OfflineDownloadedDatabaseHelper(context)

    fun getDownloadedCourseSummaries(): Observable<Array<CourseDownloadSummary>> {
        return offlineDownloadsDatabase.downloadedCourseSummaries
    }

}
