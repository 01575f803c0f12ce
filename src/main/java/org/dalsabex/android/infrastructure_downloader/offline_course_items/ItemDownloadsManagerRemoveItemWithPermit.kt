package org.dalsabex.android.infrastructure_downloader.offline_course_items

import kotlinx.coroutines.sync.Semaphore

// Removes one item while holding a permit, so only a limited number of removals run at once.
private suspend fun ItemDownloadsManager.removeItemWithPermit(
    permits: Semaphore,
    courseIdOf: (DownloadedCourseItem) -> String,
    item: DownloadedCourseItem
): Boolean {
    // Releasing in finally keeps a failing removal from leaking its permit and stalling later
    // removals.
    permits.acquire()
    return try {
        removeItem(courseIdOf(item), item.itemId ?: "", item.itemType)
    } finally {
        permits.release()
    }
}
