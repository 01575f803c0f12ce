/*
 * Removes one course's saved items, then removes that course's summary only if removeItems
 * returned true.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

suspend fun ItemDownloadsManager.removeAllItemsInCourse(courseId: String): Boolean {
    val allItemsInCourse = databaseHelper.getSavedItemsInCourse(courseId).asList()
    // Every item uses the passed courseId, not its own.
    val removeAllInCourseSucceeded = removeItems(allItemsInCourse) { courseId }

    return if (!removeAllInCourseSucceeded) {
        false
    } else {
        databaseHelper.removeCourseSummary(courseId)
    }
}
