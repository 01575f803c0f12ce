/*
 * Fetches an assessment's limited cover page and its submission state concurrently in one
 * coroutine scope, then returns both results together as a pair.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.infrastructure_data.source.remote.AssessmentsDataContract
import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem

/**
 * Loads the limited cover page and its submission state in parallel.
 */
private suspend fun ItemDownloadsManager.fetchAssessmentCoverPage(
        dataFramework: CourseraDataFramework,
        contract: AssessmentsDataContract,
        courseId: String,
        downloadableItem: DownloadableItem
) = coroutineScope {
    // Both requests start before either is awaited, so they run at the same time; if one fails,
    // coroutineScope cancels the other and rethrows.
    val coverPageLimitedJob = async {
        getCoverPageLimited(dataFramework, contract, courseId, downloadableItem)
    }
    val coverPageSubmissionStateJob = async {
        getCoverPageSubmissionState(courseId, downloadableItem)
    }
    // The pair holds the limited cover page first and the submission state second.
    Pair(coverPageLimitedJob.await(), coverPageSubmissionStateJob.await())
}
