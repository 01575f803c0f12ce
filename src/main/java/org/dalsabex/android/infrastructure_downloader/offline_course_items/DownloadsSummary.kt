/*
 * Holds per-type counts of offline course items and how many of each are downloaded, plus the
 * required size and the number of storage locations, and derives overall totals from those counts.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

data class DownloadsSummary(
    val requiredSize: Long,
    val numStorageLocations: Int,
    val totalExams: Int,
    val downloadedExams: Int,
    val totalQuizzes: Int,
    val downloadedQuizzes: Int,
    val totalSupplements: Int,
    val downloadedSupplements: Int,
    val totalVideos: Int,
    val downloadedVideos: Int,
    val downloadingVideos: Int,
    val totalAssignment: Int = 0,
    val downloadedAssignment: Int = 0
) {
    /**
     * Sums the five total counts; assignments default to zero, so a caller that omits them adds
     * nothing, e.g. 2+3+1+4+0 = 10.
     */
    val totalItems: Int
        get() = totalExams + totalQuizzes + totalSupplements + totalVideos + totalAssignment
    /**
     * Counts finished downloads only; downloadingVideos is left out, so a video still in progress
     * does not raise this sum.
     */
    val totalDownloads: Int
        get() = downloadedExams + downloadedQuizzes + downloadedSupplements + downloadedVideos + downloadedAssignment
}
