/*
 * Two suspending extensions on ItemDownloadsManager that pass an item and course ID unchanged to
 * downloadNewAssessments and downloadNewCoverPage and return their responses.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem

suspend fun ItemDownloadsManager.assessmentResponse(item: DownloadableItem, courseId: String): ItemDownloadsManager.AssessmentResponse =
        downloadNewAssessments(item, courseId)

suspend fun ItemDownloadsManager.coverPageResponse(item: DownloadableItem, courseId: String): ItemDownloadsManager.CoverPageResponse =
        downloadNewCoverPage(item, courseId)
