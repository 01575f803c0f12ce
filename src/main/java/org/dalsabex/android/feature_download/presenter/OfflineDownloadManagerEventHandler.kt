/*
 * Declares the user actions the downloads screen forwards: resume, a delete tap, and removing one
 * course's downloads or every course's downloads.
 */
package org.dalsabex.android.feature_download.presenter

import android.view.View
import org.dalsabex.android.feature_download.data.CourseDashboardCellViewData

interface OfflineDownloadManagerEventHandler {
    fun onResume();
    fun onDeleteClicked(view: View, courseInfo: CourseDashboardCellViewData)
    fun removeCourseDownloads(courseId: String)
    fun removeAllCourseDownloads()
}
